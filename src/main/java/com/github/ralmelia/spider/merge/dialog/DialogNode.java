package com.github.ralmelia.spider.merge.dialog;

public class DialogNode {

    public com.github.ralmelia.spider.merge.dialog.DialogNode parent;

}
