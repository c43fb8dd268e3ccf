package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.media.Representation;

import java.util.HashMap;

public class Bili extends Spider {

    public static String base_url2;
    public boolean enabled;

    /** The codec of a stream, the part of its codecs before the first dot. */
    public static String getCode(Representation representation) {
        String codecs = representation.getCodecs();
        int dot = codecs.indexOf('.');
        return dot < 0 ? codecs : codecs.substring(0, dot);
    }

    public static HashMap getHeaders() {
        return HB360.headers();
    }
}
