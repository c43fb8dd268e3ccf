package com.github.ralmelia.spider.merge.table;

public class Row {
}
