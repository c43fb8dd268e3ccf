package com.github.ralmelia.spider;

import java.util.Map;

/**
 * The play answer of the NG site.
 */
public class NG$PlayRst {

    public String url;
    public Map<String, String> header;

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeader() {
        return header;
    }
}
