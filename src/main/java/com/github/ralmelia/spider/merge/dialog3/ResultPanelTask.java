/*
 * Drives the result panel of a search dialog on the UI thread, with the branch picked by the state
 * value that SpiderUtils.getState returns for this task. State 0 clears old results, shows the
 * dialog's AlertDialog and slides its window decor view up from below the screen, or resets the
 * dialog when there is no AlertDialog. State 1 slides a showing dialog back down and hands the end
 * of that slide to an AnimationStateListener. Any other state, which JsonGroupTask posts with mode
 * 2 after filling the result map, rebuilds one tab button per group key and then shows the first
 * group or an empty view.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.app.AlertDialog;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.common.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts;

import java.util.HashMap;
import java.util.Iterator;

public final class ResultPanelTask implements Runnable {
    public final int mode;
    public final SearchDialog host;

    public ResultPanelTask(SearchDialog dialog, int modeVal) {
        this.mode = modeVal;
        this.host = dialog;
    }

    @Override
    public final void run() {
        switch (SpiderUtils.getState(this)) {
            case 0:
                SearchDialog dialog0 = DrawableTinter.getDialog(this);
                // Without an AlertDialog there is nothing to animate, so the dialog is reset
                // instead.
                if (ActivityUtil.getAlertDialog(dialog0) == null) {
                    Dispatch.reset(dialog0);
                    return;
                }
                FieldAccessors.clearResults(dialog0);
                CharBufferHolder.show(ActivityUtil.getAlertDialog(dialog0));
                View decorView = WebSettingsProvider.getDecorView(ObjectAccessors.getWindow(ActivityUtil.getAlertDialog(dialog0)));
                // Type 2 is Animation.RELATIVE_TO_PARENT, so Y moves from 1.0, one parent height
                // down and off screen, to 0.0, its resting place, over 300 ms while X stays at 0.
                TranslateAnimation panelInAnim = new TranslateAnimation(2, 0.0f, 2, 0.0f, 2, 1.0f, 2, 0.0f);
                Accessors.setDuration(panelInAnim, 300L);
                CharBufferHolder.setFillAfter(panelInAnim, true);
                DispatchUtil.startAnimation(decorView, panelInAnim);
                return;
            case 1:
                SearchDialog dialog = DrawableTinter.getDialog(this);
                AlertDialog alertDialog = ActivityUtil.getAlertDialog(dialog);
                // Runs the slide-out only for a dialog that exists and is showing; otherwise this
                // state does nothing.
                if (alertDialog != null && IteratorHasNext.isShowing(alertDialog)) {
                    View decorView2 = WebSettingsProvider.getDecorView(ObjectAccessors.getWindow(ActivityUtil.getAlertDialog(dialog)));
                    // The reverse of the state-0 slide, with Y going from 0.0 to 1.0 of the parent
                    // height so the panel leaves by the bottom.
                    TranslateAnimation panelOutAnim = new TranslateAnimation(2, 0.0f, 2, 0.0f, 2, 0.0f, 2, 1.0f);
                    Accessors.setDuration(panelOutAnim, 300L);
                    CharBufferHolder.setFillAfter(panelOutAnim, true);
                    // Registered as the animation's listener with the dialog and the same decor
                    // view being animated, so work tied to the slide's progress is left to it.
                    AnimationStateListener listener = new AnimationStateListener(dialog, decorView2, 1);
                    AnnotationUtil.setAnimationListener(panelOutAnim, listener);
                    DispatchUtil.startAnimation(decorView2, panelOutAnim);
                    return;
                }
                return;
            default:
                SearchDialog dialog2 = DrawableTinter.getDialog(this);
                // 8 is View.GONE, which hides the loading row now that results have arrived.
                CommonUtils.setVisibility(MapPutter.getLoadingRow(dialog2), 8);
                // Both containers are emptied first so that running this again replaces the tabs
                // and results rather than adding to them.
                AnnotationUtil.clearViews(MemberAccessBridge.getResultContainer(dialog2));
                AnnotationUtil.clearViews(CastUtil.getTabContainer(dialog2));
                HashMap resultMap = com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.getResultMap(dialog2);
                // One tab button per result group.
                Iterator i = Accessors.iterator(ResultBuilder.keySet(resultMap));
                while (IteratorHasNext.hasNext(i)) {
                    String source = (String) ObjectCasts.next(i);
                    Button tab = new Button(CastHelpers.getContext());
                    AxFlags.setText(tab, source);
                    SpiderHelper.setTextSize(tab, 13.0f);
                    // 12 dp of horizontal and 4 dp of vertical padding, converted to pixels by
                    // BufferAllocator.dp; gravity 17 is Gravity.CENTER.
                    MapPutter.setPadding(tab, BufferAllocator.dp(12), BufferAllocator.dp(4), BufferAllocator.dp(12), BufferAllocator.dp(4));
                    SpiderHelper.setGravity(tab, 17);
                    CharBufferHolder.setEnabled(tab, true);
                    CompatUtil.setMinWidth(tab, 0);
                    com.github.ralmelia.spider.merge.expr.CommonUtils.setMinHeight(tab, 0);
                    com.github.ralmelia.spider.merge.model2.ObjectCasts.setAlpha(tab, 0);
                    com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts.setElevation(tab, 0);
                    GateJ.setBackgroundResource(tab, android.R.drawable.list_selector_background);
                    // -2 is LayoutParams.WRAP_CONTENT for both width and height, so each tab sizes
                    // to its label, with an 8 dp margin.
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
                    GateJ.setMargin(lp, BufferAllocator.dp(8));
                    Accessors.setLayoutParams(tab, lp);
                    // Each tab's listener is bound to its own group key and button, so a click
                    // acts on that group alone.
                    CommonUtils.setOnClickListener(tab, new JsonSubmitListener(dialog2, source, tab, 1));
                    com.github.ralmelia.spider.merge.util3.ObjectAccessors.attachButton(tab);
                    // The tag pairs the group key with the dialog's current source value.
                    ObjectHelpers.setTag(tab, CastUtil.makeTag(source, ResultBuilder.getSource(dialog2)));
                    CommonUtils.addView(CastUtil.getTabContainer(dialog2), tab);
                }
                if (!ApiLevel19Helper.isEmpty(resultMap)) {
                    // The group shown first is the first key of a fresh pass over the same key set
                    // the tab loop walked; an empty map produces no tabs and goes to the empty
                    // view instead.
                    CallHelper.showFirstGroup(dialog2, (String) ObjectCasts.next(Accessors.iterator(ResultBuilder.keySet(resultMap))));
                    return;
                } else {
                    BuilderToString.showEmpty(dialog2);
                    return;
                }
        }
    }


}
