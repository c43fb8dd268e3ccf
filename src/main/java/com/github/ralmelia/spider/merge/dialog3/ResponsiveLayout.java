/*
 * LinearLayout holding the content of an EpisodePopup (mode 0 from CompatUtil.getMode) or a
 * SearchDialog (any other mode), with the owner cast to match. On a configuration change it first
 * lets LinearLayout handle the change, then refreshes the owner and updates this layout. It
 * resizes the owner only while the owner's AlertDialog exists and is showing. While measuring, it
 * replaces the parent's height spec with one built from the owner's height limit.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.app.AlertDialog;
import android.app.Application;
import android.content.res.Configuration;
import android.widget.LinearLayout;

import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.iterate.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;

/**
 * 响应式布局（LinearLayout 子类）
 * 重写 onConfigurationChanged（配置改变）和 onMeasure（最大高度限制）
 */
public final class ResponsiveLayout extends LinearLayout {

    public final int mode;
    public final Object owner;

    /**
     * Built on the Application context; owner must be an EpisodePopup for mode 0 and a
     * SearchDialog otherwise, or the casts below throw ClassCastException.
     */
    public ResponsiveLayout(Object owner, Application application, int mode) {
        super(application);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        switch (CompatUtil.getMode(this)) {
            case 0: {
                super.onConfigurationChanged(newConfig);
                EpisodePopup popup = (EpisodePopup) MapPutter.getOwner(this);
                // 配置改变时刷新布局，弹窗显示中则重新调整
                CallHelper.refresh(popup);
                ObjectAccessors.updateLayout(this);
                AlertDialog dialog = ActivityUtil.getDialog(popup);
                // A null or hidden dialog skips the resize, so a rotation while the popup is
                // closed only refreshes it and updates the layout.
                if (dialog != null && IteratorHasNext.isShowing(dialog)) {
                    WebSettingsProvider.resize(popup);
                }
                return;
            }
            default: {
                super.onConfigurationChanged(newConfig);
                SearchDialog search = (SearchDialog) MapPutter.getOwner(this);
                SpiderHelper.refresh(search);
                ObjectAccessors.updateLayout(this);
                AlertDialog dialog = ActivityUtil.getDialog(search);
                if (dialog != null && IteratorHasNext.isShowing(dialog)) {
                    FieldAccessors.resize(search);
                }
                return;
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        switch (CompatUtil.getMode(this)) {
            case 0:
                // 限制最大高度
                super.onMeasure(widthMeasureSpec, ObjectHelpers.measureSpec(ObfuscatedBridge.getMaxHeight((EpisodePopup) MapPutter.getOwner(this)), Integer.MIN_VALUE));
                return;
            default:
                // The SearchDialog branch takes its limit from IteratorHasNext.getDialogHeight,
                // and otherwise follows the same steps as mode 0.
                super.onMeasure(widthMeasureSpec, ObjectHelpers.measureSpec(IteratorHasNext.getDialogHeight((SearchDialog) MapPutter.getOwner(this)), Integer.MIN_VALUE));
                return;
        }
    }


}
