package com.github.ralmelia.spider.merge.meta;

import java.util.ArrayList;

public class ItemList {
    public ArrayList items = new ArrayList();
}
