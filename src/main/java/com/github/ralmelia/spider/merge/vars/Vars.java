package com.github.ralmelia.spider.merge.vars;

import java.util.Map;

public class Vars {
    public static Map map;
}
