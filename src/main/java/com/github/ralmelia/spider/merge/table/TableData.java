package com.github.ralmelia.spider.merge.table;

public class TableData {

    public TableRow[] rows;
}
