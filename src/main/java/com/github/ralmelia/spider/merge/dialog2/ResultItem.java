package com.github.ralmelia.spider.merge.dialog2;

public class ResultItem {

    public String downloadUrl;
    public String text;

}
