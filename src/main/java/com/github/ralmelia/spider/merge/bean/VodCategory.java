package com.github.ralmelia.spider.merge.bean;

public class VodCategory {
    public String typeId;
    public String typeName;
    public String typeFlag;

    public VodCategory(String typeId, String typeName, String typeFlag) {
        this.typeId = typeId;
        this.typeName = typeName;
        this.typeFlag = typeFlag;
    }

}
