package com.github.ralmelia.spider.merge.tools;

public class ToolsGate {

    public static int toolsLevel() {
        return 1;
    }
}
