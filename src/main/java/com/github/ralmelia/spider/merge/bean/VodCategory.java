package com.github.ralmelia.spider.merge.bean;

/** The category under the name that BilibiliLive uses. */
public class VodCategory extends com.github.ralmelia.spider.merge.model.Category {

    public VodCategory(String typeId, String typeName, String typeFlag) {
        super(typeId, typeName, typeFlag);
    }

}
