package com.github.ralmelia.spider.merge.html;

public class RowConfig {

    public static com.github.ralmelia.spider.merge.html.TableRow instance;

}
