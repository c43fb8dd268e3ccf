package com.github.ralmelia.spider;

import java.util.Map;

/**
 * The play answer of the NGkt site.
 */
public class NGkt$PlayRst {

    public String value;
    public Map<String, String> headers;

    public String getUrl() {
        return value;
    }
}
