package com.github.ralmelia.spider.merge.html;

public class RowDefaults {

    public static com.github.ralmelia.spider.merge.html.TableRow defaultRow;

}
