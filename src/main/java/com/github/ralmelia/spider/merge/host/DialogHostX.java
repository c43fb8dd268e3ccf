package com.github.ralmelia.spider.merge.host;

public interface DialogHostX {

    void run();
}
