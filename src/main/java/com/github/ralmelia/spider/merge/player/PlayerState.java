package com.github.ralmelia.spider.merge.player;

public class PlayerState {
    public int status;

    public void setStatus(int status) {
        this.status = status;
    }
}
