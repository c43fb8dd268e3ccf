package com.github.ralmelia.spider.merge.constant;

public class ConstantStrings {
}
