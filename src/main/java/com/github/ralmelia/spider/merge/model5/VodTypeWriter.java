package com.github.ralmelia.spider.merge.model5;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class VodTypeWriter {
    public static void setTypeName(VodInfo vodInfo, Object typeName) {
        vodInfo.setTypeName((String) typeName);
    }
}
