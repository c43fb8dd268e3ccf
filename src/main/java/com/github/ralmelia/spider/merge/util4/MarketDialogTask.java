/*
 * Runnable that drives a Market's ProgressDialog through three modes read via CallHelper.getMode.
 * Mode 0 only queues a new task for mode 2. Mode 2 builds a non-cancelable dialog on the current
 * activity and shows it when the market allows. Mode 1 marks the market as not showing and
 * dismisses any dialog. The dialog is kept in the market's progressDialog field, which
 * DialogProgressTask reads back through DispatchUtil.getDialog to set progress. Until a mode-2
 * task has run, updates and dismissals find no dialog and do nothing.
 */
package com.github.ralmelia.spider.merge.util4;

import android.app.ProgressDialog;

import com.github.ralmelia.spider.Market;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.tools.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;

// 市场对话框任务
public final class MarketDialogTask implements Runnable {
    public final int mode;
    public final Market market;

    /**
     * Any mode other than 0 and 1 takes the create-and-show path in run.
     */
    public MarketDialogTask(Market market, int i) {
        this.mode = i;
        this.market = market;
    }

    @Override
    public final void run() {
        // 0: 投递创建对话框的任务; 1: 关闭对话框; 其他: 创建并显示对话框
        switch (CallHelper.getMode(this)) {
            case 0:
                Market market = AxFlags.getMarket(this);
                SpiderHelper.requireNonNull(market);
                // No dialog is built in this branch; a mode-2 task for the same market goes to
                // Accessors.post, and the dialog is built when that task runs.
                Accessors.post(new MarketDialogTask(market, 2));
                return;
            case 1:
                Market market2 = AxFlags.getMarket(this);
                SpiderHelper.requireNonNull(market2);
                try {
                    // The showing flag is cleared before the lookup, so it ends up false even if
                    // there is no dialog or dismissing throws.
                    CallDispatcher.setShowing(market2, false);
                    ProgressDialog dialog = DispatchUtil.getDialog(market2);
                    if (dialog != null) {
                        TextAppender.dismiss(dialog);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    SpiderHelpers.logException(e);
                    return;
                }
            default:
                Market market3 = AxFlags.getMarket(this);
                SpiderHelper.requireNonNull(market3);
                try {
                    // Each pass replaces the market's progressDialog with a new dialog bound to
                    // the current activity; an earlier dialog is not dismissed here.
                    market3.progressDialog = new ProgressDialog(FieldAccessors.getActivity());
                    // The value 1 equals ProgressDialog.STYLE_HORIZONTAL, the bar form whose level
                    // DialogProgressTask sets.
                    CastHelper.setProgressStyle(market3.progressDialog, 1);
                    ActivityUtil.setCancelable(DispatchUtil.getDialog(market3), false);
                    // The dialog is always created and configured, but it is shown only when
                    // ObjectAccessors.shouldShow returns true for this market.
                    if (ObjectAccessors.shouldShow(market3)) {
                        CharBufferHolder.show(DispatchUtil.getDialog(market3));
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    SpiderHelpers.logException(e2);
                    return;
                }
        }
    }


}
