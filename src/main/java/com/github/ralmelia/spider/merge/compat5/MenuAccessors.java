package com.github.ralmelia.spider.merge.compat5;

import androidx.core.view.MenuHostHelper;

public class MenuAccessors {
    public static MenuHostHelper helperOf(MenuRemoveAdapter adapter) {
        return adapter.helper;
    }
}
