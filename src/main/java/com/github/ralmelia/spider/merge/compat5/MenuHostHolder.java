package com.github.ralmelia.spider.merge.compat5;

import androidx.core.view.MenuHostHelper;

public class MenuHostHolder {
    public MenuHostHelper menuHostHelper;
}
