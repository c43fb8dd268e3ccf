package com.github.ralmelia.spider.merge_xbpq.dialog;

public class Callback {
    public void onResult(String s) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public void vertifyCode(String s) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
