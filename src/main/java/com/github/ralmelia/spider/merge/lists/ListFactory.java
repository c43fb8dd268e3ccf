package com.github.ralmelia.spider.merge.lists;

import java.util.ArrayList;

public class ListFactory {
    public static ArrayList create() {
        return new ArrayList();
    }
}
