package com.github.ralmelia.spider.merge.html;

public class TableRow {

    public int index;

}
