package com.github.ralmelia.spider.merge.status;

public class StatusHolder {

    public boolean active;
}
