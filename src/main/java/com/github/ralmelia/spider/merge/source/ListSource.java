package com.github.ralmelia.spider.merge.source;

import java.util.ArrayList;
import java.util.List;

public class ListSource {

    public List list = new ArrayList();

    public List getList() {
        return list;
    }

    public List items() {
        return list;
    }
}
