package com.github.ralmelia.spider.merge_xbpq.state;

import com.github.ralmelia.spider.merge.dialog2.DialogConfirmListener;

public class DialogAccessors {
    public static com.github.ralmelia.spider.merge.dialog2.SiteState getOwner(Object target) {
        return ((DialogConfirmListener) target).owner;
    }
}
