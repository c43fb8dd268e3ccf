package com.github.ralmelia.spider.merge_xbpq.output;

import com.github.ralmelia.spider.merge_xbpq.RecordBox;

public interface RecordWriter {
    void write(RecordBox box, int index);
}
