package com.github.ralmelia.spider.merge.validate;

public class Validator {
    /** True when the value is present and its text is not empty, as CacheValidator checks a string. */
    public static boolean verify(Object obj) {
        return obj != null && CacheValidator.isValid(obj.toString());
    }
}
