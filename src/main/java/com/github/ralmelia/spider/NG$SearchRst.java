package com.github.ralmelia.spider;

import com.github.ralmelia.spider.merge.model.VodInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The search answer of the NG site.
 */
public class NG$SearchRst {

    public List<NG$Dt> list = new ArrayList<>();

    public List<VodInfo> toVodList() {
        List<VodInfo> vods = new ArrayList<>();
        for (NG$Dt item : list) vods.add(item.toVod());
        return vods;
    }
}
