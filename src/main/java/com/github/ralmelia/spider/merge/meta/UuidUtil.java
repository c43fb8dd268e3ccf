package com.github.ralmelia.spider.merge.meta;

import java.util.UUID;

public class UuidUtil {
    public static boolean isSame(UUID first, UUID second) {
        return first.equals(second);
    }
}
