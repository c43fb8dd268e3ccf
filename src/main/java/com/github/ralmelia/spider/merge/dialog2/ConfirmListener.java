/*
 * Handles a click on the dialog that SpiderTask mode 1 builds. Kind 0 dismisses the spider's
 * dialog and runs a mode 3 SpiderTask through ResultBuilder.execute. Any other kind only sets the
 * spider's pending flag.
 */
package com.github.ralmelia.spider.merge.dialog2;

import android.content.DialogInterface;

import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.expr.KindReader;
import com.github.ralmelia.spider.merge_xbpq.exec.ResultBuilder;

/**
 * Click listener for the dialog's buttons.
 */
public final class ConfirmListener implements DialogInterface.OnClickListener {
    public final CloudSpider spider;
    public final int kind;

    public ConfirmListener(CloudSpider cloud, int kind) {
        this.kind = kind;
        this.spider = cloud;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // SpiderTask creates kind 0 for the button with the decoded label and kind 1 for cancel,
        // so the default case covers cancel.
        switch (KindReader.kindOf(this)) {
            case 0: {
                CloudSpider cloud = DrawableTinter.spiderOf(this);
                GuardedCasts.dismiss(cloud);
                // Dismissing comes before the mode 3 task is started.
                ResultBuilder.execute(new SpiderTask(cloud, 3));
                break;
            }
            default: {
                DrawableTinter.spiderOf(this).pending = true;
                break;
            }
        }
    }


}
