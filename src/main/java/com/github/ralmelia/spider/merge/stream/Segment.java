package com.github.ralmelia.spider.merge.stream;

import com.github.ralmelia.spider.merge.util2.IntList;

public class Segment extends com.github.ralmelia.spider.merge_xbpq.helpers.Segment {

    public IntList values;
}
