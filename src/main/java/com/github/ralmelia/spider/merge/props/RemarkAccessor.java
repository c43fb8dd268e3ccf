package com.github.ralmelia.spider.merge.props;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class RemarkAccessor {
    /** HBtianQdj's detail: the book's picture field. */
    public static void setRemarks(VodInfo vodInfo, Object remarks) {
        vodInfo.setPic((String) remarks);
    }
}
