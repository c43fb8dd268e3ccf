package com.github.ralmelia.spider.merge.compat5;

public class MenuHostHolder {
}
