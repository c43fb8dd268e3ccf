package com.github.ralmelia.spider.merge.callback;

import java.util.ArrayList;

public class CallbackList {
    public final ArrayList<CallbackItem> items = new ArrayList<>();

    public CallbackItem itemAt(int value) {
        return items.get(value);
    }
}
