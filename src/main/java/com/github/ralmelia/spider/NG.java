package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class NG extends Spider implements NGTypes {

    public LinkedHashMap<String, String> map = new LinkedHashMap<>();
    public ArrayList items = new ArrayList<>();
    public String value;

    public static class DtIt {
        public int code;
        public String name;
        public String show;
        public List<NG.VtInfo> videoInfo = new ArrayList<>();

        public List<NG.VtInfo> getVideoInfo() {
            return videoInfo;
        }

        public String getShow() {
            return show;
        }
    }
}
