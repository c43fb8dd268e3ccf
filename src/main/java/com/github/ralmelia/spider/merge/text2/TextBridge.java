package com.github.ralmelia.spider.merge.text2;

public class TextBridge {

    public static int textBridgeState() {
        return 1;
    }
}
