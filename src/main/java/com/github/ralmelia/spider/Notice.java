package com.github.ralmelia.spider;

import android.os.Handler;
import android.os.Looper;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.ui.MarqueeTextView;
import com.github.ralmelia.spider.merge.util4.NoticeTask;

public class Notice extends Spider {

    public MarqueeTextView marquee;
    /** The message that the notice scrolls. */
    public String text;

    /** Shows the message as a scrolling notice on the current activity. */
    public static void show(String message) {
        Notice notice = new Notice();
        notice.text = message;
        new Handler(Looper.getMainLooper()).post(new NoticeTask(notice, 0));
    }
}
