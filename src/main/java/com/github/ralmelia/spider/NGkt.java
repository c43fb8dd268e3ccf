package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NGkt extends Spider implements NGktTypes {

    public LinkedHashMap<String, String> entries = new LinkedHashMap<>();
    public String value;
    public String key;

    public static HashMap headers() {
        return HB360.headers();
    }

    public Map getHeaders() {
        return headers();
    }

    public static class DtIt {
        public String id;
        public String name;
        public String title;
        public int index;
        public List<NGkt.VtInfo> episodes;

        public String component3() {
            return title;
        }

        public List<NGkt.VtInfo> component5() {
            return episodes;
        }
    }
}
