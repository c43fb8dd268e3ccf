package com.github.ralmelia.spider.merge.panel;

public class Panel {

}
