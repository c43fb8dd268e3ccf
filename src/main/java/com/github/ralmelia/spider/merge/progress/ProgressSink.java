package com.github.ralmelia.spider.merge.progress;

import java.util.HashMap;
import java.util.Map;

public class ProgressSink {
    public int count;
    public ProgressHandler handler;
    public Object value;
    public HashMap values = new HashMap();
    public int progress;

    public Map asMap() {
        return values;
    }

    public Object read(int row, int column) {
        return values.get(row * count + column);
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
