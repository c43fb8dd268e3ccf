package com.github.ralmelia.spider.merge.template;

public class CharReader {

    public String text = "";
    public int position;

    public char current() {
        return text.charAt(position);
    }
}
