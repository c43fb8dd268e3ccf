package com.github.ralmelia.spider;

import android.app.AlertDialog;

import com.github.ralmelia.crawler.Spider;

public class HBleiJing extends Spider {

    public AlertDialog dialog;
}
