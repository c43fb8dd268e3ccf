/*
 * Drives a three-field input dialog for a WebDavSync, choosing its work by the mode read through
 * TaskAccessors.getMode. Mode 0 builds a FrameLayout holding a small-text label and three stacked
 * EditTexts, each prefilled from one item of a split decoded string or given a decoded hint. It
 * then wraps the layout in an AlertDialog with an extra button, Cancel and OK, and stores the
 * dialog on the owner. Mode 1 only posts a mode-2 task. Any other mode joins a decoded prefix, a
 * separator and a decoded tail and hands the text to the owner through GuardedCasts.setResult.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.ralmelia.spider.merge.accessors.ObjectAccessors;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.button.IteratorHasNext;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.common.CommonUtils;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.dialog.DialogClickListener;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.dialog2.InputDialogListener;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;
import com.github.ralmelia.spider.merge.layout.BackgroundProvider;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.number.DoubleChecks;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.text.TextLengths;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util3.TaskAccessors;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.views.ViewGroups;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ListAccessors;
import com.github.ralmelia.spider.merge_xbpq.alert.NegativeButtons;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.flag.Flag;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

import java.util.List;

public final class InputDialogTask2
        implements Runnable {
    /**
     * The decode calls below read adjacent slices of this table: 0–7, 7–49, 49–61, 61–84, 84–92,
     * 92–100, 100–108, 108–118 and 118–122.
     */
    private static final short[] charCodes = {3235, 3263, 3263, 3259, 3313, 3300, 3300, 394, 393, 393, 391, 392, 415, 448,
            450, 479, 456, 457, 399, 468, 479, 397, 451, 469, 465, 467, 472, 468, 465, 478, 477, 453, 406, 471, 479,
            397, 472, 452, 477, 476, 453, 451, 469, 450, 468, 465, 478, 477, 453, 1812, 1907, 1913, 1903, 1901, 1812,
            1813, 1887, 1882, 1877, 1878, 1870, 24349, -31396, 26243, 30102, 20721, 32700, 21118, 19461, 20709, 24770,
            -28032, -1016, 19927, 26173, 24595, 888, 865, 893, 892, 26210, 24700, 24759, 20721, -29190, -30306, 22376,
            22836, 22616, 26024, 21998, 1596, -30535, -29475, 21035, 23671, 23835, 24811, 20653, 892, -32698, -31710,
            23252, 21640, 21988, 26644, 22610, 2946, -28732, -29792, 21846, -31271, 24489, 19066, 23306, 23142, 26518,
            22480, 24616, 31298, -29232, 21286};
    /**
     * Holds the mode: 0 builds the dialog, 1 posts a mode-2 task, and any other value writes the
     * result text.
     */
    public final int index;
    public final WebDavSync owner;

    public InputDialogTask2(WebDavSync webDavSync, int index) {
        this.index = index;
        this.owner = webDavSync;
    }

    // Encoded string table used by the decode helpers.
    public static short[] getCharCodes() {
        // Returns the table only while Flag.getFlag() is negative; otherwise the decode calls
        // receive null.
        return Flag.getFlag() < 0 ? charCodes : null;
    }

    @Override
    public final void run() {
        switch (TaskAccessors.getMode(this)) {
            case 0: {
                // Builds and shows the dialog with three input fields.
                WebDavSync webDavSync = ActivityUtil.getOwner(this);
                SpiderHelper.checkNotNull(webDavSync);
                List list;
                int spacing;
                FrameLayout.LayoutParams layoutParams;
                FrameLayout layout;
                TextView label;
                try {
                    // The first three items of this list prefill the three fields in order.
                    list = Dispatch.split(ObjectCasts.decode(getCharCodes(), 49, 12, 1851));
                    // This one value scales every padding and margin below.
                    spacing = BufferAllocator.dp(16);
                    // In the constructor, -1 means MATCH_PARENT for the width and -2 means
                    // WRAP_CONTENT for the height; these params position the first field.
                    layoutParams = new FrameLayout.LayoutParams(-1, -2);
                    layout = new FrameLayout(CastHelpers.getContext());
                    SpannableString message = new SpannableString(ActivityUtil.decode(getCharCodes(), 61, 23, 786));
                    // The span covers the whole message and scales it to 70% of the label's text
                    // size.
                    SpiderUtils.setSpan(message, new RelativeSizeSpan(0.7f), 0, TextLengths.length(message), 0);
                    label = new TextView(CastHelpers.getContext());
                    AxFlags.setText(label, message);
                    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the base size is 14sp, and with the
                    // 0.7 span the message renders at about 9.8sp.
                    SpiderUtils.setTextSize(label, 2, 14.0f);
                } catch (Exception e) {
                    // A failure in any of the setup blocks returns at once, so no dialog is built
                    // or stored.
                    return;
                }
                double spacingValue = spacing;
                DoubleChecks.check(spacingValue);
                // The cast truncates the value; for example, if dp(16) returned 48, labelTop would
                // be 72.
                int labelTop = (int) (1.5 * spacingValue);
                EditText editText;
                EditText editText1;
                EditText editText2;
                FrameLayout.LayoutParams layoutParams3;
                try {
                    // With spacing 48, these arguments are 72, 24, 48 and 48.
                    AnnotationUtil.setPadding(label, labelTop, spacing / 2, spacing, spacing);
                    ViewGroups.addView(layout, label);
                    // The first field's top margin equals labelTop, so the field starts below the
                    // label.
                    BackgroundProvider.setMargins(layoutParams, spacing, labelTop, spacing, spacing);
                    editText = new EditText(CastHelpers.getContext());
                    CharArrayExtractor.configure(editText, 1);
                    String first = ListAccessors.getItemAt(list, 0);
                    // A non-empty item becomes the field's text; an empty one leaves the field
                    // blank and shows a decoded hint instead.
                    if (!DispatchUtil.isEmpty(first)) {
                        AxFlags.setText(editText, first);
                    } else {
                        CastHelpers.setHint(editText, CharBufferHolder.decode(getCharCodes(), 84, 8, 1549));
                    }
                    BuilderToString.addView(layout, editText, layoutParams);
                    editText1 = new EditText(CastHelpers.getContext());
                    CharArrayExtractor.configure(editText1, 1);
                    String second = ListAccessors.getItemAt(list, 1);
                    if (!DispatchUtil.isEmpty(second)) {
                        AxFlags.setText(editText1, second);
                    } else {
                        CastHelpers.setHint(editText1, ObjectHelpers.decode(getCharCodes(), 92, 8, 846));
                    }
                    FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -2);
                    // The second field sits at 4 × spacing plus the first field's height; with
                    // spacing 48 and a height of 120, its top margin is 192 + 120 = 312.
                    BackgroundProvider.setMargins(layoutParams2, spacing, spacing * 4 + ObjectAccessors.getHeight(editText), spacing, spacing);
                    BuilderToString.addView(layout, editText1, layoutParams2);
                    editText2 = new EditText(CastHelpers.getContext());
                    CharArrayExtractor.configure(editText2, 1);
                    String third = ListAccessors.getItemAt(list, 2);
                    if (!DispatchUtil.isEmpty(third)) {
                        AxFlags.setText(editText2, third);
                    } else {
                        CastHelpers.setHint(editText2, ResultBuilder.decode(getCharCodes(), 100, 8, 2993));
                    }
                    layoutParams3 = new FrameLayout.LayoutParams(-1, -2);
                } catch (Exception e) {
                    return;
                }
                DoubleChecks.check(spacingValue);
                // The third field's top is 6.5 × spacing plus both field heights; with spacing 48
                // and heights of 120 each, that is 312 + 120 + 120 = 552.
                double baseTop = spacingValue * 6.5;
                int firstHeight;
                try {
                    firstHeight = ObjectAccessors.getHeight(editText);
                } catch (Exception e) {
                    return;
                }
                double firstHeightValue = firstHeight;
                DoubleChecks.check(firstHeightValue);
                double partialTop = baseTop + firstHeightValue;
                int secondHeight;
                try {
                    secondHeight = ObjectAccessors.getHeight(editText1);
                } catch (Exception e) {
                    return;
                }
                double secondHeightValue = secondHeight;
                DoubleChecks.check(secondHeightValue);
                // The fractional part is truncated here, after the whole sum has been computed in
                // double.
                int thirdTop = (int) (partialTop + secondHeightValue);
                try {
                    BackgroundProvider.setMargins(layoutParams3, spacing, thirdTop, spacing, spacing / 4);
                    BuilderToString.addView(layout, editText2, layoutParams3);
                    // The chain sets a title, the custom layout, an extra button wired to
                    // DialogClickListener(5), a Cancel button with no listener, and an OK button
                    // whose InputDialogListener receives all three fields. If any call throws,
                    // webDavSync.dialog keeps its earlier value.
                    webDavSync.dialog = BuilderToString.build(IteratorHasNext.setPositiveButton(NegativeButtons.setNegativeButton(CallHelper.setButton(MapPutter.setCustomView(SpiderUtil.setTitle(new AlertDialog.Builder(FieldAccessors.getContext()),
                            GateJ.decode(getCharCodes(), 108, 10, 1075)), layout),
                            WebSettingsProvider.decode(getCharCodes(), 118, 4, 579),
                            new DialogClickListener(5, webDavSync)), android.R.string.cancel, null),
                            android.R.string.ok, new InputDialogListener(webDavSync, editText, editText1, editText2, 1)));
                } catch (Exception e) {
                    // failures while showing the dialog are ignored
                }
                return;
            }
            case 1: {
                WebDavSync webDavSync = ActivityUtil.getOwner(this);
                SpiderHelper.checkNotNull(webDavSync);
                // Mode 1 only defers the result-writing branch to a separately posted task.
                Accessors.post(new InputDialogTask2(webDavSync, 2));
                return;
            }
            default: {
                WebDavSync webDavSync = ActivityUtil.getOwner(this);
                SpiderHelper.checkNotNull(webDavSync);
                // The prefix is decoded outside the try, so a decode failure here is not swallowed
                // by the catch below.
                String prefix = CastHelper.decode(getCharCodes(), 0, 7, 3275);
                try {
                    StringBuilder builder = new StringBuilder(prefix);
                    TextAppender.append(builder, CommonUtils.getSeparator());
                    TextAppender.append(builder, AndroidHelpers.decode(getCharCodes(), 7, 42, 432));
                    // The stored text is the prefix, then the separator, then the decoded tail;
                    // any exception while building or storing it is ignored.
                    GuardedCasts.setResult(webDavSync, BuilderToString.toText(builder));
                } catch (Exception e) {
                    // failures are ignored
                }
                return;
            }
        }
    }


}
