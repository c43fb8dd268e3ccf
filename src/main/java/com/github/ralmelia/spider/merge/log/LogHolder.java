package com.github.ralmelia.spider.merge.log;

public class LogHolder {
    public static java.util.logging.Logger logger = java.util.logging.Logger.getLogger("spider");
}
