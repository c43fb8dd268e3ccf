package com.github.ralmelia.spider;

import com.github.ralmelia.spider.merge.model.VodInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The search answer of the NGkt site.
 */
public class NGkt$SearchRst {

    public int total;
    public List<NGkt$SearchRstItem> items = new ArrayList<>();

    public List<VodInfo> toVodList() {
        List<VodInfo> vods = new ArrayList<>();
        for (NGkt$SearchRstItem item : items) vods.add(new VodInfo(String.valueOf(item.index), item.title, "", item.text));
        return vods;
    }
}
