/*
 * Adds an extra TextView next to a chosen view inside the top activity's content view and styles
 * it to match that view. setLabel stores the name of the view to look for in the label field, then
 * starts the insertion on the UI thread. addTagToContent finds the view by that name and checks
 * its siblings for a copy that is already there. Only if none is found does it insert a newly
 * built view right after the match. Text and tag strings come from segments of the static short_
 * array, read through getCharCodes. The static methods at the end are thin casts and delegates for
 * callers holding plain Object references.
 */
package com.github.ralmelia.spider.merge.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.ralmelia.spider.merge.argb.ColorCalls;
import com.github.ralmelia.spider.merge.background.BackgroundCalls;
import com.github.ralmelia.spider.merge.background.ScaleXCalls;
import com.github.ralmelia.spider.merge.blend.BlendModeCalls;
import com.github.ralmelia.spider.merge.click.ClickCalls;
import com.github.ralmelia.spider.merge.color.TextColorCalls;
import com.github.ralmelia.spider.merge.compare.CompareCalls;
import com.github.ralmelia.spider.merge.drawable.DrawableCalls;
import com.github.ralmelia.spider.merge.gravity.GravityCalls;
import com.github.ralmelia.spider.merge.group.ViewGroupCalls;
import com.github.ralmelia.spider.merge.label.LabelCalls;
import com.github.ralmelia.spider.merge.lines.MaxLinesCalls;
import com.github.ralmelia.spider.merge.lookup.MarginCalls;
import com.github.ralmelia.spider.merge.lookup.ViewLookup;
import com.github.ralmelia.spider.merge.margin.BottomMarginCalls;
import com.github.ralmelia.spider.merge.metrics.MetricsCalls;
import com.github.ralmelia.spider.merge.minimum.MinHeightCalls;
import com.github.ralmelia.spider.merge.orientation.OrientationCalls;
import com.github.ralmelia.spider.merge.padding.PaddingCalls;
import com.github.ralmelia.spider.merge.params.LayoutParamsCalls;
import com.github.ralmelia.spider.merge.parent.ParentCalls;
import com.github.ralmelia.spider.merge.rotation.RotationCalls;
import com.github.ralmelia.spider.merge.size.LetterSpacingCalls;
import com.github.ralmelia.spider.merge.size.MaxWidthCalls;
import com.github.ralmelia.spider.merge.spacing.LineSpacingCalls;
import com.github.ralmelia.spider.merge.thread.UiThreadCalls;
import com.github.ralmelia.spider.merge.tint.TintCalls;
import com.github.ralmelia.spider.merge.tintmode.TintModeCalls;
import com.github.ralmelia.spider.merge.transform.SpacingMultiplierCalls;
import com.github.ralmelia.spider.merge.transform.VisibilityCalls;
import com.github.ralmelia.spider.merge.widget.TextCalls;
import com.github.ralmelia.spider.merge.width.MinWidthCalls;
import com.github.ralmelia.spider.merge_xbpq.TextSizeCalls;
import com.github.ralmelia.spider.merge_xbpq.child.ChildCalls;
import com.github.ralmelia.spider.merge_xbpq.decode.DecoderCalls;
import com.github.ralmelia.spider.merge_xbpq.density.DensityCalls;
import com.github.ralmelia.spider.merge_xbpq.font.TypefaceReader;
import com.github.ralmelia.spider.merge_xbpq.ids.IdCalls;
import com.github.ralmelia.spider.merge_xbpq.padding.PaddingSetter;
import com.github.ralmelia.spider.merge_xbpq.paint.PaintStyleCalls;
import com.github.ralmelia.spider.merge_xbpq.paint.StrokeCalls;
import com.github.ralmelia.spider.merge_xbpq.params.LayoutParamsSetter;
import com.github.ralmelia.spider.merge_xbpq.params.VisibleCalls;
import com.github.ralmelia.spider.merge_xbpq.resource.ResourceCalls;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge_xbpq.search.ViewSearch;
import com.github.ralmelia.spider.merge_xbpq.state.LineSpacingSetter;
import com.github.ralmelia.spider.merge_xbpq.state.StateListCalls;
import com.github.ralmelia.spider.merge_xbpq.state.TextColorReader;
import com.github.ralmelia.spider.merge_xbpq.tag.TagCalls;
import com.github.ralmelia.spider.merge_xbpq.textsize.TextSizeReader;
import com.github.ralmelia.spider.merge_xbpq.typeface.TypefaceCalls;
import com.github.ralmelia.spider.merge_xbpq.viewtag.TagReader;

import android.os.Handler;
import android.webkit.WebView;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog.WebViewHelper3;
import com.github.ralmelia.spider.merge.dialog.WebViewOverlay;
import com.github.ralmelia.spider.merge.model.VodInfo;
import java.io.UnsupportedEncodingException;
public final class UiHelper {
    /**
     * The starting value is decoded from the first segment of short_ (offset 0, length 6, key
     * 727). Static fields are initialised when the class loads, before any instance field, so the
     * array already exists at this point.
     */
    public String label = TypefaceCalls.decode(getCharCodes(), 0, 6, 727);

    /**
     * The label is stored before anything else, so a later addTagToContent run reads the new value
     * even when there is no top activity and this method returns early.
     */
    public final void setLabel(String label) {
    this.label = label;
    Activity topActivity = ActivityUtil.getTopActivity();
    if (topActivity == null) {
        return;
    }
    // Off the main thread the work is posted to the UI thread.
    if (PaddingSetter.getThread(CompareCalls.getMainLooper(topActivity)) != LineSpacingCalls.currentThread()) {
        UiThreadCalls.runOnUiThread(topActivity, new MessageRunnable(1, this));
    } else {
        // Already on the main thread, so the insertion runs at once instead of being queued.
        TextColorReader.addTagToContent(this);
    }
}

    /**
     * Read only in slices of offset and length: 0–5 for the label, 6–18 for the new view's text,
     * 19–22 for its tag, and 23–35 for the sibling check. Together these four segments cover all
     * 36 entries.
     */
    private static final short[] short_ = {690, 697, 691, 702, 697, 688, 2081, 2103, 2099, 2080, 2097, 2106, 2061, 2096, 2087, 2086, 2086, 2109, 2108, 22831, 22595, 25098, 31540, 3310, 3320, 3324, 3311, 3326, 3317, 3266, 3327, 3304, 3305, 3305, 3314, 3315};

    /**
     * Each early return (no activity, no content view, no match, no parent) leaves the hierarchy
     * unchanged. Any exception is logged and swallowed, so a failed insertion never reaches the
     * caller.
     */
    public final void addTagToContent() {
        try {
            Activity topActivity = ActivityUtil.getTopActivity();
            if (topActivity == null) {
                return;
            }
            View findViewById = ViewLookup.findViewById(topActivity, android.R.id.content);
            if (findViewById == null) {
                return;
            }
            // The current label is the name being searched for. Changing it through setLabel moves
            // where the next insertion happens.
            View findChildByTag = ViewSearch.findChildByTag(findViewById, LabelCalls.getLabel(this));
            if (findChildByTag == null) {
                return;
            }
            ViewParent parentView = ParentCalls.getParent(findChildByTag);
            ViewGroup viewGroup = (ViewGroup) parentView;
            if (parentView == null) {
                return;
            }
            // The siblings are scanned for one whose tag equals the decoded segment at offset 23.
            // When a match is found, the loop breaks and childCount keeps its non-negative value,
            // which blocks a second insertion.
            int childCount = IdCalls.getChildCount(viewGroup);
            int i = 0;
            while (true) {
                if (i >= childCount) {
                    // -1 marks "no sibling found". For example, with 3 children and none matching,
                    // i reaches 3, childCount becomes -1, and the new view is added.
                    childCount = -1;
                    break;
                } else {
                    if (CompareCalls.objectsEqual(TextCalls.decode(getCharCodes(), 23, 13, 3229), TagReader.getTag(ChildCalls.getChildAt(viewGroup, i)))) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
            if (childCount == -1) {
                // The index is the matched view's position plus one, so the new view sits directly
                // after it. If the match is at index 2, the new view goes in at index 3.
                ViewGroupCalls.addView(viewGroup, OrientationCalls.createTagView(topActivity, findChildByTag), VisibleCalls.indexOfChild(viewGroup, findChildByTag) + 1);
            }
        } catch (Exception e2) {
            LineSpacingSetter.printStackTrace(e2);
        }
    }

    /**
     * Searches depth-first, checking each view before its children, and returns the first view
     * whose id resource entry name equals resourceId. It returns null for a null root or when
     * nothing matches.
     */
    public static View findChildByTag(View root, String resourceId) {
        if (root == null) {
            return null;
        }

        try {
            // Lookup failures, such as a view whose id has no resource entry, are ignored. That
            // view simply does not match, and the search still goes on into its children.
            if (CompareCalls.objectsEqual(resourceId, ResourceCalls.getResourceEntryName(MarginCalls.getResources(root), IdCalls.getId(root)))) {
                return root;
            }
        } catch (Exception e) {
        }

        if (root instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) root;
            int childCount = IdCalls.getChildCount(viewGroup);

            for (int i = 0; i < childCount; i++) {
                View childAt = ChildCalls.getChildAt(viewGroup, i);
                // The recursion stops at the first non-null result, so an earlier child's subtree
                // wins over later siblings.
                View findChildByTagId = ViewSearch.findChildByTag(childAt, resourceId);
                if (findChildByTagId != null) {
                    return findChildByTagId;
                }
            }
        }

        return null;
    }

    /**
     * The shared array is handed out only while ParentCalls.getCount() is positive. Otherwise
     * every decode call in this class receives null.
     */
    public static short[] getCharCodes() {
        return ParentCalls.getCount() > 0 ? short_ : null;
    }

    /**
     * Builds the view to insert, copying text style, layout, padding, background, size limits,
     * transforms and visibility from referenceView. Clicks are wired to a SafeClickListener for
     * the activity.
     */
    public static TextView createTagView(Activity activity, View referenceView) {
        TextView newTagView = new TextView(activity);

        TextCalls.setText(newTagView, TagCalls.decode(getCharCodes(), 6, 13, 2130));
        TagCalls.setTag(newTagView, DecoderCalls.decode(getCharCodes(), 19, 4, 1558));

        // Text styling is copied only when the reference view is itself a TextView. Otherwise the
        // new view keeps TextView defaults for these properties.
        if (referenceView instanceof TextView) {
            TextView textView = (TextView) referenceView;
            // The text size is read in pixels and divided by the scaled density, giving a value in
            // sp. For example, 42 px at a scaled density of 3 becomes 14.
            TextSizeCalls.setTextSize(newTagView, TextSizeReader.getTextSize(textView) / DensityCalls.getScaledDensity(MetricsCalls.getDisplayMetrics(ResourceCalls.getResources(activity))));
            TextColorCalls.setTextColor(newTagView, TextColorReader.getTextColors(textView));
            TextSizeCalls.setGravity(newTagView, StrokeCalls.getGravity(textView));
            TypefaceCalls.setTypeface(newTagView, TypefaceReader.getTypeface(textView));
            LineSpacingSetter.setLineSpacing(newTagView, LineSpacingCalls.getLineSpacingExtra(textView), SpacingMultiplierCalls.getLineSpacingMultiplier(textView));
            LetterSpacingCalls.setLetterSpacing(newTagView, LetterSpacingCalls.getLetterSpacing(textView));
            UiThreadCalls.setEllipsize(newTagView, DecoderCalls.getEllipsize(textView));
            TextCalls.setMaxLines(newTagView, MaxLinesCalls.getMaxLines(textView));
        }

        ViewGroup.LayoutParams layoutParams = LayoutParamsCalls.getLayoutParams(referenceView);
        LinearLayout.LayoutParams newLayoutParams;

        // LinearLayout params are copied, which keeps width, height, weight, margins and gravity.
        // The top and bottom margins and the gravity are then set again from the source.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) layoutParams;
            LinearLayout.LayoutParams newLinearParams = new LinearLayout.LayoutParams(linearParams);

            ViewParent parentView = ParentCalls.getParent(referenceView);

            if (parentView instanceof LinearLayout) {
                LinearLayout linearLayout = (LinearLayout) parentView;
                if (OrientationCalls.getOrientation(linearLayout) == LinearLayout.VERTICAL) {
                    // In a vertical parent, the top margin becomes 8 dp rounded to the nearest
                    // pixel. At a density of 2.625, that is 8 × 2.625 + 0.5 = 21.5, truncated to
                    // 21 px.
                    newLinearParams.topMargin = (int) (8.0f * TypefaceCalls.getDensity(MetricsCalls.getDisplayMetrics(ResourceCalls.getResources(activity))) + 0.5f);
                } else {
                    newLinearParams.topMargin = MarginCalls.getTopMargin(linearParams);
                    newLinearParams.bottomMargin = BottomMarginCalls.getBottomMargin(linearParams);
                }
            } else {
                newLinearParams.topMargin = MarginCalls.getTopMargin(linearParams);
                newLinearParams.bottomMargin = BottomMarginCalls.getBottomMargin(linearParams);
            }

            newLinearParams.gravity = GravityCalls.getGravity(linearParams);
            newLayoutParams = newLinearParams;
        } else {
            // For any other params type, only the width and height carry over, and all four
            // margins are zero.
            LinearLayout.LayoutParams fallbackParams = new LinearLayout.LayoutParams(
                    ParamsSizeCalls.getWidth(layoutParams),
                    BackgroundCalls.getHeight(layoutParams)
            );
            fallbackParams.leftMargin = 0;
            fallbackParams.rightMargin = 0;
            fallbackParams.topMargin = 0;
            fallbackParams.bottomMargin = 0;

            newLayoutParams = fallbackParams;
        }
        LayoutParamsSetter.setLayoutParams(newTagView, newLayoutParams);

        // Padding is copied side by side, so the text sits at the same inset as in the reference
        // view.
        PaddingSetter.setPadding(newTagView,
                ParentCalls.getPaddingLeft(referenceView),
                LayoutParamsCalls.getPaddingTop(referenceView),
                MinHeightCalls.getPaddingRight(referenceView),
                PaddingCalls.getPaddingBottom(referenceView));

        Drawable ruleBackground = BackgroundCalls.getBackground(referenceView);
        if (ruleBackground != null) {
            Drawable.ConstantState constantState = ChildCalls.getConstantState(ruleBackground);
            Drawable finalDrawable;

            // A drawable built from the constant state is a separate instance, so the two views do
            // not share one drawable object. Tint, tint mode, blend mode and visibility are copied
            // onto it by hand.
            if (constantState != null) {
                finalDrawable = ViewLookup.newDrawable(constantState);
                TintCalls.setTintList(finalDrawable, TextCalls.getTintList(ruleBackground));
                TextCalls.setTintMode(finalDrawable, TintModeCalls.getTintMode(ruleBackground));
                BlendModeCalls.setTintBlendMode(finalDrawable, TintModeCalls.getTintBlendMode(ruleBackground));
                BackgroundCalls.setVisible(finalDrawable, VisibleCalls.isVisible(ruleBackground), true);
            } else {
                // Without a constant state, the reference background itself is mutated and set on
                // the new view.
                finalDrawable = DensityCalls.mutate(ruleBackground);
            }

            DrawableCalls.setBackground(newTagView, finalDrawable);

            // For a plain color background, the color is applied again through setBackgroundColor.
            if (finalDrawable instanceof ColorDrawable) {
                DensityCalls.setBackgroundColor(newTagView, TintCalls.getColor((ColorDrawable) finalDrawable));
            }

        } else {
            // With no reference background, a pressed/normal selector is built from two rounded
            // shapes. The pressed shape uses alpha-30 white as its fill color and alpha-200 white
            // as its stroke color. The normal shape passes 0 for the fill and -1 (opaque white)
            // for the stroke.
            StateListDrawable fallbackSelector = new StateListDrawable();
            ShapeDrawable normalBody = ViewLookup.createRoundDrawable(activity, 0, -1);
            ShapeDrawable pressedBody = ViewLookup.createRoundDrawable(activity, ColorCalls.argb(30, 255, 255, 255), ColorCalls.argb(200, 255, 255, 255));

            // The pressed state is added first because StateListDrawable uses the first state set
            // that matches. The empty set added after it matches every state and acts as the
            // default.
            StateListCalls.addState(fallbackSelector, new int[]{android.R.attr.state_pressed}, pressedBody);
            StateListCalls.addState(fallbackSelector, new int[]{}, normalBody);

            DrawableCalls.setBackground(newTagView, fallbackSelector);
        }

        // Minimum and maximum sizes, scale, alpha, rotation and visibility are copied last. The
        // new view is therefore hidden whenever the reference view is.
        MinHeightCalls.setMinHeight(newTagView, DecoderCalls.getMinHeight(referenceView));
        ClickCalls.setMinWidth(newTagView, MinWidthCalls.getMinWidth(referenceView));

        MaxWidthCalls.setMaxWidth(newTagView, TextColorCalls.getMaxWidth(referenceView));
        LineSpacingSetter.setMaxHeight(newTagView, LineSpacingCalls.getMaxHeight(referenceView));

        LetterSpacingCalls.setScaleX(newTagView, ScaleXCalls.getScaleX(referenceView));
        MetricsCalls.setScaleY(newTagView, ActivityUtil.getScaleY(referenceView));

        MaxWidthCalls.setAlpha(newTagView, ActivityUtil.getAlpha(referenceView));

        VisibilityCalls.setRotation(newTagView, RotationCalls.getRotation(referenceView));

        DrawableCalls.setVisibility(newTagView, VisibilityCalls.getVisibility(referenceView));

        ClickCalls.setOnClickListener(newTagView, new SafeClickListener(activity));

        return newTagView;
    }

    /**
     * Returns a rounded-rectangle ShapeDrawable whose paint ends with the stroke color and the
     * stroke style. Corner radius and stroke width are given in dp and converted to pixels using
     * the display density.
     */
    public static ShapeDrawable createRoundDrawable(Context context, int fillColor, int strokeColor) {
        float density = TypefaceCalls.getDensity(MetricsCalls.getDisplayMetrics(ResourceCalls.getResources(context)));
        // The radius is 4 dp rounded to whole pixels. At a density of 2.625, that is 10.5 + 0.5 =
        // 11 px.
        float radiusPx = (int) (4.0f * density + 0.5f);
        // RoundRectShape takes eight values, an x and y radius for each of the four corners, so
        // all corners are rounded equally.
        float[] radii = {radiusPx, radiusPx, radiusPx, radiusPx, radiusPx, radiusPx, radiusPx, radiusPx};

        // 获取 ShapeDrawable 和 Paint 对象
        RoundRectShape roundRectShape = new RoundRectShape(radii, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        Paint paint = ShapePaintCalls.getPaint(shapeDrawable);
        LayoutParamsSetter.setAntiAlias(paint, true);

        // 设置背景填充
        if (fillColor != 0) {
            TextCalls.setColor(paint, fillColor);
            PaintStyleCalls.setStyle(paint, VisibleCalls.getFillStyle());
        }

        float strokeWidth = 1.5f;
        // The stroke width is 1.5 dp rounded to whole pixels. At a density of 2.625, that is
        // 3.9375 + 0.5 = 4.4375, truncated to 4 px.
        int strokeWidthPx = (int) (strokeWidth * density + 0.5f);
        StrokeCalls.setStrokeWidth(paint, strokeWidthPx);

        // The color and style are set here after the fill branch above, so these values are the
        // ones left on the paint.
        TextCalls.setColor(paint, strokeColor);
        PaintStyleCalls.setStyle(paint, DensityCalls.getStrokeStyle());

        return shapeDrawable;
    }

    /**
     * The argument must be a WebViewOverlay, or the cast throws ClassCastException. The same cast
     * rule applies to setName with VodInfo and view with View.
     */
    public static Handler handler(Object overlay) {
        return ((WebViewOverlay) overlay).handler;
    }

    public static void setName(Object vod, String name) {
        ((VodInfo) vod).setName(name);
    }

    /**
     * Takes any object but casts it to Context before building the same rounded shape as
     * createRoundDrawable.
     */
    public static ShapeDrawable shape(Object context, int fillColor, int strokeColor) {
        return createRoundDrawable((Context) context, fillColor, strokeColor);
    }

    public static View view(Object button) {
        return (View) button;
    }

    /**
     * Returns the static shared WebView held by WebViewHelper3, which may be whatever was last
     * stored there.
     */
    public static WebView webOverlayView() {
        return WebViewHelper3.sharedWebView;
    }

    /**
     * String.getBytes throws UnsupportedEncodingException when the charset name is not supported.
     */
    public static byte[] getBytes(String text, String charset) throws UnsupportedEncodingException {
        return text.getBytes(charset);
    }

    /**
     * Passes all four arguments unchanged to WebHelpers.decodeChars, with the same offset, length
     * and key meaning as the other decode calls in this class.
     */
    public static String decodeName(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
