package com.github.ralmelia.spider.merge.scanner;

public class States {

    public static State initial = new State();
}
