package com.github.ralmelia.spider.merge.dialog2;

/** The owner of a one-line input dialog whose OK text DialogActionListener hands on: the API drive client (ApiClient). */
public class InputPage {

    public android.app.AlertDialog dialog;
}
