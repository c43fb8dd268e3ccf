/*
 * Swaps a button's background between two gradient drawables as its focus changes, applying the
 * first when focus is gained and the second when it is lost.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;

import com.github.ralmelia.spider.merge.paint.BackgroundProvider;

/**
 * 按钮焦点监听器
 * 根据焦点状态切换背景（聚焦/普通）
 */
public final class ButtonFocusListener implements View.OnFocusChangeListener {

    public final int mode;
    public final Button button;
    public final GradientDrawable focusedBackground;
    public final GradientDrawable normalBackground;

    /**
     * @param button 目标按钮
     * @param focusedBackground 获得焦点时的背景
     * @param normalBackground 失去焦点时的背景
     * @param mode 模式
     */
    public ButtonFocusListener(Button button, GradientDrawable focusedBackground, GradientDrawable normalBackground, int mode) {
        this.mode = mode;
        this.button = button;
        this.focusedBackground = focusedBackground;
        this.normalBackground = normalBackground;
    }

    /**
     * Works on the stored button rather than on v, so attaching this listener to another view
     * still restyles the stored button.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        BackgroundProvider.setBackground(button, hasFocus ? focusedBackground : normalBackground);
    }


}
