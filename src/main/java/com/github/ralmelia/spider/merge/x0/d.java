package com.github.ralmelia.spider.merge.x0;

public class d {
}
