package com.github.ralmelia.spider.merge.helper;

public class HelperText {

    public String text;

}
