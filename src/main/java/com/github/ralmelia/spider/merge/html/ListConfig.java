package com.github.ralmelia.spider.merge.html;

public class ListConfig {

    public java.util.ArrayList items;

}
