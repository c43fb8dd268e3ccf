package com.github.ralmelia.spider.merge.dialog3;

public class OptionState {

    public boolean checked;

}
