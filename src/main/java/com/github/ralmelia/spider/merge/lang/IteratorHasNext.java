package com.github.ralmelia.spider.merge.lang;

import com.github.ralmelia.spider.merge.model.PlayResult;
import java.util.Iterator;

public class IteratorHasNext {
    public static boolean hasNext(Iterator iterator) {
        return iterator.hasNext();
    }

    public static int indexOf(String text, int ch) {
        return text.indexOf(ch);
    }

    public static void setValue(PlayResult result, String key) {
        result.key = key;
    }
}
