package com.github.ralmelia.spider.merge_xbpq.dialog;

public interface Callback {
    void onResult(String s);

    void vertifyCode(String s);
}
