/*
 * Runnable that, depending on a mode number chosen at construction, either pushes an integer into
 * a Market's ProgressDialog as its progress or passes that integer to a
 * ResourcesCompat.FontCallback. The constructor stores the target object, the integer and the
 * mode, and run reads them back through helper accessors before branching on the mode.
 */
package com.github.ralmelia.spider.merge.util4;

import android.app.ProgressDialog;

import androidx.core.content.res.ResourcesCompat;

import com.github.ralmelia.spider.Market;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.dialog.FieldReaders;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;

// 对话框进度任务
public final class DialogProgressTask implements Runnable {
    public final int flag;
    public final Object target;
    public final int value;

    /**
     * Argument order is target, value, flag: the second argument becomes value and the third picks
     * the branch in run.
     */
    public DialogProgressTask(Object obj, int i, int i2) {
        this.flag = i2;
        this.target = obj;
        this.value = i;
    }

    /**
     * The FontCallback helper is called only when GuardedCasts.getLevel() returns zero or more;
     * otherwise nothing happens.
     */
    public static void applyFontCallback(Object obj, int i) {
        if (GuardedCasts.getLevel() >= 0) {
            ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) obj, i);
        }
    }

    @Override
    public final void run() {
        // 0: 更新市场对话框的进度; 其他: 回调字体加载结果
        switch (ObjectCasts.getFlag(this)) {
            case 0:
                int value = GuardedCasts.getValue(this);
                Market market = (Market) FieldReaders.getTarget(this);
                SpiderHelper.requireNonNull(market);
                // A missing dialog is skipped, and errors from the lookup or the update are logged
                // rather than propagated out of run.
                try {
                    ProgressDialog dialog = DispatchUtil.getDialog(market);
                    if (dialog != null) {
                        ValueCasts.setProgress(dialog, value);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    SpiderHelpers.logException(e);
                    return;
                }
            default:
                // Here the target must be a ResourcesCompat.FontCallback, or the cast throws
                // ClassCastException.
                applyFontCallback((ResourcesCompat.FontCallback) FieldReaders.getTarget(this), GuardedCasts.getValue(this));
                return;
        }
    }

    public int progress;
}
