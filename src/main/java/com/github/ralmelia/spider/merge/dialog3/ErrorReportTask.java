/*
 * Runnable that reacts to a failure in an EpisodePopup by hiding one of the popup's views and
 * turning the stored exception into text behind a decoded prefix. With mode 0 from
 * ActivityUtil.getMode, it also shows a second view and passes the text to ErrorReporter.report.
 * With any other mode, it passes the text to DrawableTinter.showMessage on the popup instead.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.view.View;

import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;

/**
 * 异常处理任务（实现 Runnable）
 * 根据 mode 切换 EpisodePopup 的视图显示，
 * 并将异常文本上报（mode 0）或交给弹窗显示（其他）
 */
public final class ErrorReportTask implements Runnable {

    /**
     * Twelve entries in two six-entry segments: run decodes entries 6 to 11 with key 1243 for mode
     * 0, and entries 0 to 5 with key 1924 otherwise.
     */
    private static final short[] ENCODED = {21796, -30471, 24245, -30047, 1982, 1956, 26483, -27430, 24042, -30210, 1249,
            1275};

    public final int mode;
    public final EpisodePopup host;
    public final Exception error;

    public ErrorReportTask(EpisodePopup host, Exception error, int mode) {
        this.mode = mode;
        this.host = host;
        this.error = error;
    }

    /**
     * Returns the table only while ObjectHelpers.state() is negative, and null otherwise.
     */
    public static short[] encoded() {
        return ObjectHelpers.state() < 0 ? ENCODED : null;
    }

    @Override
    public void run() {
        switch (ActivityUtil.getMode(this)) {
            case 0: {
                CommonUtils.setVisibility(CharArrayExtractor.getView(host), View.GONE);
                // Shown only in mode 0; the default branch hides the first view without revealing
                // this one.
                CommonUtils.setVisibility(ValueCasts.getView(host), View.VISIBLE);

                // 构建错误文本
                StringBuilder sb = new StringBuilder(CastHelper.decodeChars(encoded(), 6, 6, 1243));
                // The exception's text follows the decoded prefix in the same builder, so the
                // prefix always comes first.
                TextAppender.append(sb, CallHelper.toText(ResultBuilder.getError(this)));

                // 上报错误
                ErrorReporter.report(BuilderToString.toString(sb));
                return;
            }
            default: {
                CommonUtils.setVisibility(CharArrayExtractor.getView(host), View.GONE);

                // 构建错误文本
                StringBuilder sb = new StringBuilder(SpiderUtils.decodeChars(encoded(), 0, 6, 1924));
                TextAppender.append(sb, CallHelper.toText(ResultBuilder.getError(this)));

                // 交给弹窗显示
                DrawableTinter.showMessage(host, BuilderToString.toString(sb));
                return;
            }
        }
    }

    public com.github.ralmelia.spider.merge.dialog3.EpisodePopup popup;
}
