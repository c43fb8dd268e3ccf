package com.github.ralmelia.spider.merge_xbpq.query;

import android.net.Uri;
import com.github.ralmelia.spider.merge.parse2.ResolveTask;

public class QueryAccess {
    public static String queryOf(Object task) {
        return Uri.parse(((ResolveTask) task).url).getQuery();
    }
}
