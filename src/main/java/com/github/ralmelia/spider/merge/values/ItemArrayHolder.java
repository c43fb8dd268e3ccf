package com.github.ralmelia.spider.merge.values;

import com.github.ralmelia.spider.merge.decision.MapDesc;
import com.github.ralmelia.spider.merge.decision.MapHolder;
import com.github.ralmelia.spider.merge.encoding.CallbackP;
import com.github.ralmelia.spider.merge.encoding.Ctx;
import java.util.Collection;

public class ItemArrayHolder {
    public int loadItems(int obj, Object arg0, Object arg1) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public Object callback;

    public static int sizeOf(Object obj) {
        return ((Collection) obj).size();
    }

    public Object state;

    public int size;

    public int merge(Object obj, Object arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public Object query(int obj, Object arg0, Object arg1) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public int apply(MapHolder obj, MapDesc arg0, Ctx arg1, int arg2, CallbackP arg3) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static boolean enabled;
}
