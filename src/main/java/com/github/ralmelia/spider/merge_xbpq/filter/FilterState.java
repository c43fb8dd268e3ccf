package com.github.ralmelia.spider.merge_xbpq.filter;

import java.util.ArrayList;

public class FilterState {
    public ArrayList items;
    public boolean enabled;
}
