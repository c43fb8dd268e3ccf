package com.github.ralmelia.spider.merge.props;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class RemarkAccessor {
    public static void setRemarks(VodInfo vodInfo, Object remarks) {
        vodInfo.setRemarks((String) remarks);
    }
}
