package com.github.ralmelia.spider.merge.values;

public class ExprValue {
}
