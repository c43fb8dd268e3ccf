package com.github.ralmelia.spider.merge.hierarchy;

public class HierarchyCalls {

    public static void addView(android.view.ViewGroup viewGroup, Object o, int n) {
        viewGroup.addView((android.view.View) o, n);
    }
}
