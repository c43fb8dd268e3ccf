package com.github.ralmelia.spider.merge.result;

public class ResultCheck {

    public boolean checked;

    public boolean check() {
        return checked;
    }
}
