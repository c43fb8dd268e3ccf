package com.github.ralmelia.spider.merge.util5;

public class ApkBundle {
    /** The content authority the bundle's roots are registered under. */
    public String authority;
    /** Each root's name with the directory that it stands for. */
    public java.util.HashMap roots = new java.util.HashMap();
}
