package com.github.ralmelia.spider;

import java.util.List;

/**
 * The answer of the NG site.
 */
public class NG$Rst {

    public int code;
    public int retry;
    public String text;
    public String value;
    public List list;

    /** Whether the site answered with code 0. */
    public boolean isSuccess() {
        return code == 0;
    }
}
