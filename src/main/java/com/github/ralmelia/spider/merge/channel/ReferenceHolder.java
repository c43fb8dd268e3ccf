package com.github.ralmelia.spider.merge.channel;

public class ReferenceHolder {
    public Reference reference;
}
