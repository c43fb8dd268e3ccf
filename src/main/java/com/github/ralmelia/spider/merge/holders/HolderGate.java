package com.github.ralmelia.spider.merge.holders;

public class HolderGate {
}
