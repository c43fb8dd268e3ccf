package com.github.ralmelia.spider.merge_xbpq.util2;

public class FlagState {
    public boolean flagged;

    public boolean isFlagged() {
        return flagged;
    }
}
