package com.github.ralmelia.spider.merge.text;

public class LabelHolder {

    public static void clear(Object holder) {
        ((LabelHolder) holder).label = null;
        ((LabelHolder) holder).text = null;
    }

    public String label;
    public boolean suffix;
    public String text;
    public boolean visible;
}
