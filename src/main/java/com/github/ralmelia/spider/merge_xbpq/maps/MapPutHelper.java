package com.github.ralmelia.spider.merge_xbpq.maps;

import com.github.ralmelia.spider.merge.overlay.FloatingWindow;
import java.util.HashMap;

public class MapPutHelper {
    public static Object put(HashMap hashMap, String str1, FloatingWindow floatingWindow) {
        return hashMap.put(str1, floatingWindow);
    }
}
