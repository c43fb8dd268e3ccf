package com.github.ralmelia.spider.merge_xbpq;

import com.github.ralmelia.spider.merge.model.PlayResult;
import com.google.gson.Gson;
import java.io.PrintStream;

public class XbpqHelper {
    public static void print(PrintStream obj, Object arg0) {
        obj.print(arg0);
    }

    public static String getAttr(Object value) {
        return value == null ? null : String.valueOf(value).trim();
    }

    public static void setHeader(Object result, Object headers) {
        ((PlayResult) result).header = new Gson().toJson(headers);
    }
}
