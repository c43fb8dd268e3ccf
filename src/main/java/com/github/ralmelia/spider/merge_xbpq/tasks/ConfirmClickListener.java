/*
 * Click handler that ignores which dialog or button fired it and always sends its stored
 * SiteSession to ObjectAccessors.confirm.
 */
package com.github.ralmelia.spider.merge_xbpq.tasks;

import android.content.DialogInterface;

import com.github.ralmelia.spider.merge_xbpq.accessors.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public ConfirmClickListener(SiteSession siteSession) {
        this.owner = siteSession;
    }

    public final SiteSession owner;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ObjectAccessors.confirm(AnnotationUtil.ownerOf(this));
    }
}
