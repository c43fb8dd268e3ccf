package com.github.ralmelia.spider.merge_xbpq.fields;

import com.github.ralmelia.spider.merge.dialog.DialogClickHandler;
import com.github.ralmelia.spider.merge.values.ParseState;

public class AnnotationUtil {
    public static Object payloadOf(Object handler) {
        return ((DialogClickHandler) handler).payload;
    }

    public static String textOf(Object editable) {
        return String.valueOf(editable);
    }

    public static Object getDialog(Object state) {
        return ((ParseState) state).store;
    }
}
