/*
 * Builds small UI pieces for an activity: a rounded, press-highlighted text button, a rounded
 * outline drawable and a density-based dp-to-pixel conversion. addBannerToContent starts at the
 * activity's content view and uses findMatchingView to find a view whose class-and-id key equals a
 * decoded string. It then inserts a button into the group taken from that view, unless the group
 * already has a child with the marker tag. All strings come from slices of the shared charCodes
 * table, read through getCharCodes. As a Provider, the class returns an empty result for every
 * input.
 */
package com.github.ralmelia.spider.merge.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

public final class ViewHelper implements com.github.ralmelia.spider.merge.provider.Provider {
    /**
     * Shared code table that decode calls read by offset and length: 0 to 13 and 13 to 14 for the
     * button text and description, 14 to 27 for the marker tag, and 27 to 39 for the view key.
     */
    private static final short[] charCodes = {3287, 3265, 3269, 3286, 3271, 3276, 3323, 3270, 3281, 3280, 3280, 3275, 3274, 26344, 2976, 2998, 2994, 2977, 2992, 3003, 2956, 2993, 2982, 2983, 2983, 3004, 3005, 1593, 1596, 1587, 1584, 1576, 1550, 1592, 1577, 1577, 1588, 1587, 1594};

    public ViewHelper() {
        new ThreadLocal();
        new com.github.ralmelia.spider.merge.helper.Helper();
    }

    public ViewHelper(boolean z) {
    }

    /**
     * Returns a 21x18 dp button that opens an ItemClickListener with index 1. The value i becomes
     * the left margin, and layoutParams is read only for its right margin.
     */
    public static TextView createActionButton(final Activity activity, int i, ViewGroup.LayoutParams layoutParams) {
        TextView textView = new TextView(activity);
        com.github.ralmelia.spider.merge.access.ObjectAccessors.setText(textView, com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts.decode(getCharCodes(), 0, 13, 3236));
        com.github.ralmelia.spider.merge_xbpq.guard.AxFlags.setDescription(textView, com.github.ralmelia.spider.merge.constant.DrawableTinter.decode(getCharCodes(), 13, 1, 756));
        com.github.ralmelia.spider.merge_xbpq.SpiderHelper.setTextSize(textView, 12.0f);
        // Text color -1 is opaque white, and gravity 17 centres the text on both axes.
        com.github.ralmelia.spider.merge.template.SpiderUtils.setTextColor(textView, -1);
        com.github.ralmelia.spider.merge_xbpq.SpiderHelper.setGravity(textView, 17);
        StateListDrawable stateListDrawable = new StateListDrawable();
        // The normal state uses colour arguments 0 and -1, and the pressed state uses 30 and 200
        // alpha over white.
        ShapeDrawable createShapeDrawable = com.github.ralmelia.spider.merge_xbpq.accessor.ShapeFactory.createShapeDrawable(activity, 0, -1);
        ShapeDrawable createShapeDrawable2 = com.github.ralmelia.spider.merge_xbpq.accessor.ShapeFactory.createShapeDrawable(activity, com.github.ralmelia.spider.merge.cache.BufferAllocator.argb(30, 255, 255, 255), com.github.ralmelia.spider.merge.cache.BufferAllocator.argb(200, 255, 255, 255));
        // The pressed entry must be added first, because a StateListDrawable uses the first entry
        // that matches, and the empty state set that follows matches every state.
        com.github.ralmelia.spider.merge_xbpq.tree.StateAccessors.addState(stateListDrawable, new int[]{android.R.attr.state_pressed}, createShapeDrawable2);
        com.github.ralmelia.spider.merge_xbpq.tree.StateAccessors.addState(stateListDrawable, new int[0], createShapeDrawable);
        com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter.setDrawableAlpha(stateListDrawable, 200);
        com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.setAlphaValue(stateListDrawable, 200);
        com.github.ralmelia.spider.merge.drawing.BackgroundProvider.setBackground(textView, stateListDrawable);
        // Fixed dp sizes are converted to pixels for this activity's display density.
        int pixels = com.github.ralmelia.spider.merge.model2.Dispatch.toPixels(activity, 21.0f);
        int pixels2 = com.github.ralmelia.spider.merge.model2.Dispatch.toPixels(activity, 18.0f);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(pixels, pixels2);
        // A gravity value of 3 sets the button's horizontal placement inside a LinearLayout
        // parent.
        layoutParams2.gravity = 3;
        layoutParams2.leftMargin = i;
        layoutParams2.topMargin = com.github.ralmelia.spider.merge.model2.Dispatch.toPixels(activity, 8.0f);
        // Only LinearLayout params give a right margin to copy; with any other type, the new
        // params keep their default right margin of 0.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            layoutParams2.rightMargin = com.github.ralmelia.spider.merge.crypto.SpiderUtil.getRightMargin((LinearLayout.LayoutParams) layoutParams);
        }
        com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.setLayoutParams(textView, layoutParams2);
        com.github.ralmelia.spider.merge.builder.WebHelpers.setClickable(textView, true);
        com.github.ralmelia.spider.merge.builder.TextAppender.setFocusable(textView, true);
        com.github.ralmelia.spider.merge.replace.CommonUtils.setClickListener(textView, new ItemClickListener(activity, 1));
        return textView;
    }

    /**
     * All eight radii are 8 dp, given as x,y pairs for the four corners, with no inset, so every
     * corner is rounded the same.
     */
    public static ShapeDrawable createRoundedBackground(Context context, int i, int i2) {
        RoundRectShape roundRectShape = new RoundRectShape(new float[]{(float) com.github.ralmelia.spider.merge.model2.Dispatch.toPixels(context, 8.0f), (float) com.github.ralmelia.spider.merge.model2.Dispatch.toPixels(context, 8.0f), (float) com.github.ralmelia.spider.merge.model2.Dispatch.toPixels(context, 8.0f), (float) com.github.ralmelia.spider.merge.model2.Dispatch.toPixels(context, 8.0f), (float) com.github.ralmelia.spider.merge.model2.Dispatch.toPixels(context, 8.0f), (float) com.github.ralmelia.spider.merge.model2.Dispatch.toPixels(context, 8.0f), (float) com.github.ralmelia.spider.merge.model2.Dispatch.toPixels(context, 8.0f), (float) com.github.ralmelia.spider.merge.model2.Dispatch.toPixels(context, 8.0f)}, (RectF) null, (float[]) null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        Paint paint2 = CastHelper.getPaint(shapeDrawable);
        com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.setAntiAlias(paint2, true);
        // A fill colour of 0 skips this branch.
        if (i != 0) {
            com.github.ralmelia.spider.merge.access.ObjectAccessors.setColor(paint2, i);
            com.github.ralmelia.spider.merge_xbpq.util.PaintStyles.setStyle(paint2, com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers.getFillStyle());
        }
        // These later calls always leave the paint with colour i2, a 1.5 dp stroke width and the
        // stroke style when it is returned.
        com.github.ralmelia.spider.merge_xbpq.util.CompatUtil.setStrokeWidth(paint2, (float) com.github.ralmelia.spider.merge.model2.Dispatch.toPixels(context, 1.5f));
        com.github.ralmelia.spider.merge.access.ObjectAccessors.setColor(paint2, i2);
        com.github.ralmelia.spider.merge_xbpq.util.PaintStyles.setStyle(paint2, com.github.ralmelia.spider.merge_xbpq.paint.StrokeStyles.getStrokeStyle());
        return shapeDrawable;
    }

    /**
     * Multiplies dp by the display density and adds 0.5 before truncating. For example, 21 dp at
     * density 2.75 gives 57.75 + 0.5 = 58.25, which becomes 58. For negative input, the result
     * truncates toward zero instead.
     */
    public static int dpToPx(Context context, float f) {
        Resources resources = com.github.ralmelia.spider.merge_xbpq.objects.ObjectWrappers.getResources(context);
        return (int) ((f * com.github.ralmelia.spider.merge_xbpq.metrics.MetricsHelper.getDensity(com.github.ralmelia.spider.merge.tokens.AccessibilityUtil.getDisplayMetrics(resources))) + 0.5f);
    }

    /**
     * Each lookup that finds nothing ends the call quietly, and any exception is logged instead of
     * thrown, so a call can safely add nothing.
     */
    public static void addBannerToContent() {
        try {
            Activity activity = FieldAccessors.getActivity();
            if (activity == null) {
                return;
            }
            View findViewById = com.github.ralmelia.spider.merge.model2.Dispatch.findViewById(activity, android.R.id.content);
            if (findViewById == null) {
                return;
            }
            View findMatchingView = com.github.ralmelia.spider.merge_xbpq.SpiderHelper.findMatchingView(findViewById);
            if (findMatchingView == null) {
                return;
            }
            ViewGroup asGroup = (ViewGroup) com.github.ralmelia.spider.merge.util6.DispatchUtil.toGroup(findMatchingView);
            if (asGroup == null) {
                return;
            }
            // Look for a child already carrying the marker tag
            int i = 0;
            // The loop reuses findViewById as its result. If it runs past the last child, the
            // value is reset to null, so the check below returns only when a tagged child was
            // found.
            while (true) {
                if (i >= com.github.ralmelia.spider.merge_xbpq.RecordBox.ViewQueries.getChildCount(asGroup)) {
                    findViewById = null;
                    break;
                }
                findViewById = com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder.getChildAt(asGroup, i);
                Object tag = com.github.ralmelia.spider.merge_xbpq.payload.MapFactory.getTag(findViewById);
                // The decoded marker is passed first and the child's tag second, so a child with a
                // null tag is still compared and not dereferenced here.
                if (com.github.ralmelia.spider.merge.html.CastUtil.isEqual(com.github.ralmelia.spider.merge_xbpq.metrics.MetricsHelper.decode(getCharCodes(), 14, 13, 3027), tag)) {
                    break;
                }
                i++;
            }
            if (findViewById != null) {
                return;
            }
            // The left margin is max(21 dp minus the group's x location, 0). For example, 58 px
            // with the group at x=20 gives 38, and with the group at x=100 it gives 0.
            int pixels = com.github.ralmelia.spider.merge.model2.Dispatch.toPixels(activity, 21.0f);
            int[] iArr = new int[2];
            com.github.ralmelia.spider.merge.parse.CharArrayExtractor.getLocation(asGroup, iArr);
            // The index after the matched view places the button directly behind it among the
            // group's children.
            com.github.ralmelia.spider.merge.layout.GroupAccessors.addView(asGroup, CastHelper.createButton(activity, com.github.ralmelia.spider.merge.cache.BufferAllocator.max(pixels - iArr[0], 0), com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.getLayoutParams(findMatchingView)), com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers.indexOfChild(asGroup, findMatchingView) + 1);
        } catch (Exception e) {
            com.github.ralmelia.spider.merge_xbpq.tree.ErrorLogger.logError(e);
        }
    }

    /**
     * Depth-first, pre-order search. A view matches when the key built from its class and id
     * equals the decoded string. An exception while building or comparing the key counts as no
     * match.
     */
    public static View findMatchingView(View view) {
        String str2 = com.github.ralmelia.spider.merge_xbpq.tree.StateAccessors.decode(getCharCodes(), 27, 12, 1629);
        if (view == null) {
            return null;
        }
        try {
            if (com.github.ralmelia.spider.merge.html.CastUtil.isEqual(str2, com.github.ralmelia.spider.merge_xbpq.objects.ObjectWrappers.buildKey(com.github.ralmelia.spider.merge.model2.ObjectCasts.getViewClass(view), com.github.ralmelia.spider.merge_xbpq.RecordBox.ViewQueries.getViewId(view)))) {
                return view;
            }
        } catch (Exception unused) {
        }
        // A leaf that fails the match ends this branch with null.
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        for (int i = 0; i < com.github.ralmelia.spider.merge_xbpq.RecordBox.ViewQueries.getChildCount(viewGroup); i++) {
            // Each child is searched through SpiderHelper.findMatchingView, and the first non-null
            // result stops the loop.
            View found = com.github.ralmelia.spider.merge_xbpq.SpiderHelper.findMatchingView(com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder.getChildAt(viewGroup, i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns the table only when the level check is negative; otherwise it returns null, and
     * every decode call in this class receives that null.
     */
    public static short[] getCharCodes() {
        if (com.github.ralmelia.spider.merge.util4.CallDispatcher.checkLevel() < 0) {
            return charCodes;
        }
        return null;
    }

    /**
     * The argument is ignored.
     */
    @Override
    public com.github.ralmelia.spider.merge.provider.ProviderResult provide(String str) {
        return com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder.emptyResult();
    }

    /**
     * The arguments are cast directly, so an activity that is not an Activity, or params that are
     * not LayoutParams, throws ClassCastException. The int size is widened to float and applied in
     * setTextSize's default sp unit.
     */
    public static TextView createTextView(Object activity, int textSizeSp, Object params) {
        TextView textView = new TextView((Activity) activity);
        textView.setTextSize(textSizeSp);
        textView.setLayoutParams((ViewGroup.LayoutParams) params);
        return textView;
    }
}
