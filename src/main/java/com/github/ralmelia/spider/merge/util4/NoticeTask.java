/*
 * Runnable that shows a scrolling notice across the top of the current activity and later removes
 * it. Step 0 builds the text, creates a MarqueeTextView stored on the Notice, styles it, starts
 * its Scroller and adds it to the activity's content view. It then schedules the notice's own
 * delayed task after 500 ms and a step-1 NoticeTask after the notice's duration in seconds. That
 * later task removes the same marquee, so step 1 depends on the marquee field set by step 0, and
 * each step looks up the content view afresh through FieldAccessors.getActivity().
 */
package com.github.ralmelia.spider.merge.util4;

import android.graphics.Rect;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Scroller;

import com.github.ralmelia.spider.Notice;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.MarqueeTextView;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.dialog.FieldReaders;

// 通知任务类
public final class NoticeTask implements Runnable {
    /**
     * Forty entries, matching the length 40 passed with offset 0 and key 3258 to
     * WebHelpers.decodeShorts in run.
     */
    private static final short[] encodedShorts = {3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226, 3226};

    public final int step;
    public final Notice notice;

    /**
     * Step 0 shows the notice; any other step removes it.
     */
    public NoticeTask(Notice notice, int step) {
        this.step = step;
        this.notice = notice;
    }

    /**
     * Returns the table only while CallHelper.getFlag() is negative, and null otherwise.
     */
    public static short[] getEncodedShorts() {
        return CallHelper.getFlag() < 0 ? encodedShorts : null;
    }

    @Override
    public final void run() {
        // The notice is read once and shared by both branches; only step 0 checks it for null.
        Notice notice = ResultBuilder.getNotice(this);
        // 0: 显示滚动通知并定时移除; 其他: 移除通知视图
        switch (ValueCasts.getStep(this)) {
            case 0:
                SpiderHelper.requireNonNull(notice);
                StringBuilder sb = new StringBuilder();
                // Two passes repeat the prefix and message back to back: for prefix P and message
                // M the text is PMPM.
                for (int i = 0; i < 2; i++) {
                    TextAppender.append(sb, WebHelpers.decodeShorts(getEncodedShorts(), 0, 40, 3258));
                    TextAppender.append(sb, Dispatch.getMessage(notice));
                }
                notice.marquee = new MarqueeTextView(CastHelpers.getContext());
                SpiderHelper.applyTextSize(notice.marquee, 20.0f);
                MarqueeTextView marquee = Accessors.getMarquee(notice);
                // The offset takes the notice duration, the same number later used in seconds for
                // the removal delay.
                marquee.offset = ResultBuilder.getDuration(notice);
                AxFlags.setText(marquee, BuilderToString.toText(sb));
                MarqueeTextView marquee2 = Accessors.getMarquee(notice);
                // The layer value 1 equals View.LAYER_TYPE_SOFTWARE.
                DispatchUtil.setLayer(marquee2, null, 1);
                MarqueeTextView marquee3 = Accessors.getMarquee(notice);
                int i2 = 16;
                // The same 16 dp figure is used for top and bottom padding; left and right padding
                // stay 0.
                int dp = BufferAllocator.dp(i2);
                int dp2 = BufferAllocator.dp(i2);
                MapPutter.setPadding(marquee3, 0, dp, 0, dp2);
                MarqueeTextView marquee4 = Accessors.getMarquee(notice);
                // Alpha 200 of 255 gives white at about 78 percent opacity, with arguments in
                // alpha, red, green, blue order.
                int argb = BufferAllocator.argb(200, 255, 255, 255);
                ObjectCasts.setBackground(marquee4, argb);
                MarqueeTextView marquee5 = Accessors.getMarquee(notice);
                Scroller scroller = CastUtil.getScroller(marquee5);
                // 文字从视图右侧外开始滚动, 滚过整段文字宽度
                int i3 = -CommonUtils.getWidth(marquee5);
                TextPaint textPaint = AxFlags.getPaint(marquee5);
                Rect rect = new Rect();
                String str = CompatUtil.normalize(CastUtil.getText(marquee5));
                SpiderUtil.getTextBounds(textPaint, str, 0, AccessibilityUtil.length(str), rect);
                // Distance is the text width plus the view width, over speed times 1000 ms. For a
                // 1080 px view, 600 px of text and speed 8, scrolling starts at x -1080, moves
                // 1680 px to x 600 and takes 8000 ms.
                SpiderUtils.startScroll(scroller, i3, 0, BufferAllocator.rectWidth(rect) + CommonUtils.getWidth(marquee5), 0, FieldReaders.getSpeed(marquee5) * 1000);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the bar spans the full width, is
                // as tall as its text and sits at the top.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                layoutParams.gravity = Gravity.TOP;
                MarqueeTextView marquee6 = Accessors.getMarquee(notice);
                MapPutter.prepare();
                try {
                    // The marquee goes into the android.R.id.content frame of the activity's
                    // window; a failure is logged and the timers below are still scheduled.
                    BuilderToString.addView((ViewGroup) ErrorReporter.findViewById(WebSettingsProvider.getDecorView(DrawableTinter.getWindow(FieldAccessors.getActivity())), android.R.id.content), marquee6, layoutParams);
                } catch (Exception e) {
                    SpiderHelpers.logException(e);
                }
                // Both delays are posted even if adding failed; removal fires after the duration
                // in seconds, so a duration of 5 gives 5000 ms.
                CharArrayExtractor.postDelayed(Accessors.getDelayedTask(notice), 500);
                CharArrayExtractor.postDelayed(new NoticeTask(notice, 1), ResultBuilder.getDuration(notice) * 1000);
                return;
            default:
                MarqueeTextView marquee7 = Accessors.getMarquee(notice);
                MapPutter.prepare();
                try {
                    // Removal uses the marquee stored by step 0 and the content view of whatever
                    // activity is current now; errors are logged, not rethrown.
                    CharBufferHolder.removeView((ViewGroup) ErrorReporter.findViewById(WebSettingsProvider.getDecorView(DrawableTinter.getWindow(FieldAccessors.getActivity())), android.R.id.content), marquee7);
                    return;
                } catch (Exception e2) {
                    SpiderHelpers.logException(e2);
                    return;
                }
        }
    }


}
