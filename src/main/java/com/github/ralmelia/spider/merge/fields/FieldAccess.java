package com.github.ralmelia.spider.merge.fields;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class FieldAccess {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int getCaseIndex(com.github.ralmelia.spider.merge.dialog.DialogActionListener dialogActionListener) {
        return dialogActionListener.caseIndex;
    }
}
