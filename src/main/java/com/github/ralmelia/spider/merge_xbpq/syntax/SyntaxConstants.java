package com.github.ralmelia.spider.merge_xbpq.syntax;

public class SyntaxConstants {
    public static int seed = -1;
}
