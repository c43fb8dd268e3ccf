package com.github.ralmelia.spider.merge.graphics;

public class FloatDefaults {

    public static float[] values;

}
