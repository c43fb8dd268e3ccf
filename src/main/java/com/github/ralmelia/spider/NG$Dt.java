package com.github.ralmelia.spider;

import com.github.ralmelia.spider.merge.model.VodInfo;

/**
 * A card of the NG site.
 */
public class NG$Dt {

    public String id;
    public String name;
    public String pic;
    public String remarks;

    public VodInfo toVod() {
        return new VodInfo(id, name, pic, remarks);
    }
}
