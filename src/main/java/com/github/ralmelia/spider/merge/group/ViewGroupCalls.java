package com.github.ralmelia.spider.merge.group;

public class ViewGroupCalls {

    public static void addView(android.view.ViewGroup viewGroup, Object o, Object o2) {
        viewGroup.addView((android.view.View) o, (int) o2);
    }
}
