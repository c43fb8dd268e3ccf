package com.github.ralmelia.spider.merge.bean;

public class VodCategory {
}
