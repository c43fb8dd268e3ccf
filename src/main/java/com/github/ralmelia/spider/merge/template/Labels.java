package com.github.ralmelia.spider.merge.template;

public class Labels {

    /** The labels that the templates name; none until a template adds its own. */
    public static String[] names = new String[0];
}
