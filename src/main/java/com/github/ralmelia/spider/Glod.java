package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

import java.util.List;

public class Glod extends Spider {

    public List data;
    public String value;
    public String name;
}
