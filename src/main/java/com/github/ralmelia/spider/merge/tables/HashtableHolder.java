package com.github.ralmelia.spider.merge.tables;

import java.util.Hashtable;

public class HashtableHolder {

    public Hashtable table;
}
