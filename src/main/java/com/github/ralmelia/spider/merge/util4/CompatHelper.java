/*
 * Static pass-through layer that hands each Android compatibility call to a separate helper class:
 * icon creation and casts, accessibility action constants and node flags, runtime permission
 * checks and requests, and building a StaticLayout.Builder. The layout methods are meant to be
 * chained. createStaticLayoutBuilder produces a builder, each setter returns a builder, and
 * buildLayout finishes it. The only shared state is the charCodes table, which
 * checkDefaultPermission reads through getCharCodes to get the permission name it checks.
 */
package com.github.ralmelia.spider.merge.util4;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Parcelable;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import com.github.ralmelia.spider.merge.access.LayoutAccess;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.TextDirectionHelper;
import com.github.ralmelia.spider.merge.grant.SelfPermissionChecker;
import com.github.ralmelia.spider.merge.platform.PlatformCompat;
import com.github.ralmelia.spider.merge.builder.BitmapIcons;
import com.github.ralmelia.spider.merge.compat.ActionCompat;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.compat2.SpiderCompat;
import com.github.ralmelia.spider.merge.layout.LayoutBuilderFactory;
import com.github.ralmelia.spider.merge.permission.PermissionHelper;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.casts.InstanceFactory;
import com.github.ralmelia.spider.merge_xbpq.fields.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.widget.TextViewHelper;

public abstract class CompatHelper {

   /**
    * Encoded characters that checkDefaultPermission reads as one 41-entry run from index 0,
    * decoded with key 2176; code reaches them only through getCharCodes.
    */
   private static final short[] charCodes = {2273, 2286, 2276, 2290, 2287, 2281, 2276, 2222, 2288, 2277, 2290, 2285, 2281, 2291, 2291, 2281, 2287, 2286, 2222, 2263, 2258, 2249, 2260, 2245, 2271, 2245, 2264, 2260, 2245, 2258, 2254, 2241, 2252, 2271, 2259, 2260, 2255, 2258, 2241, 2247, 2245};

   /**
    * Decodes the permission name from the whole code table and returns SelfPermissionChecker's
    * result; when getCharCodes yields null, the decoder receives null instead of the table.
    */
   public static int checkDefaultPermission(Activity activity) {
      return SelfPermissionChecker.check(activity, ActionCompat.decode(getCharCodes(), 0, 41, 2176));
   }

   public static int checkPermission(Context context, String permission) {
      return PermissionHelper.checkPermission(context, permission);
   }

   /**
    * Length comes first and the offset is fixed at 0, so only the leading length bytes of data
    * form the icon.
    */
   public static Icon createIconFromBytes(int length, byte[] data) {
      return PlatformCompat.createWithData(data, 0, length);
   }

   public static Icon createIconFromBitmap(Bitmap bitmap) {
      return BitmapIcons.createWithBitmap(bitmap);
   }

   public static Icon createIconFromUri(Uri uri) {
      return Dispatch.createWithContentUri(uri);
   }


   /**
    * These are plain casts: a null argument passes through as null, and any non-Icon object throws
    * ClassCastException. Calling isIcon first avoids that, and it returns false for null.
    */
   public static Icon castParcelableToIcon(Parcelable parcelable) {
      return (Icon) parcelable;
   }

   public static Icon castObjectToIcon(Object value) {
      return (Icon) value;
   }

   public static boolean isIcon(Object value) {
      return value instanceof Icon;
   }

   public static AccessibilityNodeInfo.AccessibilityAction getActionClick() {
      return AndroidHelpers.getActionClick();
   }

   public static AccessibilityNodeInfo.AccessibilityAction getActionLongClick() {
      return ActionCompat.getActionLongClick();
   }

   public static AccessibilityNodeInfo.AccessibilityAction getActionScrollForward() {
      return ObjectBridge.getActionScrollForward();
   }

   public static AccessibilityNodeInfo.AccessibilityAction getActionScrollBackward() {
      return CallHelper.getActionScrollBackward();
   }

   public static AccessibilityNodeInfo.AccessibilityAction getActionFocus() {
      return SpiderCompat.getActionFocus();
   }


   public static AccessibilityNodeInfo.AccessibilityAction getActionSelect() {
      return SpiderHelper.getActionSelect();
   }

   public static AccessibilityNodeInfo.AccessibilityAction getActionSetText() {
      return LayoutAccess.getActionSetText();
   }

   public static void setCheckable(AccessibilityNodeInfo info, boolean checkable) {
      FieldAccessors.setCheckable(info, checkable);
   }

   public static boolean isScrollable(AccessibilityNodeInfo info) {
      return CastHelper.isScrollable(info);
   }

   /**
    * The request code is fixed at 9999, so the activity's permission-result callback has to match
    * on that value to recognise this request.
    */
   public static void requestPermissions(Activity activity, String[] permissions) {
      PermissionHelper.requestPermissions(activity, permissions, 9999);
   }

   /**
    * Lays out text from index 0 up to end with width Integer.MAX_VALUE, so the width never forces
    * a wrap. The returned builder feeds the setters below and then buildLayout.
    */
   public static StaticLayout.Builder createStaticLayoutBuilder(CharSequence text, int end, TextPaint paint) {
      return LayoutBuilderFactory.obtain(text, 0, end, paint, Integer.MAX_VALUE);
   }

   public static StaticLayout.Builder setMaxLinesCompat(StaticLayout.Builder builder, int maxLines) {
      return PlatformCompat.setMaxLines(builder, maxLines);
   }

   public static StaticLayout.Builder setBreakStrategy(StaticLayout.Builder builder, int strategy) {
      return LayoutAccess.setBreakStrategy(builder, strategy);
   }

   public static StaticLayout.Builder setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic heuristic) {
      return TextDirectionHelper.setTextDirection(builder, heuristic);
   }

   public static void buildLayout(StaticLayout.Builder builder) {
      BuilderToString.buildLayout(builder);
   }

   public static void setTextSizeCompat(TextView view, int size) {
      TextViewHelper.setTextSize(view, size);
   }

   public static Object newInstance(Context context, Class type) {
      return InstanceFactory.newInstance(context, type);
   }

   /**
    * Returns the table only while MapPutter.checkState() is positive and null otherwise, so every
    * decode of this table depends on that state.
    */
   public static short[] getCharCodes() {
      if (MapPutter.checkState() > 0) return charCodes;
      
      return null;
   }

    /**
     * Returns the permission-check status rather than a looked-up resource; callers get the same
     * int as checkDefaultPermission for that activity.
     */
    public static int getResourceId(Activity obj) {
        return checkDefaultPermission(obj);
    }
}
