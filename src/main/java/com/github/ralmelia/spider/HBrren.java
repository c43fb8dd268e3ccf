package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HBrren extends Spider {

    public String name;
    public String value;
    public ArrayList items = new ArrayList<>();

    public HashMap getHeaders() {
        return HB360.headers();
    }

    public Map getHeaderss() {
        return getHeaders();
    }
}
