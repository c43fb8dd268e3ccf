package com.github.ralmelia.spider;

import java.util.List;

/**
 * A play source of the NG site.
 */
public class NG$VtInfo {

    public int id;
    public String name;
    public String value;
    public List list;

    public String getName() {
        return name;
    }
}
