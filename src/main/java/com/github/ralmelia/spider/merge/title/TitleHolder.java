package com.github.ralmelia.spider.merge.title;

public class TitleHolder {

    public String title;
}
