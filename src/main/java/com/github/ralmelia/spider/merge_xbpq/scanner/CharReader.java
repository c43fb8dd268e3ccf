package com.github.ralmelia.spider.merge_xbpq.scanner;

public class CharReader {
    public String text;
    public int position;

    public char current() {
        return text.charAt(position);
    }
}
