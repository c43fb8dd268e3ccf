package com.github.ralmelia.spider.merge.hierarchy;

public class HierarchyCalls {

    public static void addView(android.view.ViewGroup viewGroup, Object o, Object o2) {
        viewGroup.addView((android.view.View) o, (int) o2);
    }
}
