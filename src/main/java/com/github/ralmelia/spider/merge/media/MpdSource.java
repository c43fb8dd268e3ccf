package com.github.ralmelia.spider.merge.media;

public class MpdSource {
    public Mpd mpd;
    public String text;

    public Mpd mpd() {
        return mpd;
    }

    public String text() {
        return text;
    }
}
