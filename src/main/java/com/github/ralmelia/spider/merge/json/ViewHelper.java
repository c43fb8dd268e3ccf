/*
 * Builds and places a small floating button over the top activity's screen. Helpers here create a
 * clickable TextView with a pressed-state background, a rounded fill-and-stroke drawable, and a
 * dp-to-pixel conversion. insertFloatingView walks from the content view down to a target view and
 * checks the target's parent for a child carrying a marker tag. It inserts a new view right after
 * the target only when no such child exists. Messages, the marker and the target identifier are
 * all decoded from this class's short table through loadCharCodes, and log prints only when a
 * debug level check passes.
 */
package com.github.ralmelia.spider.merge.json;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.spider.merge.background.BackgroundCalls;
import com.github.ralmelia.spider.merge.clicks.ClickCalls;
import com.github.ralmelia.spider.merge.colors.ColorCalls;
import com.github.ralmelia.spider.merge.compare.Equality;
import com.github.ralmelia.spider.merge.hierarchy.HierarchyCalls;
import com.github.ralmelia.spider.merge.layout.LayoutCalls;
import com.github.ralmelia.spider.merge.location.LocationCalls;
import com.github.ralmelia.spider.merge.margins.MarginCalls;
import com.github.ralmelia.spider.merge.math.MathCalls;
import com.github.ralmelia.spider.merge.metrics.DimensionCalls;
import com.github.ralmelia.spider.merge.resources.ResourceCalls;
import com.github.ralmelia.spider.merge.search.ViewSearch;
import com.github.ralmelia.spider.merge.shapes.ShapeCalls;
import com.github.ralmelia.spider.merge.state.ClickableCalls;
import com.github.ralmelia.spider.merge.state.FocusCalls;
import com.github.ralmelia.spider.merge.strings.StringDecoder;
import com.github.ralmelia.spider.merge.text.TextDecoder;
import com.github.ralmelia.spider.merge.ui.BuilderCalls;
import com.github.ralmelia.spider.merge.ui.DrawableCalls;
import com.github.ralmelia.spider.merge.ui.ItemClickListener;
import com.github.ralmelia.spider.merge.views.ViewLookup;
import com.github.ralmelia.spider.merge.views.ViewSupport;
import com.github.ralmelia.spider.merge.widget.WidgetCalls;
import com.github.ralmelia.spider.merge_xbpq.TextSizeCalls;
import com.github.ralmelia.spider.merge_xbpq.activity.ActivityCalls;
import com.github.ralmelia.spider.merge_xbpq.activity.ButtonFactory;
import com.github.ralmelia.spider.merge_xbpq.attrs.ChildIndex;
import com.github.ralmelia.spider.merge_xbpq.attrs.ViewAttributes;
import com.github.ralmelia.spider.merge_xbpq.children.ChildCalls;
import com.github.ralmelia.spider.merge_xbpq.context.ContextCalls;
import com.github.ralmelia.spider.merge_xbpq.counts.ViewCounts;
import com.github.ralmelia.spider.merge_xbpq.density.DensityCalls;
import com.github.ralmelia.spider.merge_xbpq.errors.ErrorCalls;
import com.github.ralmelia.spider.merge_xbpq.fade.AlphaCalls;
import com.github.ralmelia.spider.merge_xbpq.fade.LevelCalls;
import com.github.ralmelia.spider.merge_xbpq.naming.NameCalls;
import com.github.ralmelia.spider.merge_xbpq.paint.ShaderCalls;
import com.github.ralmelia.spider.merge_xbpq.paint.StrokeCalls;
import com.github.ralmelia.spider.merge_xbpq.states.ErrorLog;
import com.github.ralmelia.spider.merge_xbpq.states.StateCalls;
import com.github.ralmelia.spider.merge_xbpq.style.StrokeStyle;
import com.github.ralmelia.spider.merge_xbpq.tags.TagCalls;

public abstract class ViewHelper {
   /**
    * The decode calls here pass second and third argument pairs 0/13, 13/1, 14/5, 19/17, 36/17,
    * 53/13, 66/7, 73/24, 97/9 and 106/12, which follow each other without gaps or overlap across
    * all 118 entries.
    */
   private static final short[] encodedData = {1432, 1422, 1418, 1433, 1416, 1411, 1460, 1417, 1438, 1439, 1439, 1412, 1413,
            25331, 27591, -30152, 21760, 19908, 31108, 28006, 26674, 22652, 2600, 2605, 2594, 2593, 2617, 2591, 2601,
            2616, 2616, 2597, 2594, 2603, 29832, 17594, 2254, 2251, 2244, 2247, 2271, 2297, 2255, 2270, 2270, 2243,
            2244, 2253, 25611, 28579, 31388, 21267, 24258, 2551, 2529, 2533, 2550, 2535, 2540, 2523, 2534, 2545, 2544,
            2544, 2539, 2538, 28284, 30530, 26985, -24882, 22418, 20792, 23880, 26200, 32614, 24909, -26902, 24502,
            24660, 20699, 28607, 20708, -692, -28775, 31743, 24075, 23569, 24482, 19939, -674, 630, 629, 618, 628, 544,
            564, -691, 24991, 24260, 26744, 28998, 28525, -26422, 21845, -32447, -3202, 2222, 2219, 2212, 2215, 2239,
            2201, 2223, 2238, 2238, 2211, 2212, 2221};

    /**
     * Builds a 21 by 18 dp clickable, focusable TextView with text size 12, color -1 (opaque
     * white) and gravity 17 (Gravity.CENTER). Its layout gravity 3 is Gravity.LEFT, with margSta
     * as the left margin and an 8 dp top margin. The right margin is copied only when layoutParams
     * is a LinearLayout.LayoutParams; otherwise it stays 0.
     */
    public static TextView createTextButton(Activity activity, int margSta, ViewGroup.LayoutParams layoutParams) {
        TextView textView = new TextView(activity);
        WidgetCalls.setText(textView, StringDecoder.decodeString(loadCharCodes(), 0, 13, 1515));
        NameCalls.setContentDescription(textView, TextDecoder.decodeString(loadCharCodes(), 13, 1, 1775));
        TextSizeCalls.setTextSize(textView, 12.0f);
        ColorCalls.setTextColor(textView, -1);
        TextSizeCalls.setGravity(textView, 17);
        StateListDrawable stateListDrawable = new StateListDrawable();
        ShapeDrawable normalDrawable = ShapeCalls.createShapeDrawable(activity, 0, -1);
        ShapeDrawable pressedDrawable = ShapeCalls.createShapeDrawable(activity, MathCalls.argb(30, 255, 255, 255), MathCalls.argb(200, 255, 255, 255));
        // The pressed entry must come before the empty state set, because StateListDrawable uses
        // the first entry that matches and an empty set matches every state. Swapping these lines
        // would hide the pressed look.
        StateCalls.addState(stateListDrawable, new int[]{android.R.attr.state_pressed}, pressedDrawable);
        StateCalls.addState(stateListDrawable, new int[0], normalDrawable);
        AlphaCalls.setDrawableAlpha(stateListDrawable, 200);
        ViewAttributes.setOpacity(stateListDrawable, 200);
        BackgroundCalls.setBackground(textView, stateListDrawable);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(DimensionCalls.dpToPx(activity, 21.0f), DimensionCalls.dpToPx(activity, 18.0f));
        layoutParams2.gravity = 3;
        layoutParams2.leftMargin = margSta;
        layoutParams2.topMargin = DimensionCalls.dpToPx(activity, 8.0f);
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            layoutParams2.rightMargin = MarginCalls.getRightMargin((LinearLayout.LayoutParams) layoutParams);
        }
        ViewAttributes.setLayoutParams(textView, layoutParams2);
        ClickableCalls.setClickable(textView, true);
        FocusCalls.setFocusable(textView, true);
        ClickCalls.setOnClickListener(textView, new ItemClickListener(activity, 0));
        return textView;
    }

    /**
     * Draws a rounded rectangle with 8 dp corners in two passes. The overridden onDraw first fills
     * the shape with fillPaint, then super.onDraw strokes the outline with the drawable's own
     * paint, set below to a 1.5 dp stroke, so the border sits over the fill.
     */
    public static ShapeDrawable createRoundedBackground(Context context, int fill, int stroke) {
        // RoundRectShape takes eight values, an x and a y radius for each of the four corners.
        float[] radii = {DimensionCalls.dpToPx(context, 8.0f), DimensionCalls.dpToPx(context, 8.0f),
                DimensionCalls.dpToPx(context, 8.0f), DimensionCalls.dpToPx(context, 8.0f),
                DimensionCalls.dpToPx(context, 8.0f), DimensionCalls.dpToPx(context, 8.0f),
                DimensionCalls.dpToPx(context, 8.0f), DimensionCalls.dpToPx(context, 8.0f)};
        RoundRectShape roundRectShape = new RoundRectShape(radii, null, null);
        final Paint fillPaint = new Paint();
        ViewAttributes.setAntiAlias(fillPaint, true);
        // Color 0 is fully transparent, so with fill 0 only the stroke shows; a nonzero fill also
        // gets the shader from ChildIndex.
        fillPaint.setColor(0);
        if (fill != 0) {
            WidgetCalls.setColor(fillPaint, fill);
            ShaderCalls.setShader(fillPaint, ChildIndex.createFillShader());
        }
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape) {
            @Override
            protected void onDraw(Shape shape, Canvas canvas, Paint paint) {
                shape.draw(canvas, fillPaint);
                super.onDraw(shape, canvas, paint);
            }
        };
        Paint paint = DrawableCalls.getPaint(shapeDrawable);
        ViewAttributes.setAntiAlias(paint, true);
        paint.setStyle(Paint.Style.STROKE);
        StrokeCalls.setStrokeWidth(paint, DimensionCalls.dpToPx(context, 1.5f));
        WidgetCalls.setColor(paint, stroke);
        ShaderCalls.setShader(paint, StrokeStyle.createStrokeShader());
        return shapeDrawable;
    }

    /**
     * Adding 0.5 before truncating rounds positive results to the nearest pixel. For example, 21
     * dp at density 1.5 gives 31.5 + 0.5 = 32.0, so 32 px, while at density 2.0 it gives 42.5,
     * which truncates to 42 px.
     */
    public static int dpToPx(Context context, float f) {
        return (int) ((f * DensityCalls.getDensity(ResourceCalls.getDisplayMetrics(ContextCalls.getResources(context)))) + 0.5f);
    }

    // Adds the button after the matching content view unless a child with the marker tag is already present.
    public static void insertFloatingView() {
        // Any exception below is caught at the end and logged with its stack trace instead of
        // propagating. This includes a ClassCastException if the target's parent is not a
        // ViewGroup.
        try {
            Activity activity = ActivityCalls.getTopActivity();
            if (activity == null) {
                return;
            }
            View contentView = ViewLookup.findViewById(activity, android.R.id.content);
            // Each of the three lookups stops at its first null and logs its own decoded message,
            // so a later step never runs on a missing view.
            if (contentView == null) {
                log(ResourceCalls.decodeString(loadCharCodes(), 14, 5, 1022));
                return;
            }
            View contentChild = ViewSearch.findMatchingView(contentView);
            if (contentChild == null) {
                log(ViewCounts.decodeString(loadCharCodes(), 19, 17, 2636));
                return;
            }
            ViewGroup rootView = (ViewGroup) ShapeCalls.getParentView(contentChild);
            if (rootView == null) {
                log(ButtonFactory.decodeString(loadCharCodes(), 36, 17, 2218));
                return;
            }
            int i = 0;
            View child;
            // Linear scan of the parent's children for the marker tag. When the count runs out,
            // child is set to null, so a non-null child after the loop means a marked child is
            // already present.
            while (true) {
                if (i >= ViewCounts.getChildCount(rootView)) {
                    child = null;
                    break;
                }
                child = ChildCalls.getChildAt(rootView, i);
                Object tag = TagCalls.getTag(child);
                if (Equality.isEqual(ViewSupport.decodeString(loadCharCodes(), 53, 13, 2436), tag)) {
                    break;
                }
                i++;
            }
            // A marked child turns this call into a log-only no-op, so only a parent without one
            // gets a new view.
            if (child != null) {
                log(ChildCalls.decodeString(loadCharCodes(), 66, 7, 2656));
                return;
            }
            // The left offset is 21 dp minus the parent's screen x, clamped at 0. For example,
            // with 21 dp = 42 px and the parent at x = 10 the offset is 32, while a parent at x =
            // 60 gives 0.
            int i2 = DimensionCalls.dpToPx(activity, 21.0f);
            int[] location = new int[2];
            LocationCalls.getLocationOnScreen(rootView, location);
            // Inserting at the target's index plus one places the new view directly after the
            // target, so it draws above it.
            HierarchyCalls.addView(rootView, ButtonFactory.createFloatingView(activity, MathCalls.max(i2 - location[0], 0), LayoutCalls.getLayoutParams(contentChild)), ChildIndex.indexOfChild(rootView, contentChild) + 1);
            log(ViewLookup.decodeString(loadCharCodes(), 73, 24, 580));
        } catch (Exception e) {
            ErrorLog.logException(e);
            StringBuilder sb = new StringBuilder(ContextCalls.decodeString(loadCharCodes(), 97, 9, 3172));
            FocusCalls.append(sb, ErrorCalls.toStackTraceString(e));
            log(BuilderCalls.build(sb));
        }
    }

    /**
     * Depth-first, pre-order search. A view matches when the decoded identifier equals
     * formatIdentifier of its class name and id. Otherwise each child of a ViewGroup is searched
     * in index order through ViewSearch.findMatchingView, and the first non-null result is
     * returned.
     */
    public static View findMatchingView(View view) {
        String decodeString = DensityCalls.decodeString(loadCharCodes(), 106, 12, 2250);
        if (view == null) {
            return null;
        }
        try {
            if (Equality.isEqual(decodeString, ContextCalls.formatIdentifier(ViewSupport.getClassName(view), ViewCounts.getViewId(view)))) {
                return view;
            }
        } catch (Exception e) {
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < ViewCounts.getChildCount(viewGroup); i++) {
                View match = ViewSearch.findMatchingView(ChildCalls.getChildAt(viewGroup, i));
                if (match != null) {
                    return match;
                }
            }
        }
        return null;
    }

    // Logs only while the debug level is negative.
    public static void log(Object o) {
        if (LevelCalls.getLevel() < 0) {
            // The cast requires o to be a String or null; any other type throws
            // ClassCastException.
            SpiderDebug.log((String) o);
        }
    }

    /**
     * Returns the shared array when StrokeCalls.getFlag() is zero or negative and null when it is
     * positive. Every decoded string in this class passes through it.
     */
    public static short[] loadCharCodes() {
        if (StrokeCalls.getFlag() <= 0) {
            return encodedData;
        }
        return null;
    }


}
