package com.github.ralmelia.spider.merge.range;

import java.util.ArrayList;

public class RangeList {
    public ArrayList ranges = new ArrayList();
}
