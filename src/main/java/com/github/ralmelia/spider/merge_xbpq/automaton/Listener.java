package com.github.ralmelia.spider.merge_xbpq.automaton;

public class Listener {
}
