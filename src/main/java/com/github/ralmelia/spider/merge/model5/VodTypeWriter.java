package com.github.ralmelia.spider.merge.model5;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class VodTypeWriter {
    /** The source tab names, one per group of episodes, are the play-from. */
    public static void setTypeName(VodInfo vodInfo, Object typeName) {
        vodInfo.setPlayFrom((String) typeName);
    }
}
