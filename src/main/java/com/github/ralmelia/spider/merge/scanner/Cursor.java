package com.github.ralmelia.spider.merge.scanner;

public class Cursor {

    public Token current;
}
