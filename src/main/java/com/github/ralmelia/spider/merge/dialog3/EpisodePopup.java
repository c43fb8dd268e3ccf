/*
 * Builds and controls a bottom-anchored popup that lists items by category, with one button per
 * item laid out in rows that wrap when the next button would not fit. computeSize sets the dialog
 * size from the screen's orientation, and applyWindowStyle pins the window to the bottom edge with
 * a white background rounded only at the top. reset clears the containers, the group map and the
 * selection, then posts a MenuTask; show posts a MenuTask too. showGroup marks the matching header
 * button and renders the chosen group. Colours and the empty-group toast text come from slices of
 * ENCODED, which getCharCodes hands out only while a flag is negative.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.app.AlertDialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.background.BackgroundProvider;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.parse.ActionRunnable;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.support.IteratorHasNext;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.annotations.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.casts.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.collections.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.W.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.views.ShapeHelper;
import com.github.ralmelia.spider.merge_xbpq.views.ViewGroupHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class EpisodePopup {
    /**
     * Read in fixed slices by offset and length, each with its own key: 0–6 and 7–13 for
     * styleButton's two colours, 14–20 for setButtonSelected, and 21–29 for showGroup's toast.
     * That is 30 entries in all, so offsets, lengths and keys must change together with this
     * array.
     */
    private static final short[] ENCODED = {1872, 1856, 1845, 1862, 1858, 1841, 1862, 2732, 2762, 2751, 2762, 2751, 2762, 2751, 2570, 2668, 2585, 2668, 2585, 2668, 2585, -32094, 28194, 26583, 26086, 28238, 23208, 31855, 23328, -24703};
    public LinearLayout rootLayout;
    public HorizontalScrollView groupScrollView;
    public LinearLayout groupLayout;
    public LinearLayout itemLayout;
    public final HashMap groups = new HashMap();
    /**
     * Bound to the looper from SpiderHelper.mainLooper(), so anything posted here runs on that
     * looper's thread.
     */
    public final Handler handler = new Handler(SpiderHelper.mainLooper());
    public AlertDialog dialog;
    public int dialogWidth;
    public int dialogHeight;
    public LinearLayout headerLayout;
    public String title;
    public String detail;
    public String selectedGroup;

    /**
     * Builds two drawables with 12dp corners from slices 0–6 and 7–13. The button is marked
     * selected but starts on the unselected drawable. ButtonFocusListener gets both drawables so
     * it can switch between them when focus changes.
     */
    public static void styleButton(Button btn) {
        int r = BufferAllocator.dp(12);

        GradientDrawable selectedDrawable = new GradientDrawable();
        DrawableTinter.setColor(selectedDrawable, ColorParser.parse(com.github.ralmelia.spider.merge_xbpq.decode.ObjectAccessors.decodeChars(getCharCodes(), 0, 7, 1907)));
        ShapeHelper.setCornerRadius(selectedDrawable, (float) r);

        GradientDrawable unselectedDrawable = new GradientDrawable();
        DrawableTinter.setColor(unselectedDrawable, ColorParser.parse(Dispatch.decodeChars(getCharCodes(), 7, 7, 2703)));
        ShapeHelper.setCornerRadius(unselectedDrawable, (float) r);

        TextAppender.setSelected(btn, true);
        BackgroundProvider.setBackground(btn, unselectedDrawable);

        com.github.ralmelia.spider.merge_xbpq.lists.ObjectAccessors.setOnFocusChangeListener(btn, new ButtonFocusListener(btn, selectedDrawable, unselectedDrawable, 0));
    }

    /**
     * Each call makes a fresh drawable with 10dp corners. Both branches use the colour from slice
     * 14–20. They differ only in text colour (-1 is opaque white, -16777216 is opaque black) and
     * in a 2dp minimum height versus Dispatch.resetButton.
     */
    public static void setButtonSelected(Button button, boolean isSelected) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        ShapeHelper.setCornerRadius(gradientDrawable, (float) BufferAllocator.dp(10));

        String color = DrawableTinter.decodeChars(getCharCodes(), 14, 7, 2601);
        if (isSelected) {
            SpiderUtils.setTextColor(button, -1);
            DrawableTinter.setColor(gradientDrawable, ColorParser.parse(color));
            ObjectHelpers.setMinimumHeight(button, BufferAllocator.dp(2));
        } else {
            SpiderUtils.setTextColor(button, -16777216);
            DrawableTinter.setColor(gradientDrawable, ColorParser.parse(color));
            Dispatch.resetButton(button);
        }

        BackgroundProvider.setBackground(button, gradientDrawable);
    }

    /**
     * Returns ENCODED only when AnnotationUtil.getFlag() is negative and null otherwise. Every
     * caller passes the result straight into a decoder, so a flag of zero or more hands the
     * decoders null.
     */
    public static short[] getCharCodes() {
        int flag = AnnotationUtil.getFlag();
        if (flag < 0) {
            return ENCODED;
        }
        return null;
    }

    /**
     * Height greater than width counts as portrait and gives 90% of the width by 45% of the
     * height. Landscape and square screens give 50% by 90%. For 1080x2400 this is 972x1080, and
     * for 2400x1080 it is 1200x972. The int casts truncate any fraction.
     */
    public final void computeSize() {
        int height;
        WindowManager windowManager = com.github.ralmelia.spider.merge_xbpq.decode.ObjectAccessors.getWindowManager(CastHelpers.getContext());
        DisplayMetrics displayMetrics = AccessibilityUtil.getMetrics(windowManager);

        int screenWidth = ApiLevel19Helper.getWidth(displayMetrics);
        int screenHeight = ObjectCasts.getHeight(displayMetrics);

        if (screenHeight > screenWidth) {
            DrawableTinter.checkDouble((double) screenWidth);
            this.dialogWidth = (int) (((double) screenWidth) * 0.9d);
            DrawableTinter.checkDouble((double) screenHeight);
            height = (int) (((double) screenHeight) * 0.45d);
        } else {
            DrawableTinter.checkDouble((double) screenWidth);
            this.dialogWidth = (int) (((double) screenWidth) * 0.5d);
            DrawableTinter.checkDouble((double) screenHeight);
            height = (int) (((double) screenHeight) * 0.9d);
        }
        this.dialogHeight = height;
    }

    /**
     * Makes a horizontal (orientation 0), centred (gravity 17) row that fills the parent's width
     * and wraps its height. It has 6dp side margins, a 4dp bottom margin and 4dp vertical padding.
     * The row is appended to the container before it is returned, so the caller only needs to add
     * buttons.
     */
    public final LinearLayout addRow() {
        LinearLayout linearLayout = new LinearLayout(CastHelpers.getContext());
        CastHelper.setOrientation(linearLayout, 0);
        WebSettingsProvider.setGravity(linearLayout, 17);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        BackgroundProvider.setMargins(layoutParams, BufferAllocator.dp(6), BufferAllocator.dp(0), BufferAllocator.dp(6), BufferAllocator.dp(4));
        MapPutter.setPadding(linearLayout, 0, BufferAllocator.dp(4), 0, BufferAllocator.dp(4));
        Accessors.setLayoutParams(linearLayout, layoutParams);
        CommonUtils.addView(ValueCasts.getContainer(this), linearLayout);
        return linearLayout;
    }

    /**
     * Does nothing until a dialog exists. Gravity 80 is BOTTOM.
     */
    public final void applyWindowStyle() {
        if (ActivityUtil.getDialog(this) == null) {
            return;
        }
        CallHelper.prepare(this);
        Window window = ObjectAccessors.getWindow(ActivityUtil.getDialog(this));
        if (window != null) {
            com.github.ralmelia.spider.merge_xbpq.callback.GuardedCasts.setGravity(window, 80);

            GradientDrawable drawable = new GradientDrawable();

            // 设置颜色
            DrawableTinter.setColor(drawable,-1);

            // 设置圆角
            TextAppender.setCornerRadii(drawable, new float[]{BufferAllocator.dp(12), BufferAllocator.dp(12), BufferAllocator.dp(12), BufferAllocator.dp(12), 0f, 0f, 0f, 0f});

            IteratorHasNext.setBackgroundDrawable(window,drawable);


            // Width comes from the max-width value and height wraps its content. Zero y and zero
            // vertical margin keep the sheet flush with the bottom edge. The edited params take
            // effect only when passed back through setAttributes below.
            WindowManager.LayoutParams layoutParams = GuardedCasts.getLayoutParams(window);
            layoutParams.width = com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.getMaxWidth(this);
            layoutParams.height = -2;
            layoutParams.verticalMargin = 0.0f;
            layoutParams.y = 0;

            CharArrayExtractor.setAttributes(window,layoutParams);

        }
    }

    /**
     * Clears both view containers and the group map and drops the selection. It then shows the
     * scroll view (0 is VISIBLE) and hides the item container (8 is GONE) before posting MenuTask
     * with code 2.
     */
    public final void reset() {
        AnnotationUtil.removeAllViews(ValueCasts.getContainer(this));
        AnnotationUtil.removeAllViews(ViewAccessors.getRowContainer(this));
        SpiderHelpers.clear(FieldAccessors.getGroups(this));
        this.selectedGroup = null;
        CommonUtils.setVisibility(CharArrayExtractor.getScrollView(this), 0);
        CommonUtils.setVisibility(ValueCasts.getContainer(this), 8);
        ResultBuilder.post(new MenuTask(this, 2));
    }

    /**
     * Replaces everything in the item container with one centred grey (0xFF888888) 16sp line
     * padded 32dp above and below.
     */
    public final void showMessage(String text) {
        AnnotationUtil.removeAllViews(ValueCasts.getContainer(this));

        TextView tv = new TextView(CastHelpers.getContext());
        AxFlags.setText(tv, text);
        SpiderHelper.setTextSize(tv, 16f);
        SpiderUtils.setTextColor(tv, -7829368);

        AnnotationUtil.setPadding(tv, 0, BufferAllocator.dp(32), 0, BufferAllocator.dp(32));
        SpiderHelper.setGravity(tv, android.view.Gravity.CENTER);

        CommonUtils.addView(ValueCasts.getContainer(this), tv);
    }

    public final void showGroup(String category) {
        this.selectedGroup = category;
        AnnotationUtil.removeAllViews(ValueCasts.getContainer(this));
        // Header pass: each Button's text is normalized back to its plain key before highlight is
        // applied against the new category. Non-button children are skipped.
        for (int j = 0; j < ViewGroupHelper.getChildCount(ViewAccessors.getRowContainer(this)); j++) {
            View rowView = ResultBuilder.getChildAt(ViewAccessors.getRowContainer(this), j);
            if (rowView instanceof Button) {
                Button btn = (Button) rowView;
                String original = CastUtil.getText(btn);
                String cleanKey = CompatUtil.normalize(original);
                FieldAccessors.setButtonText(btn, CastUtil.highlight(cleanKey, category));
            }
        }

        List<?> items = (List) com.github.ralmelia.spider.merge_xbpq.callback.GuardedCasts.get(FieldAccessors.getGroups(this), category);
        // Null and empty lists are handled alike: the container is already cleared, so the user
        // sees only the toast built from slice 21–29.
        if (items == null || MapFactory.isEmpty(items)) {
            DrawableTinter.showToast(this, SpiderUtils.decodeChars(getCharCodes(), 21, 9, 2375));
            return;
        }
        // The usable width leaves 40dp of margin. If that is zero or negative, as when the max
        // width is still unset, it falls back to 300dp.
        int containerWidth = com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.getMaxWidth(this) - BufferAllocator.dp(40);
        if (containerWidth <= 0) {
            containerWidth = BufferAllocator.dp(300);
        }
        int minW = BufferAllocator.dp(40);
        int maxW = BufferAllocator.dp(12);

        // Holds widths in the same order as items. The layout loop reads widths.get(k) for
        // items.get(k), so both passes must walk the list identically.
        List<Integer> widths = new ArrayList<>();
        Iterator<?> iterator = WebHelpers.iterator(items);
        while (IteratorHasNext.hasNext(iterator)) {
            // Every element must be an ItemInfo, or this cast throws.
            ItemInfo entry = (ItemInfo) ViewGroupHelper.next(iterator);
            String name = CastUtil.getName(entry);

            TextView temp = new TextView(CastHelpers.getContext());
            SpiderHelper.setTextSize(temp, 13.0f);
            AxFlags.setText(temp, name);
            ObfuscatedBridge.setTextPadding1(temp, 0, 0);
            // Each name is measured in a throwaway 13sp TextView, 12dp is added, and the result is
            // kept at 40dp or more. A 50dp label gives 62dp, and a 20dp label gives 32dp, which is
            // raised to 40dp.
            int measured = ObjectAccessors.measureWidth(temp) + maxW;
            int finalWidth = BufferAllocator.max(measured, minW);
            GuardedCasts.addToList(widths, AccessibilityUtil.boxInt(finalWidth));
        }
        int spacing = BufferAllocator.dp(13);
        LinearLayout currentRow = null;
        int currentRowWidth = 0;
        // Wrap rule, with containerWidth 300, spacing 13 and buttons 100 wide: the first button
        // makes the row width 100. The second fits (100+100+13=213) and makes it 213. The third
        // would need 326, so it starts a new row.
        for (int k = 0; k < AndroidHelpers.size(items); k++) {
            ItemInfo entry = (ItemInfo) com.github.ralmelia.spider.merge_xbpq.lists.ObjectAccessors.get(items, k);
            int btnWidth = com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.unboxInt((Integer) SpiderHelper.get(widths, k));
            if (currentRow == null) {
                currentRow = com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers.createLayout(this);
                currentRowWidth = 0;
            }
            // 当前行放不下时开新行
            if (currentRowWidth + btnWidth + (ViewGroupHelper.getChildCount(currentRow) > 0 ? spacing : 0) > containerWidth) {
                currentRow = com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers.createLayout(this);
                currentRowWidth = 0; // 重置累加宽度
            }
            // Item buttons are white, non-focusable, selectable and clickable, and use the default
            // typeface at 13sp.
            Button btn = new Button(CastHelpers.getContext());
            AxFlags.setText(btn, CastUtil.getName(entry));
            SpiderHelper.setTextSize(btn, 13.0f);
            CharBufferHolder.setFocusable(btn,false);
            // 默认字体
            TextAppender.setTypeface(btn,CallDispatcher.defaultTypeface());
            com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.setBackgroundColor(btn,-1);
            ViewGroupHelper.setSelectable(btn,true);
            ViewAccessors.setClickable(btn,true);
            final boolean isEpSelected;
            int actualBtnWidth;
            // A button more than 20dp short of the container width is clamped to the container
            // width minus 19dp. It is also marked selected, enabled, and gets an
            // ActionRunnable(15) posted 500ms later on the main handler.
            if (btnWidth > (containerWidth - BufferAllocator.dp(20))) {
                isEpSelected = true;
                actualBtnWidth = containerWidth - BufferAllocator.dp(19);
            } else {
                isEpSelected = false;
                actualBtnWidth = btnWidth;
            }
            LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
                    actualBtnWidth, BufferAllocator.dp(35));
            BackgroundProvider.setMargins(btnParams, BufferAllocator.dp(6), BufferAllocator.dp(0), BufferAllocator.dp(6), BufferAllocator.dp(0));
            Accessors.setLayoutParams(btn,btnParams);
            MapPutter.setPadding(btn,BufferAllocator.dp(6),BufferAllocator.dp(6),BufferAllocator.dp(6),BufferAllocator.dp(6));
            GateJ.register(btn);
            if(isEpSelected) {
                TextAppender.setSelected(btn,true);
                Runnable resetRunnable = new ActionRunnable(15, btn);
                AccessibilityUtil.setEnabled(btn,true);
                Handler h = CallDispatcher.getMainHandler(this);
                AccessibilityUtil.postDelayed(h,resetRunnable,500L);
            }
            // The listener captures this entry, so a click reports the item whose button it is.
            CommonUtils.setOnClickListener(btn, new ItemClickListener(this, entry));
            CommonUtils.addView(currentRow, btn);
            // Spacing is added only from the second child on, matching the check above. The
            // unclamped btnWidth is counted even when the button was drawn narrower.
            currentRowWidth += btnWidth + (ViewGroupHelper.getChildCount(currentRow) > 1 ? spacing : 0);
        }
    }

    public android.widget.LinearLayout buttonLayout;
    public java.util.HashMap cache;
    public android.widget.LinearLayout container;
    public String jsonText;
    public String key;
    public int maxHeight;
    public int maxWidth;
    public android.widget.LinearLayout rowContainer;
    public android.widget.HorizontalScrollView scrollView;
    public android.widget.LinearLayout titleLayout;

    /**
     * Unlike addRow, this row gets no gravity, margins or padding and is not attached to any
     * parent.
     */
    public LinearLayout createRow() {
        LinearLayout row = new LinearLayout(CastHelpers.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }

    /**
     * Does nothing before a dialog has been assigned.
     */
    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    /**
     * Builds nothing directly and hands the work to MenuTask with code 0, the same task type reset
     * posts with code 2.
     */
    public void show() {
        ResultBuilder.post(new MenuTask(this, 0));
    }
}
