package com.github.ralmelia.spider.merge.split;

import java.io.IOException;
import java.net.URLEncoder;

public class UrlEscaper {

    /** Writes the holder's text from the offset on, percent-encoded as a URL part. */
    public static void escape(Appendable out, Object holder, int offset) throws IOException {
        out.append(URLEncoder.encode(String.valueOf(((ColorHolder) holder).text).substring(offset), "UTF-8"));
    }
}
