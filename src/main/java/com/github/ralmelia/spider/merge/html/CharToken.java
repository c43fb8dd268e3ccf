package com.github.ralmelia.spider.merge.html;

public class CharToken {

    public char value;

}
