package com.github.ralmelia.spider.merge_xbpq.verify;

import java.util.Objects;

public class Verifier {
    public static void verify(Object target) {
        Objects.requireNonNull(target);
    }
}
