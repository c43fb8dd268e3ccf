package com.github.ralmelia.spider;

import com.github.ralmelia.spider.merge.model.VodInfo;

import java.util.List;

/**
 * A detail of the NGkt site.
 */
public class NGkt$Dt {

    public String id;
    public String name;
    public String pic;
    public int year;
    public String value;
    public String content;
    public String remarks;
    public int total;
    public List items;

    public NGkt.Dt copy(String id, String name, String pic, int year, String value, String content, String remarks, int total, List items) {
        NGkt.Dt dt = new NGkt.Dt();
        dt.id = id;
        dt.name = name;
        dt.pic = pic;
        dt.year = year;
        dt.value = value;
        dt.content = content;
        dt.remarks = remarks;
        dt.total = total;
        dt.items = items;
        return dt;
    }

    public VodInfo toVod() {
        VodInfo vod = new VodInfo(id, name, pic, remarks);
        vod.setContent(content);
        return vod;
    }
}
