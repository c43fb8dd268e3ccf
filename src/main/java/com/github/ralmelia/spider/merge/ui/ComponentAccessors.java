package com.github.ralmelia.spider.merge.ui;

import com.github.ralmelia.spider.merge.container.ItemContainer;

public class ComponentAccessors {

    public static void removeComponent(Object container, Object item) {
        ((java.util.Collection) ((ItemContainer) container).items).remove(item);
    }
}
