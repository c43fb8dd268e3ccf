package com.github.ralmelia.spider.merge_xbpq;

import com.github.ralmelia.spider.merge.model.PlayResult;
import com.google.gson.Gson;
import java.io.PrintStream;
import org.jsoup.nodes.Element;

public class XbpqHelper {
    public static void print(PrintStream obj, Object arg0) {
        obj.print(arg0);
    }

    public static String getAttr(Object value) {
        return value == null ? null : ((Element) value).text();
    }

    public static void setHeader(Object result, Object headers) {
        ((PlayResult) result).header = new Gson().toJson(headers);
    }
}
