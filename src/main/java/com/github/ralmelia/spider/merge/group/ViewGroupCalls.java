package com.github.ralmelia.spider.merge.group;

public class ViewGroupCalls {

    public static void addView(android.view.ViewGroup viewGroup, android.widget.TextView textView, int n) {
        viewGroup.addView((android.view.View) textView, n);
    }
}
