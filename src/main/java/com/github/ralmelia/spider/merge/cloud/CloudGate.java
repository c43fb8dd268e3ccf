package com.github.ralmelia.spider.merge.cloud;

public class CloudGate {
    public static int level = -1;
}
