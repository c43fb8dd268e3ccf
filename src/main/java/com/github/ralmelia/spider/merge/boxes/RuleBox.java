package com.github.ralmelia.spider.merge.boxes;

public class RuleBox {
}
