package com.github.ralmelia.spider.merge.vector;

public class FloatVector {
    public float[] values;
}
