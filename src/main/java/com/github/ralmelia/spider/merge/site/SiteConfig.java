package com.github.ralmelia.spider.merge.site;

import java.util.ArrayList;

public class SiteConfig {

    public String content;
    public String label;
    public ArrayList parsers;
    public String value;
}
