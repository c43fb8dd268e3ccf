package com.github.ralmelia.spider.merge.page;

public class PageLabel {

}
