/*
 * Ends a dialog-closing animation by dismissing the target's dialog and hiding a view. The value
 * from FieldAccessors.getKind picks the target type: 0 casts the target to EpisodePopup, 1 casts
 * it to SearchDialog, and anything else casts it to DialogWindowHelper. The first two reach their
 * dialog through ActivityUtil and close it with ObjectCasts.hideDialog, while the last uses
 * WindowDialogs and TextAppender.dismiss. Only onAnimationEnd acts; the start and repeat callbacks
 * leave the dialog and view alone.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.view.View;
import android.view.animation.Animation;

import com.github.ralmelia.spider.merge.window.WindowDialogs;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.compat2.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.relay.ObjectCasts;

/**
 * 动画状态监听器
 * 通过 kind 字段区分目标类型，在 onAnimationEnd 中关闭对应的 Dialog 并隐藏 View：
 * - kind 0：EpisodePopup
 * - kind 1：SearchDialog
 * - 其他：DialogWindowHelper
 */
public final class AnimationStateListener implements Animation.AnimationListener {

    /**
     * Selects the target type, and the target passed in must match it because onAnimationEnd casts
     * without checking: kind 1 with an EpisodePopup target throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final View view;

    public AnimationStateListener(Object target, View view, int kind) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    private void handlePopupStart(Animation animation) {}

    private void handlePopupRepeat(Animation animation) {}

    private void handleSearchStart(Animation animation) {}

    private void handleSearchRepeat(Animation animation) {}

    private void handleWindowStart(Animation animation) {}

    private void handleWindowRepeat(Animation animation) {}

    @Override
    public void onAnimationStart(Animation animation) {
        switch (FieldAccessors.getKind(this)) {
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Each branch closes the dialog first and hides the view second, then returns without
        // falling through.
        switch (FieldAccessors.getKind(this)) {
            case 0:
                // EpisodePopup 动画结束后关闭 Dialog 并隐藏 View
                ObjectCasts.hideDialog(ActivityUtil.getDialog((EpisodePopup) SpiderUtils.getTarget(this)));
                AndroidHelpers.hideView(MapPutter.getView(this));
                return;
            case 1:
                // SearchDialog 动画结束后关闭 Dialog 并隐藏 View
                ObjectCasts.hideDialog(ActivityUtil.getDialog((SearchDialog) SpiderUtils.getTarget(this)));
                AndroidHelpers.hideView(MapPutter.getView(this));
                return;
            // Any kind other than 0 and 1, such as 2 or -1, lands here, so the target must be a
            // DialogWindowHelper.
            default:
                // DialogWindowHelper 动画结束后关闭 Dialog 并隐藏 View
                TextAppender.dismiss(WindowDialogs.getDialog((DialogWindowHelper) SpiderUtils.getTarget(this)));
                AndroidHelpers.hideView(MapPutter.getView(this));
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // 动画重复时无操作
        switch (FieldAccessors.getKind(this)) {
            default:
                break;
        }
    }


}
