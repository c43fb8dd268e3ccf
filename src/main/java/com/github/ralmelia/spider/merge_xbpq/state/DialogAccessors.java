package com.github.ralmelia.spider.merge_xbpq.state;

import com.github.ralmelia.spider.merge.dialog2.DialogConfirmListener;
import com.github.ralmelia.spider.merge.site.SiteState;

public class DialogAccessors {
    public static SiteState getOwner(Object target) {
        return ((DialogConfirmListener) target).owner;
    }
}
