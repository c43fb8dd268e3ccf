package com.github.ralmelia.spider.merge.struct;

import java.util.Objects;

public class Checker {

    public Object expected;

    public boolean check(Object value) {
        return Objects.equals(expected, value);
    }
}
