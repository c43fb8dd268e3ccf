package com.github.ralmelia.spider.merge_xbpq.stage;

public class StageGate {
    public static int stageLevel() {
        return 1;
    }
}
