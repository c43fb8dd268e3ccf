package com.github.ralmelia.spider.merge.log;

public class Logger {
    public static void log(String message) {
        System.out.println(message);
    }
}
