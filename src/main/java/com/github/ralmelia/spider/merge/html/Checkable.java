package com.github.ralmelia.spider.merge.html;

public class Checkable {

    public boolean checked;

    public boolean isChecked() {
        return checked;
    }
}
