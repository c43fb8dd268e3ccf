package com.github.ralmelia.spider;

/**
 * An item of the NGkt site.
 */
public class NGkt$It {

    public int index;
    public String title;
    public String text;
    public String url;
    public String pic;

    public NGkt$It copy(int index, String title, String text, String url, String pic) {
        NGkt.It item = new NGkt.It();
        item.index = index;
        item.title = title;
        item.text = text;
        item.url = url;
        item.pic = pic;
        return item;
    }
}
