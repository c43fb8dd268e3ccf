package com.github.ralmelia.spider.merge.template;

import java.util.HashMap;

public class ECommand {

    public boolean flag;
    public static String[] names;
    public String name;
    public static HashMap settings = new HashMap();
}
