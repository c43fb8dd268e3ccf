package com.github.ralmelia.spider.merge.prediction;

public class StateNode {

}
