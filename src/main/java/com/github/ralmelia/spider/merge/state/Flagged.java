package com.github.ralmelia.spider.merge.state;

public class Flagged {

    public boolean flagged;

    public boolean isFlagged() {
        return flagged;
    }
}
