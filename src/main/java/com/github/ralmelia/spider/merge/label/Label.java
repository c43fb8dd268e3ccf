package com.github.ralmelia.spider.merge.label;

public class Label {

}
