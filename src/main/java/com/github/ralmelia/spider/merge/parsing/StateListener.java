package com.github.ralmelia.spider.merge.parsing;

public class StateListener {

}
