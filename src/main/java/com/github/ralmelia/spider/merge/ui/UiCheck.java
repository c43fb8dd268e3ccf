package com.github.ralmelia.spider.merge.ui;

public class UiCheck {

    public static int uiState() {
        return -1;
    }
}
