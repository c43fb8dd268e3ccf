package com.github.ralmelia.spider.merge.hints;

public class HintCheck {

    public static int checkHint() {
        return 1;
    }
}
