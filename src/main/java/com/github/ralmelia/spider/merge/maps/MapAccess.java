package com.github.ralmelia.spider.merge.maps;

import android.app.AlertDialog;
import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;
import com.github.ralmelia.spider.merge.http.HttpResult;
import java.util.Map;

public class MapAccess {
    public static String bodyOf(Object result) {
        return ((HttpResult) result).body;
    }

    public static AlertDialog dialogOf(UpdateChecker checker) {
        return checker.dialog;
    }

    public static Object get(Map map, Object key) {
        return map.get(key);
    }
}
