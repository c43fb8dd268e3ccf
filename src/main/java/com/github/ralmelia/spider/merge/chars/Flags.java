package com.github.ralmelia.spider.merge.chars;

public class Flags {
    public boolean enabled;
}
