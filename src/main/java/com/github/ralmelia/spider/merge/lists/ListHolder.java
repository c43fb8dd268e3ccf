package com.github.ralmelia.spider.merge.lists;

import java.util.List;

public class ListHolder {
    public List items;
}
