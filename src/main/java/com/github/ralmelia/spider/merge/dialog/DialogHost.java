package com.github.ralmelia.spider.merge.dialog;

public class DialogHost {

    public static void reset() {
        //MANUAL
    }
}
