package com.github.ralmelia.spider.merge.ui;

public class DialogListener {
}
