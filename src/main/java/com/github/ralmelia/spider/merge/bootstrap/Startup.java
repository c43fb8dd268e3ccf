package com.github.ralmelia.spider.merge.bootstrap;

public class Startup {
    public static Startup instance = new Startup();
}
