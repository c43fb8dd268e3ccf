/*
 * Builds the rows of a colour-picking dialog and keeps their colours in a file in the external
 * storage directory. Each row from createColorRow has a checkbox, a numbered label, three sliders
 * made by createSliderRow and a swatch, seeded from the palette and state lists of this instance.
 * saveColors writes three groups of values from a list of rows, and loadColors reads three lines
 * back into the colour, state and palette lists, padding the last two to seven entries.
 * resetColors fills those two lists with defaults, and every string used is decoded from a slice
 * of the key table.
 */
package com.github.ralmelia.spider.merge.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.util3.ObjectAccessors;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.containers.ContainerHelper;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BooleanParser;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.params.BackgroundProvider;
import com.github.ralmelia.spider.merge.sliders.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.files.FileRemover;
import com.github.ralmelia.spider.merge_xbpq.guard2.NumberParser;
import com.github.ralmelia.spider.merge_xbpq.layoutparams.LayoutParamsHelper;
import com.github.ralmelia.spider.merge_xbpq.layouts.OrientationHelper;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.collections.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.CheckStates;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.IntValues;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.tree.CheckListeners;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.progress.AnnotationUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * 自定义颜色选择器：创建颜色行布局，并保存和读取颜色
 */
public final class ColorPalette {
    /**
     * List of colours read from the first saved line; it is created in both constructor branches
     * and only cleared and refilled afterwards, never replaced.
     */
    public final ArrayList colors;
    /**
     * Holds text in mode 1 and an empty list in any other mode, so its type depends on how the
     * instance was built.
     */
    public Serializable defaults;
    /**
     * Holds a decoded string in mode 1 and a list in any other mode.
     */
    public Serializable palette;
    public Object label;
    public Object title;

    /**
     * 初始化各字段
     *
     * @param mode 为 1 时以文本初始化字段，否则创建空的颜色、状态和色板列表
     */
    public ColorPalette(int mode) {
        // Mode 1 gives label, title and defaults the same text object, while every other mode
        // value falls to the list branch.
        switch (mode) {
            case 1: {
                String text = ObfuscatedBridge.defaultText();
                this.label = text;
                this.title = text;
                this.defaults = text;
                // Uses the first five entries of the key table.
                this.palette = Accessors.decodeString(getKeyTable(), 0, 5, 2496);
                this.colors = new ArrayList<>();
                return;
            }
            default:
                this.colors = new ArrayList<>();
                this.defaults = new ArrayList<>();
                this.palette = new ArrayList<>();
                // Runs only in the list branch, after the lists exist.
                AccessibilityUtil.initialize();
                return;
        }
    }

    /**
     * 删除颜色保存文件
     */
    public static void deleteSavedColors() {
        // Any exception, including a missing directory or a failed delete, is swallowed without
        // logging.
        try {
            File dir = AccessibilityUtil.externalDir(FieldAccessors.storageRoot());
            // The file name comes from key-table entries 5 to 11.
            FileRemover.delete(new File(dir, Dispatch.decodeString(getKeyTable(), 5, 7, 2335)));
        } catch (Exception e) {
        }
    }

    /**
     * 保存颜色到文件：第一行为已勾选行的颜色，第二行为各行勾选状态，第三行为各行颜色
     */
    public static void saveColors(ArrayList views) {
        try {
            // The target name comes from key-table entries 12 to 18, and the writer is closed by
            // try-with-resources even when a write fails.
            File file = new File(AccessibilityUtil.externalDir(FieldAccessors.storageRoot()), CastUtil.decodeString(getKeyTable(), 12, 7, 1945));
            try (BufferedWriter writer = new BufferedWriter(new FileWriter(file))) {
                StringBuilder line = new StringBuilder();
                boolean first = true;
                int i = 0;
                // This pass writes only the rows whose checkbox is ticked, so the number of values
                // varies from zero up to the list size.
                while (i < MapFactory.sizeOf(views)) {
                    String sep = TextAppender.decodeString(getKeyTable(), 19, 1, 2734);
                    if (CheckStates.isChecked(MapPutter.checkBoxOf((ColorRow) SpiderHelper.get(views, i)))) {
                        // The separator goes only between values: if rows 0 and 2 are ticked, the
                        // output is value, separator, value.
                        if (!first) TextAppender.append(line, sep);
                        int c = DrawableTinter.colorOf((ColorDrawable) SpiderUtil.asDrawable(DispatchUtil.backgroundOf((ColorRow) SpiderHelper.get(views, i))));
                        // Packs the three channels into 24 bits with red highest; for example,
                        // channels 0x12, 0x34 and 0x56 become 0x123456, the same layout loadColors
                        // unpacks with shifts and masks.
                        BufferAllocator.appendInt(line, ((ErrorReporter.red(c)) << 16 | ((SpiderUtils.green(c)) << 8) | WebSettingsProvider.blue(c)));
                        first = false;
                    }
                    i++;
                }
                ValueCasts.write(writer, BuilderToString.toStr(line));
                CastHelpers.flush(writer);
                StringBuilder states = new StringBuilder();
                int s = 0;
                // This pass always writes exactly seven flags, whatever the size of the list.
                while (s < 7) {
                    if (s > 0) {
                        String sep = TextAppender.decodeString(getKeyTable(), 19, 1, 2734);
                        TextAppender.append(states, sep);
                    }
                    boolean checked = false;
                    // Positions past the end of the list are written as unticked.
                    if (s < MapFactory.sizeOf(views)) {
                        checked = CheckStates.isChecked(MapPutter.checkBoxOf((ColorRow) SpiderHelper.get(views, s)));
                    }
                    GateJ.appendFlag(states, checked);
                    s++;
                }
                ValueCasts.write(writer, BuilderToString.toStr(states));
                CastHelpers.flush(writer);
                StringBuilder palette = new StringBuilder();
                int p = 0;
                // This pass always writes seven packed colours, one per row position.
                while (p < 7) {
                    if (p > 0) {
                        String sep = TextAppender.decodeString(getKeyTable(), 19, 1, 2734);
                        TextAppender.append(palette, sep);
                    }
                    // -16777216 is 0xFF000000, opaque black; it is used for positions with no row,
                    // so all three of its channels pack to 0.
                    int color = -16777216;
                    if (p < MapFactory.sizeOf(views)) {
                        int c = DrawableTinter.colorOf((ColorDrawable) SpiderUtil.asDrawable(DispatchUtil.backgroundOf((ColorRow) SpiderHelper.get(views, p))));
                        color = c;
                    }
                    BufferAllocator.appendInt(palette, ((ErrorReporter.red(color)) << 16 | ((SpiderUtils.green(color)) << 8) | WebSettingsProvider.blue(color)));
                    p++;
                }
                ValueCasts.write(writer, BuilderToString.toStr(palette));
                // Runs only after all three writes succeed, because an IOException jumps straight
                // to the catch.
                ErrorReporter.log(CompatUtil.decodeString(getKeyTable(), 20, 4, 354));
            }
        } catch (IOException e) {
            // Write failures are logged but not rethrown, so callers cannot tell that saving
            // failed.
            SpiderHelpers.logStackTrace(e);
        }
    }

    /**
     * 字符串解码用的数据表
     */
    public static short[] getKeyTable() {
        // Every decode call passes this table with a start offset, a length and a third number.
        // When MemberAccessBridge.flag() is zero or negative, the callers receive null instead of
        // the table.
        short[] keyTable0 = keyTable;
        return MemberAccessBridge.flag() > 0 ? keyTable0 : null;
    }

    /**
     * 创建颜色行布局
     *
     * @param sqSize     颜色盘小方块尺寸
     * @param smallGap   小尺寸间隔
     * @param colorIndex 第几个颜色
     * @return 颜色行布局
     */
    public ColorRow createColorRow(int sqSize, int smallGap, int colorIndex) {
        // Every view is built on the Activity returned by SpiderUtils.activity(this).
        LinearLayout rowLayout = new LinearLayout((Activity) SpiderUtils.activity(this));
        // 0 and 1 match LinearLayout's horizontal and vertical constants, and 16 matches
        // Gravity.CENTER_VERTICAL.
        OrientationHelper.setOrientation(rowLayout, 0);
        WebSettingsProvider.setGravity(rowLayout, 16);
        MapPutter.setPadding(rowLayout, 0, smallGap, 0, smallGap);
        CheckBox check = new CheckBox((Activity) SpiderUtils.activity(this));
        // -2 is LayoutParams.WRAP_CONTENT, so the checkbox and label take only the space they
        // need.
        LinearLayout.LayoutParams cp = new LinearLayout.LayoutParams(-2, -2);
        BackgroundProvider.checkNotNull(cp, 0, 0, smallGap, 0);
        BuilderToString.addView(rowLayout, check, cp);
        TextView colorTag = new TextView((Activity) SpiderUtils.activity(this));
        StringBuilder buffer = new StringBuilder(CompatUtils.decodeString(getKeyTable(), 37, 3, 3192));
        // The label shows colorIndex plus one, so index 0 reads as 1.
        BufferAllocator.appendInt(buffer, colorIndex + 1);
        AxFlags.setText(colorTag, BuilderToString.toStr(buffer));
        LinearLayout.LayoutParams ctp = new LinearLayout.LayoutParams(-2, -2);
        BackgroundProvider.checkNotNull(ctp, 0, 0, smallGap, 0);
        BuilderToString.addView(rowLayout, colorTag, ctp);
        LinearLayout sliderLayout = new LinearLayout((Activity) SpiderUtils.activity(this));
        OrientationHelper.setOrientation(sliderLayout, 1);
        // A width of 0 with weight 1.0 lets the slider column take all the width left after the
        // checkbox, label and swatch.
        LayoutParamsHelper.setLayoutParams(sliderLayout, new LinearLayout.LayoutParams(0, -2, 1.0f));
        SeekBar sbRed = new SeekBar((Activity) SpiderUtils.activity(this));
        // Each bar gets 255, matching the 0 to 255 channel values set on it further down.
        IteratorHasNext.expandCapacity(sbRed, 255);
        SeekBar sbGreen = new SeekBar((Activity) SpiderUtils.activity(this));
        IteratorHasNext.expandCapacity(sbGreen, 255);
        SeekBar sbBlue = new SeekBar((Activity) SpiderUtils.activity(this));
        IteratorHasNext.expandCapacity(sbBlue, 255);
        // Each slider row gets a one-character label from successive key-table entries 40, 41 and
        // 42.
        ContainerHelper.addView(sliderLayout, ErrorReporter.sliderRow(this, ObfuscatedBridge.decodeString(getKeyTable(), 40, 1, 1418), sbRed, smallGap));
        ContainerHelper.addView(sliderLayout, ErrorReporter.sliderRow(this, ObjectAccessors.decodeText(getKeyTable(), 41, 1, 1958), sbGreen, smallGap));
        ContainerHelper.addView(sliderLayout, ErrorReporter.sliderRow(this, MemberAccessBridge.decodeString(getKeyTable(), 42, 1, 556), sbBlue, smallGap));
        ContainerHelper.addView(rowLayout, sliderLayout);
        View squareView = new View((Activity) SpiderUtils.activity(this));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(sqSize, sqSize);
        BackgroundProvider.checkNotNull(lp, smallGap, 0, 0, 0);
        GateJ.setBackgroundRes(squareView, android.R.drawable.dialog_holo_dark_frame);
        LayoutParamsHelper.setLayoutParams(squareView, lp);
        // The row starts opaque black unless the palette list has an entry at this index.
        int initColor = -16777216;
        ArrayList curPalette = (ArrayList) CommonUtils.getPalette(this);
        if (colorIndex < MapFactory.sizeOf(curPalette)) {
            int idx = colorIndex;
            Integer c = (Integer) SpiderHelper.get(curPalette, idx);
            initColor = IntValues.unboxInt(c);
        }
        ObjectCasts.setBackgroundColor(squareView, initColor);
        int red = ErrorReporter.red(initColor);
        int green = SpiderUtils.green(initColor);
        int blue = WebSettingsProvider.blue(initColor);
        // Progress is set before the listeners are attached at the next step, so this seeding does
        // not pass through ColorSeekListener.
        AnnotationUtil.setProgress(sbRed, red);
        AnnotationUtil.setProgress(sbGreen, green);
        AnnotationUtil.setProgress(sbBlue, blue);
        ContainerHelper.addView(rowLayout, squareView);
        // One listener instance is shared by all three bars, so any bar's change is handled with
        // the other two bars, the swatch and the checkbox at hand.
        ColorSeekListener seekListener = new ColorSeekListener(this, sbRed, sbGreen, sbBlue, squareView, check, colorIndex);
        ErrorReporter.setSeekListener(sbRed, seekListener);
        ErrorReporter.setSeekListener(sbGreen, seekListener);
        ErrorReporter.setSeekListener(sbBlue, seekListener);
        CheckListeners.setCheckListener(check, new ColorSliderListener(this, sbRed, sbGreen, sbBlue, colorIndex));
        ArrayList states = (ArrayList) BackgroundProvider.getStates(this);
        // With no stored state for this index, the checkbox keeps its default.
        if (colorIndex < MapFactory.sizeOf(states)) {
            ArrayList checkBoxes = states;
            Boolean b = (Boolean) SpiderHelper.get(checkBoxes, colorIndex);
            MapFactory.setChecked(check, ValueCasts.unboxBoolean(b));
        }
        // The sliders are editable only while the box is ticked, using the state settled just
        // above.
        ObjectAccessors.setEnabled(sbRed, CheckStates.isChecked(check));
        ObjectAccessors.setEnabled(sbGreen, CheckStates.isChecked(check));
        ObjectAccessors.setEnabled(sbBlue, CheckStates.isChecked(check));
        // Bundles the row layout, checkbox and swatch, which saveColors later reads for tick state
        // and background colour.
        ColorRow cr = new ColorRow();
        cr.layout = rowLayout;
        cr.box = check;
        cr.swatch = squareView;
        return cr;
    }

    /**
     * 创建单个滑条布局
     *
     * @param labelText 滑条标签
     * @param seekBar   滑条
     * @param gap       间隙
     * @return 包含滑条的布局
     */
    public LinearLayout createSliderRow(String labelText, SeekBar seekBar, int gap) {
        LinearLayout layout = new LinearLayout((Activity) SpiderUtils.activity(this));
        OrientationHelper.setOrientation(layout, 0);
        WebSettingsProvider.setGravity(layout, 16);
        TextView tv = new TextView((Activity) SpiderUtils.activity(this));
        AxFlags.setText(tv, labelText);
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(-2, -2);
        // The label keeps its natural width, and gap goes into the third position of the same call
        // used for the other rows' spacing.
        BackgroundProvider.checkNotNull(p, 0, 0, gap, 0);
        BuilderToString.addView(layout, tv, p);
        // The seek bar fills whatever width the label leaves.
        LinearLayout.LayoutParams p2 = new LinearLayout.LayoutParams(0, -2, 1.0f);
        BuilderToString.addView(layout, seekBar, p2);
        return layout;
    }

    /**
     * 提交两个任务，分别以 0 和 1 区分
     */
    public void startLoading() {
        // Two separate tasks are posted, told apart by 0 and 1, in that order.
        Accessors.post(new ShowDialogTask(this, 0));
        Accessors.post(new ShowDialogTask(this, 1));
    }

    /**
     * 从历史颜色保存文件中读取颜色
     */
    public void loadColors() {
        // The file name comes from key-table entries 43 to 49.
        File f = new File(AccessibilityUtil.externalDir(FieldAccessors.storageRoot()), ErrorReporter.decodeString(getKeyTable(), 43, 7, 2361));
        // If the file is missing, the lists are neither cleared nor padded, and only onLoaded
        // runs.
        if (com.github.ralmelia.spider.merge.accessors.ObjectAccessors.exists(f)) {
            try (BufferedReader reader = new BufferedReader(new FileReader(f))) {
                ArrayList<Object> cols = CastHelper.getColors(this);
                // All three lists are emptied before reading, so old entries never mix with the
                // file's values.
                DispatchUtil.clear(cols);
                ArrayList<Object> states = (ArrayList<Object>) BackgroundProvider.getStates(this);
                DispatchUtil.clear(states);
                ArrayList<Object> paletteArrayList = (ArrayList<Object>) CommonUtils.getPalette(this);
                DispatchUtil.clear(paletteArrayList);
                // The first line may hold any number of colours, one for each row that was ticked
                // when saving.
                String line = AccessibilityUtil.readLine(reader);
                String sep = SpiderHelpers.decodeString(getKeyTable(), 50, 1, 647);
                if (line != null) {
                    String[] parts = ColorParser.split(line, sep);
                    for (String part : parts) {
                        // Blank pieces are skipped here, so an empty first line adds no colours.
                        if (!DispatchUtil.isBlank(part)) {
                            int parsed = NumberParser.parseInt(part);
                            // Unpacks the 24-bit value and forces alpha to 255; for example,
                            // 0x123456 gives channels 0x12, 0x34 and 0x56 in an opaque colour.
                            GuardedCasts.add(cols, AccessibilityUtil.toInteger(BufferAllocator.argb(255, parsed >> 16 & 0xff, parsed >> 8 & 0xff, parsed & 0xff)));
                        }
                    }
                }
                String states_line = AccessibilityUtil.readLine(reader);
                if (states_line != null) {
                    String[] parts = ColorParser.split(states_line, sep);
                    // At most seven flags are read, and extra pieces are ignored.
                    for (int i = 0; i < 7 && i < parts.length; i++) {
                        boolean on = BooleanParser.parseBoolean(parts[i]);
                        GuardedCasts.add(states, FieldAccessors.boxColor(on));
                    }
                }
                String paletteLine = AccessibilityUtil.readLine(reader);
                if (paletteLine != null) {
                    String[] parts = ColorParser.split(paletteLine, sep);
                    // Like the state line, only the first seven pieces are used.
                    for (int i = 0; i < 7 && i < parts.length; i++) {
                        int parsed = NumberParser.parseInt(parts[i]);
                        GuardedCasts.add(paletteArrayList, AccessibilityUtil.toInteger(BufferAllocator.argb(255, parsed >> 16 & 0xff, parsed >> 8 & 0xff, parsed & 0xff)));
                    }
                }
                // Pads short or missing lines so both lists end with seven entries, which
                // createColorRow indexes by row.
                while (MapFactory.sizeOf(states) < 7) {
                    GuardedCasts.add(states, com.github.ralmelia.spider.merge.accessors.ObjectAccessors.emptyColor());
                }
                // Missing palette entries become opaque black.
                while (MapFactory.sizeOf(paletteArrayList) < 7) {
                    GuardedCasts.add(paletteArrayList, AccessibilityUtil.toInteger(-16777216));
                }
            } catch (IOException e) {
                // Read errors are logged, and whatever was read before the error stays in the
                // lists.
                SpiderHelpers.logStackTrace(e);
            }
        }
        // Runs whether or not the file existed and whether or not reading failed.
        ObjectBridge.onLoaded(this);
    }

    /**
     * 清空颜色，并把勾选状态和色板重置为默认值
     */
    public void resetColors() {
        // The colour list is left empty, while the state and palette lists are rebuilt at seven
        // entries each.
        DispatchUtil.clear(CastHelper.getColors(this));
        ArrayList<Object> states = (ArrayList<Object>) BackgroundProvider.getStates(this);
        DispatchUtil.clear(states);
        ArrayList<Object> paletteArrayList = (ArrayList<Object>) CommonUtils.getPalette(this);
        DispatchUtil.clear(paletteArrayList);
        // Seven pairs are added, one state and one opaque-black colour per row position.
        for (int i = 0; i < 7; i++) {
            GuardedCasts.add(states, com.github.ralmelia.spider.merge.accessors.ObjectAccessors.emptyColor());
            GuardedCasts.add(paletteArrayList, AccessibilityUtil.toInteger(-16777216));
        }
    }

    /**
     * Decode calls read it in slices given by a start and a length.
     */
    private static final short[] keyTable = {
            2545, 2542, 2545, 2542, 2546,
            2391, 2397, 2427, 2430, 2417, 2418, 2410,
            2045, 2040, 2039, 2036, 2028, 2016, 2026,
            2690, -29988, 32268, 25458, 21501, 2466, 2471,
            2471, 2448, 2486, 2483, 2483, 2481, 2470, 2480,
            2480, 2470, 2471, -27420, -29174, 3160, 1496,
            2017, 622, 2397, 2392, 2391, 2388, 2380, 2368,
            2378, 683, 1063, 1058, 1058, 1045, 1075, 1078,
            1078, 1076, 1059, 1077, 1077, 1059, 1058
    };

    /**
     * Delegates to loadColors, including its final onLoaded call.
     */
    public void load() {
        loadColors();
    }

    /**
     * Delegates to resetColors without calling onLoaded.
     */
    public void reset() {
        resetColors();
    }
}
