package com.github.ralmelia.spider.merge.channel;

public class Flagged {
    public boolean enabled;
}
