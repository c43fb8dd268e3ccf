package com.github.ralmelia.spider.merge.table;

import com.github.ralmelia.spider.merge.html.TableRow;

public class TableConfig {

    public static TableRow defaultRow = new TableRow();
}
