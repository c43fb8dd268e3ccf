package com.github.ralmelia.spider.merge.text;

public class TextAppenders {

    public static TextAppender DEFAULT = new TextAppender();
}
