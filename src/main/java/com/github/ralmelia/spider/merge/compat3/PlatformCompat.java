/*
 * Gathers static pass-through methods for Android bitmaps, colours, colour packing, half-precision
 * floats, text paint and accessibility nodes. Each method hands its arguments unchanged to one
 * helper class and returns that helper's result as is. The class holds no state, and its methods
 * do not depend on each other, so they may be called in any order without an instance.
 */
package com.github.ralmelia.spider.merge.compat3;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.graphics.drawable.Icon;
import android.text.TextPaint;
import android.util.Half;
import android.view.accessibility.AccessibilityNodeInfo;

import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.util3.ObjectAccessors;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.accessibility.ActionFactory;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.numbers.HalfFactory;

import java.util.List;

/**
 * 平台兼容的实用操作。
 */
public abstract class PlatformCompat {

    /**
     * No null check happens here, so how a null argument is handled is left to the helper; the
     * same holds for every forwarding method below.
     */
    public static Icon bitmapToIcon  (Bitmap a_bitmap) {

        return (DispatchUtil.bitmapToIcon(a_bitmap));
    }

    public static float getAlpha (Color  a_color) {

        // The fixed index 3 is the only value this method adds itself, and the helper's float
        // comes back as the alpha.
        return (ViewAccessors.getComponent(a_color, 3));
    }

    public static Color fromArgb (int a_argb) {

        return (ObjectAccessors.fromArgb(a_argb));
    }

    /**
     * The int colour and the colour space are passed in the order given, and the packed result
     * comes back as a long.
     */
    public static long pack (int a_rgb, ColorSpace a_colorModel) {

        return (ColorParser.pack(a_rgb, a_colorModel));
    }

    public static int toArgb (Color  a_color) {

        return (BufferAllocator.toArgb(a_color));
    }

    /**
     * The long argument is handed on whole, with no narrowing to 16 bits here.
     */
    public static float toFloat (long a_h) {

        return (GateJ.toFloat(a_h));
    }

    public static AccessibilityNodeInfo.AccessibilityAction getAccessibilityAction() {

        return (ActionFactory.getAccessibilityAction());
    }

    public static CharSequence getNodeText (AccessibilityNodeInfo a_node) {

        return (BuilderToString.getNodeText(a_node));
    }

    /**
     * The list is returned raw, so callers get no element type checking from this method.
     */
    public static List getActionList (AccessibilityNodeInfo a_node) {

        return (DispatchUtil.getActionList(a_node));
    }

    public static boolean isClickable (AccessibilityNodeInfo a_node) {

        return (ViewAccessors.isClickable(a_node));
    }

    public static void setNodeText (AccessibilityNodeInfo a_node,
            CharSequence a_data) {

        Accessors.setNodeText(a_node, a_data);
    }

    public static void setActions (AccessibilityNodeInfo a_node,
            List a_actionList) {

        MapFactory.setActions(a_node, a_actionList);
    }

    public static Half floatToHalf (float a_f) {

        return (Dispatch.floatToHalf(a_f));
    }

    public static Half stringToHalf (String a_s) {

        return (CharArrayExtractor.stringToHalf(a_s));
    }

    public static Half shortToHalf (short a_s) {

        return (HalfFactory.shortToHalf(a_s));
    }

    public static String getFontName (TextPaint a_textPaint) {

        return (CommonUtils.getFontName(a_textPaint));
    }

    public static void setVisible (AccessibilityNodeInfo a_node,
            boolean  a_isVisible) {

        CompatUtils.setVisible(a_node, a_isVisible);
    }
}
