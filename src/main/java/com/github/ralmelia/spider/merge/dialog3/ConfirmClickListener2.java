/*
 * Handles a dialog button for an EpisodePopup by queuing MenuTask with argument 3 for that popup.
 * When CallDispatcher.getMode gives 0, it also sets the shared activeKey from a decoded string and
 * queues ResultPanelTask(0) for a newly built SearchDialog. In that case the MenuTask is always
 * posted before the ResultPanelTask.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.content.DialogInterface;

import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.compat2.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.objects.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

/**
 * 确认按钮点击监听器
 *
 * 功能：
 *   1. post MenuTask(3)
 *   2. mode 0 时另外设置 FieldAccessors 的 activeKey，
 *      构造新的 SearchDialog 并 post ResultPanelTask(0)
 */
public final class ConfirmClickListener2 implements DialogInterface.OnClickListener {

    /**
     * Six-entry table that onClick decodes in one piece, from offset 0 with length 6 and key 2360.
     */
    private static final short[] ENCODED = {2379, 2397, 2393, 2378, 2395, 2384};

    public final int mode;
    public final EpisodePopup host;

    public ConfirmClickListener2(EpisodePopup host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    /**
     * Hands out the table only while ApiLevel19Helper.state() is zero or negative, and returns
     * null otherwise.
     */
    public static short[] encoded() {
        return ApiLevel19Helper.state() <= 0 ? ENCODED : null;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (CallDispatcher.getMode(this)) {
            case 0: {
                EpisodePopup popup = BufferAllocator.getHost(this);
                SpiderHelper.prepare(popup);
                Accessors.post(new MenuTask(popup, 3));
                // Set after the MenuTask is posted but before the SearchDialog is created, so the
                // key is already in place when the new dialog exists.
                FieldAccessors.getInstance().activeKey = ObjectAccessors.decodeChars(encoded(), 0, 6, 2360);
                // 构造全新的 SearchDialog
                SearchDialog search = SpiderUtils.newSearchDialog();
                SpiderHelper.prepare(search);
                Accessors.post(new ResultPanelTask(search, 0));
                return;
            }
            // Any mode other than 0 only queues the MenuTask, and leaves activeKey and search
            // dialogs untouched.
            default: {
                EpisodePopup popup = BufferAllocator.getHost(this);
                SpiderHelper.prepare(popup);
                Accessors.post(new MenuTask(popup, 3));
                return;
            }
        }
    }


}
