package com.github.ralmelia.spider.merge.data;

public class DataCheck {
    public static int checkData() {
        return 0;
    }
}
