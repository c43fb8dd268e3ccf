package com.github.ralmelia.spider.merge.values;

public class CountHolder {
    public int count;

    public int count(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public boolean matches(Object obj, Object arg0, Object arg1, boolean arg2, boolean arg3, boolean arg4) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static void setIntTMethod(Object obj, int arg0, Object arg1) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
