package com.github.ralmelia.spider.merge.dialog;

public class ItemHolder {

    public java.util.ArrayList items;

}
