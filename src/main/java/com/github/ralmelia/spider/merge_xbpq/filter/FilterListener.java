package com.github.ralmelia.spider.merge_xbpq.filter;

public class FilterListener {

}
