package com.github.ralmelia.spider.merge.values;

import com.github.ralmelia.spider.merge.channel.TaskState;
import com.github.ralmelia.spider.merge.decision.MapDesc;
import com.github.ralmelia.spider.merge.decision.MapHolder;
import com.github.ralmelia.spider.merge.encoding.Ctx;
import com.github.ralmelia.spider.merge.query.ResultRecord;
import com.github.ralmelia.spider.merge.stream.CallbackP;
import java.util.Collection;

public class ItemArrayHolder {
    public int loadItems(int obj, Object arg0, Object arg1) {
        size = obj;
        return size;
    }

    public CallbackP callback;

    public static int sizeOf(Object obj) {
        return ((Collection) obj).size();
    }

    public TaskState state;

    public int size;

    public int merge(Object obj, Object arg0) {
        return ++size;
    }

    public ResultRecord query(int obj, Object arg0, Object arg1) {
        return new ResultRecord();
    }

    public int apply(MapHolder obj, MapDesc arg0, Ctx arg1, int arg2, com.github.ralmelia.spider.merge.encoding.CallbackP arg3) {
        return size;
    }

    public static boolean enabled;
}
