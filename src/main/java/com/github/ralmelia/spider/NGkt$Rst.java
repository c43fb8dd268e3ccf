package com.github.ralmelia.spider;

import java.util.List;

/**
 * The answer of the NGkt site.
 */
public class NGkt$Rst {

    public int code;
    public String msg;
    public String value;
    public int page;
    public int pageCount;
    public List items;
    public Object data;

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }

    public NGkt.Rst copy(int code, String msg, String value, int page, int pageCount, List items, Object data) {
        NGkt.Rst rst = new NGkt.Rst();
        rst.code = code;
        rst.msg = msg;
        rst.value = value;
        rst.page = page;
        rst.pageCount = pageCount;
        rst.items = items;
        rst.data = data;
        return rst;
    }
}
