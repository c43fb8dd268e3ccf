package com.github.ralmelia.spider.merge.paging;

public class Pager {
    public Integer page;

    public void setPage(Integer page) {
        this.page = page;
    }
}
