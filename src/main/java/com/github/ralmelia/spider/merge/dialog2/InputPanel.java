package com.github.ralmelia.spider.merge.dialog2;

/** The owner of a one-line input dialog whose OK text DialogActionListener hands on: the session client (SessionClient). */
public class InputPanel {
    public android.app.Dialog dialog;
}
