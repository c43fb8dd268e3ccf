package com.github.ralmelia.spider.merge.render;

public class RenderChecks {

    public static int gate() {
        return 1;
    }
}
