package com.github.ralmelia.spider.merge.html;

public class IntToken {

    public int value;

}
