package com.github.ralmelia.spider.merge_xbpq.mapping;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.http.OkHttpUtil;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class MapEntries {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int length(Object builder) {
        return ((CharSequence) builder).length();
    }

    public static Set entrySet(Object map) {
        return ((Map) map).entrySet();
    }

    public static Response post(Object url, Object params, Object headers) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (Object o : ((Map) params).entrySet()) {
            Map.Entry e = (Map.Entry) o;
            form.add((String) e.getKey(), (String) e.getValue());
        }
        Request.Builder request = new Request.Builder().url((String) url).post(form.build());
        for (Object o : ((Map) headers).entrySet()) {
            Map.Entry e = (Map.Entry) o;
            request.addHeader((String) e.getKey(), (String) e.getValue());
        }
        return OkHttpUtil.getClient(OkHttpUtil.getInstance()).newCall(request.build()).execute();
    }
}
