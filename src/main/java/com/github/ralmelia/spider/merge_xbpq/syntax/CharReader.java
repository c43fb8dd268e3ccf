package com.github.ralmelia.spider.merge_xbpq.syntax;

public class CharReader {
    public String text;
    public int position;

    public char current() {
        return text.charAt(position);
    }
}
