package com.github.ralmelia.spider.merge.automaton;

public class Tag {
}
