package com.github.ralmelia.spider.merge.entity;

public class Identified {
}
