package com.github.ralmelia.spider.merge_xbpq.payload;

public class PayloadHolder {
    public Payload payload;

    public void attach(Payload payload) {
        this.payload = payload;
    }
}
