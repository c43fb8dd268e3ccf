package com.github.ralmelia.spider.merge.ui;

public class UiState {

    public static int probe() {
        return -1;
    }
}
