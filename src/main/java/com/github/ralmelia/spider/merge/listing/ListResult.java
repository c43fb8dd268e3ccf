package com.github.ralmelia.spider.merge.listing;

import java.util.List;

public class ListResult {
    public List list;
}
