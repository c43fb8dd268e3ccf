/*
 * Runs one of many unrelated jobs picked by an integer code, using a payload object whose type
 * depends on that code. run() reads the code through Accessors.getAction(this) and the payload
 * through CharBufferHolder.getPayload(this), and each case casts the payload to the type it
 * expects, so a mismatched pair throws ClassCastException inside run(). Codes 0 to 7 write a
 * payload's JSON text to a file named from the short table. Code 16 builds and shows a two-field
 * input dialog that slides up. Codes 8 to 11 tear down an overlay and free a shared WebView once
 * no open overlay remains. The remaining codes show a toast, re-enable a button, attach a floating
 * window, apply a config, or call the two static helpers.
 */
package com.github.ralmelia.spider.merge.parse;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewKt;

import com.github.ralmelia.spider.HBconfig;
import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.account.AccountRecord;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.accessors.ViewCalls;
import com.github.ralmelia.spider.merge.accessors2.StateReader;
import com.github.ralmelia.spider.merge.background.BackgroundProvider;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.crypto.CryptoAccessors;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.dialog.DialogClickListener;
import com.github.ralmelia.spider.merge.dialog.VideoOverlay;
import com.github.ralmelia.spider.merge.dialog.VideoOverlayState;
import com.github.ralmelia.spider.merge.dialog.WebOverlay;
import com.github.ralmelia.spider.merge.dialog.WebOverlay2;
import com.github.ralmelia.spider.merge.dialog.WebOverlayState;
import com.github.ralmelia.spider.merge.dialog.WebViewHelper2;
import com.github.ralmelia.spider.merge.dialog.WebViewHelper3;
import com.github.ralmelia.spider.merge.dialog.WebViewOverlay;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.dialog3.ConfigScrollView;
import com.github.ralmelia.spider.merge.dialog3.DialogShowListener;
import com.github.ralmelia.spider.merge.dialog3.DialogWindowHelper;
import com.github.ralmelia.spider.merge.dialog3.FloatingButton;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;
import com.github.ralmelia.spider.merge.host.DialogHostX;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.model2.Account;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.TextChecks;
import com.github.ralmelia.spider.merge.model3.FileEntryL;
import com.github.ralmelia.spider.merge.model4.FileEntryS;
import com.github.ralmelia.spider.merge.model5.UserInfo;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.profile.ProfileEntry;
import com.github.ralmelia.spider.merge.replace.LayoutUtils;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.values.ParseState;
import com.github.ralmelia.spider.merge.storage.StoredItem;
import com.github.ralmelia.spider.merge.template.TemplateViews;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.UiHelper;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.accessor.ViewSetup;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.cast.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.factory.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.helpers2.HostChecks;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.lookup.LookupAccessors;
import com.github.ralmelia.spider.merge_xbpq.reflect.InputAccessors;
import com.github.ralmelia.spider.merge_xbpq.reflect.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.TreeHelpers;
import com.github.ralmelia.spider.merge_xbpq.tree.WindowChecks;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.widget.WidgetHelper;

import java.io.File;
import java.util.Iterator;

public final class ActionRunnable implements Runnable {
    // Encoded text data read by the decodeName helpers.
    private static final short[] shortTable =
        new short[]{
            (short) 1292, (short) 1387, (short) 1387, (short) 1387, (short) 1387, (short) 1387, (short) 1387, (short) 1225,
            (short) 1244, (short) 1244, (short) 1244, (short) 1244, (short) 1244, (short) 1244, (short) 23492, (short) -26604,
            (short) 22316, (short) 22080, (short) 27988, (short) 29329, (short) 1802, (short) 1873, (short) 1879, (short) 1857,
            (short) 1878, (short) 1866, (short) 1861, (short) 1865, (short) 1857, (short) 21620, (short) 21784, (short) 23240,
            (short) 20724, (short) -28860, (short) -29920, (short) 21974, (short) 23434, (short) 23270, (short) 21814,
            (short) 24330, (short) 1181, (short) 1181, (short) 1181, (short) 21687, (short) -26777, (short) 18763, (short) 1864,
            (short) 1864, (short) 1864, (short) 20592, (short) 28206, (short) 21947, (short) -27029, (short) 23059,
            (short) 20933, (short) 23320, (short) 20799, (short) -31445, (short) 2100, (short) 2094, (short) 2476, (short) 2465,
            (short) 2490, (short) 2488, (short) 2481, (short) 2493, (short) 1546, (short) 1547, (short) 1565, (short) 2352,
            (short) 2342, (short) 493, (short) 496, (short) 504, (short) 503, (short) 480, (short) 496, (short) 688, (short) 692,
            (short) 672, (short) 691, (short) 682, (short) 1957, (short) 1958, (short) 1959, (short) 857, (short) 858, (short) 850,
            (short) 863, (short) 846, (short) 997, (short) 1000, (short) 1005, (short) 1021, (short) 1009, (short) 1002
        };

    /**
     * Returns the table only when ObjectHelpers.guardValue() is negative. For zero or any positive
     * value it returns null, and every decodeName call in run() then receives that null as its
     * first argument.
     */
    public static short[] JavaClass() {
        return ObjectHelpers.guardValue() >= 0 ? null : shortTable;
    }

    /**
     * Called from case 18. ActivityCompat.a runs only when CastHelper.sdkLevel() is zero or below,
     * and only then is obj cast to Activity. A non-Activity argument fails only when that branch
     * is taken.
     */
    public static void SDKCheck(Object obj) {
        if (CastHelper.sdkLevel() <= 0) {
            ActivityCompat.a((Activity) obj);
        }
    }

    /**
     * Called from the default branch. Unlike SDKCheck, the test here is strictly below zero, so a
     * checkValue() of exactly 0 skips ViewKt.a.
     */
    public static void applyHost(Object obj) {
        if (HostChecks.checkValue() < 0) {
            ViewKt.a((DialogHostX) obj);
        }
    }

    /**
     * Chooses the switch branch in run(). Any value outside 0 to 18 reaches the default branch.
     */
    public final int action;
    /**
     * Its runtime type must match what the chosen case casts to, for example ParseConfig for 0 and
     * DialogWindowHelper for 16.
     */
    public final Object payload;

    /**
     * Both values are stored unchecked, so a wrong action and payload pair only surfaces when
     * run() casts.
     */
    public ActionRunnable(final int action, final Object payload) {
        this.action = action;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Case labels are listed out of numeric order, and default sits between 12 and 13. Java
        // matches by value, so the order changes nothing. Cases written without braces share one
        // scope, which is why their locals need distinct names such as file5 and button2.
        switch (Accessors.getAction(this)) {
            // Serialises a ParseConfig. Cases 0 to 7 share this shape: cast the payload, check it
            // and a context, build the target File from a decodeName result, then write the JSON
            // text to it. Only the context accessor, the serialiser and the table arguments
            // differ.
            case 0: {
        final ParseConfig config = (ParseConfig) CharBufferHolder.getPayload(this);
        SpiderHelper.requireNonNull(config);
        SpiderHelper.requireNonNull(CryptoAccessors.context());
        final File file =
            ResultBuilder
                .toFile(
                    UiHelper.decodeName(
                        JavaClass(),
                        90, 6,
                        900));
        // Dispatch.configJson builds the whole text in memory first, and writeFile then receives
        // it together with the target file.
        ObfuscatedBridge.writeFile(Dispatch.configJson(config), file);
        return;
            }

            // Same shape as case 0, for a StoredItem, with BackgroundProvider supplying both the
            // context check and the serialiser.
            case 1: {
        final StoredItem item = (StoredItem) CharBufferHolder.getPayload(this);
        SpiderHelper.requireNonNull(item);
        SpiderHelper.requireNonNull(BackgroundProvider.context());
        final File file =
            ResultBuilder
                .toFile(
                    Accessors.decodeName(
                        JavaClass(),
                        85, 5,
                        827));
        ObfuscatedBridge.writeFile(BackgroundProvider.itemJson(item), file);
        return;
            }

            case 2: {

        // Same shape as case 0, for an Account, checked against CastHelper.context().
        final Account account =
            (Account) CharBufferHolder
                .getPayload(this);
        SpiderHelper.requireNonNull(account);
        SpiderHelper.requireNonNull(CastHelper.context());
        final File file =
            ResultBuilder
                .toFile(
                    CallDispatcher.decodeName(
                        JavaClass(),
                        82, 3,
                        1940));

        // The JSON is held in a local only to pass it on; nothing else reads it.
        String content = ObjectAccessors.accountJson(account);

        ObfuscatedBridge.writeFile(content, file);

        return;
            }

        // Same shape as case 0, for a FileEntryS, serialised by DispatchUtil.entryJson.
        case 7: {
      final FileEntryS entry = (FileEntryS) CharBufferHolder.getPayload(this);
      SpiderHelper.requireNonNull(entry);
      SpiderHelper.requireNonNull(ObjectCasts.context());
      final File file = ResultBuilder.toFile(
          CastHelpers.decodeName(
              JavaClass(),
              60,  6,
              2516));
      ObfuscatedBridge.writeFile(DispatchUtil.entryJson(entry), file);
      return;
    }
    // Has no braces, so helper, borderColor, textColor and the rest belong to the whole switch
    // scope. Builds a scroll view holding a title, a one-line field, a multi-line field and a
    // hidden loading row, then shows it in an AlertDialog.
    case 16:
      final DialogWindowHelper helper
          = (DialogWindowHelper)
          CharBufferHolder.getPayload(this);
      SpiderHelper.requireNonNull(helper);
      // This colour name and textColor below are decoded once and reused for both field borders
      // and both labels. Both decodes run before the try, so anything they throw escapes run()
      // instead of reaching the handler below.
      final String borderColor
          = CompatUtils
          .decodeName(
              JavaClass(),
              0, 7,
  1327);
      final String textColor = ObjectAccessors
          .decodeName(
              JavaClass(),
              7, 7,
              1258);
      try {
        // The scroll view is built around helper, and root is added to it at the very end, after
        // every child is in place. Its last padding argument, pad(0), gives no bottom padding.
        ConfigScrollView scrollView = new ConfigScrollView(helper, CastHelpers.context());
        MapPutter.setPadding(scrollView,
                BufferAllocator.pad(16),
                BufferAllocator.pad(16),
                BufferAllocator.pad(16),
                BufferAllocator.pad(0));
        ViewSetup.configure(scrollView);
        // Orientation 1 is LinearLayout.VERTICAL. LayoutParams(-1, -2) is MATCH_PARENT width with
        // WRAP_CONTENT height, and the same pair is used for each section below.
        LinearLayout root = new LinearLayout(CastHelpers.context());
        WidgetHelper.setOrientation(root, 1);
        Accessors.setLayoutParams(
                root, new LinearLayout.LayoutParams(-1, -2));

        // The title is 18 units in size. -16777216 is 0xFF000000, opaque black, and gravity 17 is
        // Gravity.CENTER, horizontal plus vertical.
        TextView title = new TextView(CastHelpers.context());
        AxFlags.setText(
                title, TextChecks.decodeName(
                        JavaClass(),
                        14, 4,
                        2069));
        SpiderHelper.setTextSize(title, 18.0F);
        TemplateViews.setTextColor(title, -16777216);
        AnnotationUtil.setPadding(title,
                0,
                0,
                0,
                BufferAllocator.pad(16));
        SpiderHelper.setGravity(title, 17);
        LayoutUtils.addView(root, title);

        // Groups the first label and field. Its pad(12) bottom padding is smaller than the pad(20)
        // used for the second group.
        LinearLayout keyNote = new LinearLayout(CastHelpers.context());
        WidgetHelper.setOrientation(
                keyNote, 1);
        Accessors.setLayoutParams(
            keyNote,
                new LinearLayout.LayoutParams(
                        -1, -2));
        MapPutter.setPadding(
                keyNote,
                0,
                0,
                0,
            BufferAllocator.pad(12));

        // Both labels use 14-unit text in the decoded textColor, with pad(4) under them to
        // separate them from their fields.
        TextView keyLabel = new TextView(CastHelpers.context());
        AxFlags.setText(
                keyLabel, CallHelper.decodeName(
                        JavaClass(),
                        18, 2,
                        2913));
        SpiderHelper.setTextSize(keyLabel, 14.0F);
        TemplateViews.setTextColor(keyLabel,
                ColorParser.parseColor(textColor));
        AnnotationUtil.setPadding(keyLabel,
                0,
                0,
                0,
                BufferAllocator.pad(4));
        LayoutUtils.addView(keyNote, keyLabel);

        // Assigned straight to helper.input before any use, because the lines that follow reach
        // this field only through InputAccessors.input(helper).
        helper.input = new EditText(CastHelpers.context());
    // This field gets real prefilled text through setText, unlike the second field below, which
    // only gets a hint.
    AxFlags.setText(
        helper.input,
        FieldAccessors.toCharSequence(ObjectCasts.decodeName(JavaClass(),
            20, 9,
            1828)));
    SpiderHelper.setTextSize(
        InputAccessors.input(helper), 15.0F);
    TemplateViews.setTextColor(
        InputAccessors.input(helper), -16777216);
    MapPutter.setPadding(
        InputAccessors.input(helper),
        BufferAllocator.pad(12),
        BufferAllocator.pad(10),
        BufferAllocator.pad(12),
        BufferAllocator.pad(10));
    // White fill (-1 is 0xFFFFFFFF), corner radius pad(6) and a pad(1) stroke in borderColor. Each
    // field gets its own GradientDrawable instance rather than sharing one.
    GradientDrawable bg0 = new GradientDrawable();
        DrawableTinter.setColor(bg0, -1);
        InputAccessors.setCornerRadius(
                bg0,
                BufferAllocator.pad(6));
        ViewAccessors.setStroke(
                bg0,
                BufferAllocator.pad(1),
                ColorParser.parseColor(borderColor));
        BackgroundProvider.setBackground(
        InputAccessors.input(helper), bg0);
        LayoutUtils.addView(
                keyNote,
            InputAccessors.input(helper));
        LayoutUtils.addView(root, keyNote);

        // Second group, with pad(20) under it to separate the fields from the loading row.
        LinearLayout contentNote = new LinearLayout(CastHelpers.context());
        WidgetHelper.setOrientation(
                contentNote, 1);
        Accessors.setLayoutParams(
            contentNote,
                new LinearLayout.LayoutParams(
                        -1, -2));
        MapPutter.setPadding(
                contentNote,
                0,
                0,
                0,
            BufferAllocator.pad(20));

        TextView contentLabel = new TextView(CastHelpers.context());
        AxFlags.setText(
                contentLabel,
                LookupAccessors.decodeName(
                        JavaClass(),
                        29, 4,
                        2893));
        SpiderHelper.setTextSize(
                contentLabel, 14.0F);
    TemplateViews.setTextColor(
        contentLabel,
        ColorParser.parseColor(textColor));
    AnnotationUtil.setPadding(
                contentLabel,
                0,
                0,
                0,
                BufferAllocator.pad(4));
        LayoutUtils.addView(
                contentNote, contentLabel);

        // Assigned before the SpiderHelpers.secondInput(helper) reads below, which reach the field
        // through that accessor.
        helper.secondInput = new EditText(CastHelpers.context());
        CastHelpers.setHint(
            helper.secondInput,
            Accessors.decodeName(JavaClass(),
                33, 10,
                1203));
    SpiderHelper.setTextSize(
    SpiderHelpers.secondInput
        (helper),
        15.0F);
    TemplateViews.setTextColor(
    SpiderHelpers.secondInput
        (helper),
        -16777216);
    MapPutter.setPadding(
    SpiderHelpers.secondInput
        (helper),
        BufferAllocator.pad(12),
        BufferAllocator.pad(10),
        BufferAllocator.pad(12),
        BufferAllocator.pad(10));
    // A text class with the multi-line flag. Together with at least five lines and
    // single-line turned off, it makes this the tall multi-line field.
    GateJ.setInputType(
    SpiderHelpers.secondInput
        (helper),
        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
    // setMinLines(5) sets the field's minimum height at five lines even when it holds less text.
    LocalBridge.setMinLines(
    SpiderHelpers.secondInput
        (helper),
        5);
    ViewAccessors.setSingleLine(
    SpiderHelpers.secondInput
        (helper),
        false);
    // A second drawable with the same white fill, radius and border as bg0, built separately for
    // the multi-line field.
    GradientDrawable bg1 = new GradientDrawable();
        DrawableTinter.setColor(bg1, -1);
        InputAccessors.setCornerRadius(
                bg1,
                BufferAllocator.pad(6));
        ViewAccessors.setStroke(
                bg1,
                BufferAllocator.pad(1),
                ColorParser.parseColor(borderColor));
    BackgroundProvider.setBackground(
    SpiderHelpers.secondInput
        (helper),
        bg1);
    LayoutUtils.addView(
                contentNote,
    SpiderHelpers.secondInput
        (helper));
        LayoutUtils.addView(
                root, contentNote);

      // The loading row: horizontal, centred with gravity 17, with pad(20) above and below.
      // Visibility 8 is View.GONE, so the row takes no space until something sets it visible.
      helper.buttonRow = new LinearLayout(CastHelpers.context());
        WidgetHelper.setOrientation(
            helper.buttonRow,
                LinearLayout.HORIZONTAL);
        WebSettingsProvider.setGravity(
                ViewAccessors.buttonRow(helper),
                17);
        MapPutter.setPadding(
                ViewAccessors.buttonRow(helper),
                0,
        BufferAllocator.pad(20),
                0,
        BufferAllocator.pad(20));
        LayoutUtils.setVisibility(
                ViewAccessors.buttonRow(helper),
                8);

        // A 24 by 24 spinner with an 8-unit right margin, so the loading text starts just past it.
        ProgressBar spinner = new ProgressBar(CastHelpers.context());
        LinearLayout.LayoutParams spinnerParams = new LinearLayout.LayoutParams(
        BufferAllocator.pad(24),
        BufferAllocator.pad(24));
        spinnerParams.rightMargin = BufferAllocator.pad(8);
        Accessors.setLayoutParams(spinner, spinnerParams);

        TextView loadingText = new TextView(CastHelpers.context());
        AxFlags.setText(
                loadingText,
            ViewCalls.decodeName(
                        JavaClass(),
                        43, 6,
                        1894));
        SpiderHelper.setTextSize(
                loadingText,
                14.0F);
        // -7829368 is 0xFF888888, a mid grey, which sets the loading text apart from the black
        // field text.
        TemplateViews.setTextColor(
                loadingText,
                -7829368);
        LayoutUtils.addView(
                ViewAccessors.buttonRow(helper),
                spinner);
        LayoutUtils.addView(
                ViewAccessors.buttonRow(helper),
                loadingText);
        LayoutUtils.addView(
                root,
                ViewAccessors.buttonRow(helper));

        LayoutUtils.addView(
                scrollView,
                root);

      // Read from the inside out: the builder gets the scroll view, then a positive button wired
      // to DialogClickListener(6, helper), then a negative button with a null listener, which only
      // dismisses the dialog. The created dialog is kept in helper.AlertDialog.
      helper.AlertDialog = BackgroundProvider.create(
              SpiderHelpers.setNegativeButton(
                      BuilderToString.setPositiveButton(
                              MapPutter.setView(
                                      new AlertDialog.Builder(FieldAccessors.activity()),
                                      scrollView),
                              LookupAccessors.decodeName(JavaClass(),
                                      49, 2,
                                      934),
                              new DialogClickListener(
                                      6,
                                      helper)),
                      ActivityUtil.decodeName(JavaClass(),
                              51, 2,
                              1642),
                      null));

      // Set before the show call on the next step, so the listener is in place when the dialog
      // first appears.
      TextAppender.setOnShowListener(
              helper.AlertDialog,
              new DialogShowListener(
                      0,
                      helper));

      CharBufferHolder.showDialog(Dispatch.toDialog(helper));

      ObjectHelpers.startTracking(helper);

      // The decor view is fetched after the dialog is shown. Each TranslateAnimation type 2 is
      // Animation.RELATIVE_TO_PARENT, so the view starts one full parent height lower (fromY 1.0)
      // and moves to its place (toY 0.0).
      final View dialogView = WebSettingsProvider.getDecorView(
              ObjectAccessors.getWindow(Dispatch.toDialog(helper)));
      TranslateAnimation slideUp = new TranslateAnimation(
              2, 0.0F,
              2, 0.0F,
              2, 1.0F,
              2, 0.0F);
      // Over 300 ms, with fillAfter true so the view stays at the end position once the animation
      // stops.
      Accessors.setDuration(slideUp, 300L);
        CharBufferHolder.setFillAfter(slideUp, true);
        DispatchUtil.startAnimation(dialogView, slideUp);
      } catch (Exception e) {
        // Any failure while building or showing the dialog is logged, then shown to the user as a
        // decoded prefix followed by CallHelper.describe(e).
        TreeHelpers.logError(e);
        StringBuilder message = new StringBuilder(GuardedCasts.decodeName(
            JavaClass(),
                53, 7,
                2062));
        TextAppender.append(message, CallHelper.describe(e));
        ErrorReporter.show(BuilderToString.build(message));
      }
      return;
    // Sets longPressTriggered on the FloatingButton before posting the delayed step and
    // invalidating, so both see the flag already true.
    case 17:
      final FloatingButton button = (FloatingButton) CharBufferHolder.getPayload(this);
      button.longPressTriggered = true;
      CastHelpers.postDelayed(UiHelper.view(button), 150);
      ActivityUtil.invalidate(button);
      return;
    // Casts to Activity here, and SDKCheck casts again only if its own branch runs.
    case 18:
      SDKCheck((Activity) CharBufferHolder.getPayload(this));
      return;
    // Same write shape as case 0, for a UserInfo. The local is named file5 because this case has
    // no braces and shares scope with the others.
    case 5:
      UserInfo userInfo = (UserInfo) CharBufferHolder.getPayload(this);
      SpiderHelper.requireNonNull(userInfo);
      SpiderHelper.requireNonNull(MemberAccessBridge.context());
      final File file5 = ResultBuilder.toFile( LookupAccessors.decodeName(JavaClass(),  69, 2,  2373));
      ObfuscatedBridge.writeFile( ObjectCasts.userJson(userInfo), file5);
      return;

    // Same write shape as case 0, for an AccountRecord checked against
    // WebSettingsProvider.context().
    case 4: {
      final AccountRecord record = (AccountRecord) CharBufferHolder.getPayload(this);
      SpiderHelper.requireNonNull(record);
      SpiderHelper.requireNonNull(WebSettingsProvider.context());
      final File file = ResultBuilder.toFile(CompatUtils.decodeName(JavaClass(), 71, 6, 409));
      ObfuscatedBridge.writeFile(CastHelper.recordJson(record), file);
      return;
    }

    // Same write shape as case 0, for a ProfileEntry serialised by LocalBridge.profileJson.
    case 6: {
      final ProfileEntry profile = (ProfileEntry) CharBufferHolder.getPayload(this);
      SpiderHelper.requireNonNull(profile);
      SpiderHelper.requireNonNull(ViewSetup.context());
      final File file = ResultBuilder.toFile(MemberAccessBridge.decodeName(JavaClass(), 66, 3, 1662));
      ObfuscatedBridge.writeFile(LocalBridge.profileJson(profile), file);
      return;
    }

    // Tears down one VideoOverlay. Its container is removed from its parent only when both exist,
    // its references and pending callbacks are cleared, and then the shared map of video overlays
    // is scanned. Any exception stops the remaining steps silently, because the catch block is
    // empty.
    case 8: {
      VideoOverlay overlay = (VideoOverlay) CharBufferHolder.getPayload(this);
      SpiderHelper.requireNonNull(overlay);
      try {
        FrameLayout layout = SafeCasts.container(overlay);
        if (layout != null && DispatchUtil.getParent(layout) != null) {
          CharBufferHolder.removeView((ViewGroup) DispatchUtil.getParent(SafeCasts.container(overlay)),
                  SafeCasts.container(overlay));
        }
        // Cleared after the container is detached so the overlay no longer holds its activity,
        // URL, callback or headers.
        overlay.activityRef = null;
        overlay.url = null;
        overlay.callback = null;
        overlay.headers = null;
        MemberAccessBridge.removeCallbacks(WebSettingsProvider.handler(overlay), null);
        overlay.timeoutRunnable = null;
        Iterator iterator = CommonUtils.iterator(FieldAccessors.values(SpiderHelpers.videoOverlays()));
        // The shared WebView is released only when every remaining overlay reports closed.
        do {
          // With two overlays in the map, one closed and one open, the loop stops at the open one:
          // isClosed returns false, the loop exits, and the WebView is kept. With an empty map,
          // the first check lands here and the view is released at once.
          if (!IteratorHasNext.hasNext(iterator)) {
            WebView view = CharBufferHolder.videoWebView();
            if (view != null) {
              // The state is read before stopLoading and destroy, and the clients are cleared
              // before destroy so no callback reaches a destroyed view. The static instance and
              // listener are then nulled so they stop pointing at it.
              VideoOverlayState.savedState = StateReader.readState(view);
              ObjectHelpers.stopLoading(CharBufferHolder.videoWebView());
              ViewCalls.setWebViewClient(CharBufferHolder.videoWebView(), null);
              ObjectHelpers.setWebChromeClient(CharBufferHolder.videoWebView(), null);
              WebSettingsProvider.destroy(CharBufferHolder.videoWebView());
              VideoOverlayState.instance = null;
              VideoOverlayState.listener = null;
            }
            return;
          }
        } while (MapFactory.isClosed((VideoOverlay) ObjectCasts.next(iterator)));
      } catch (Exception e) {}
      return;
    }

    // Same teardown as case 8 for a WebOverlay, using the SpiderUtil.webOverlays() map and the
    // WebOverlayState slots.
    case 9: {
      WebOverlay overlay = (WebOverlay) CharBufferHolder.getPayload(this);
      SpiderHelper.requireNonNull(overlay);
      try {
        FrameLayout layout = TemplateViews.container(overlay);
        if (layout != null && DispatchUtil.getParent(layout) != null) {
          CharBufferHolder.removeView((ViewGroup) DispatchUtil.getParent(TemplateViews.container(overlay)),
                  TemplateViews.container(overlay));
        }
        overlay.activityRef = null;
        overlay.url = null;
        overlay.callback = null;
        overlay.headers = null;
        MemberAccessBridge.removeCallbacks(FieldAccessors.handler(overlay), null);
        overlay.timeoutRunnable = null;
        Iterator iterator = CommonUtils.iterator(FieldAccessors.values(SpiderUtil.webOverlays()));
        do {
          // The view is released only once the scan runs out of overlays without finding one that
          // DispatchUtil.isClosed reports open.
          if (!IteratorHasNext.hasNext(iterator)) {
            WebView view = UiHelper.webOverlayView();
            if (view != null) {
              WebOverlayState.savedState = StateReader.readState(view);
              ObjectHelpers.stopLoading(UiHelper.webOverlayView());
              ViewCalls.setWebViewClient(UiHelper.webOverlayView(), null);
              ObjectHelpers.setWebChromeClient(UiHelper.webOverlayView(), null);
              WebSettingsProvider.destroy(UiHelper.webOverlayView());
              WebOverlayState.instance = null;
              WebOverlayState.listener = null;
            }
            return;
          }
        } while (DispatchUtil.isClosed((WebOverlay) ObjectCasts.next(iterator)));
      } catch (Exception e) {}
      return;
    }

    // Same teardown as case 8 for a WebViewOverlay, scanning GuardedCasts.overlays() and clearing
    // WebViewHelper2's static state.
    case 10: {
      WebViewOverlay overlay = (WebViewOverlay) CharBufferHolder.getPayload(this);
      SpiderHelper.requireNonNull(overlay);
      try {
        FrameLayout layout = TreeHelpers.container(overlay);
        if (layout != null && DispatchUtil.getParent(layout) != null) {
          CharBufferHolder.removeView((ViewGroup) DispatchUtil.getParent(TreeHelpers.container(overlay)),
                  TreeHelpers.container(overlay));
        }
        overlay.activityRef = null;
        overlay.url = null;
        overlay.callback = null;
        overlay.headers = null;
        MemberAccessBridge.removeCallbacks(UiHelper.handler(overlay), null);
        overlay.timeoutRunnable = null;
        Iterator iterator = CommonUtils.iterator(FieldAccessors.values(GuardedCasts.overlays()));
        do {
          // Reached only when WidgetHelper.isClosed was true for every overlay before it, or the
          // map was empty.
          if (!IteratorHasNext.hasNext(iterator)) {
            WebView view = CastUtil.webView();
            if (view != null) {
              WebViewHelper2.savedState = StateReader.readState(view);
              ObjectHelpers.stopLoading(CastUtil.webView());
              ViewCalls.setWebViewClient(CastUtil.webView(), null);
              ObjectHelpers.setWebChromeClient(CastUtil.webView(), null);
              WebSettingsProvider.destroy(CastUtil.webView());
              WebViewHelper2.instance = null;
              WebViewHelper2.listener = null;
            }
            return;
          }
        } while (WidgetHelper.isClosed((WebViewOverlay) ObjectCasts.next(iterator)));
      } catch (Exception e) {}
      return;
    }

    // Same teardown as case 8 for a WebOverlay2, scanning CompatUtil.overlays() and clearing
    // WebViewHelper3's static state.
    case 11: {
      WebOverlay2 overlay = (WebOverlay2) CharBufferHolder.getPayload(this);
      SpiderHelper.requireNonNull(overlay);
      try {
        FrameLayout layout = TextAppender.container(overlay);
        if (layout != null && DispatchUtil.getParent(layout) != null) {
          CharBufferHolder.removeView((ViewGroup) DispatchUtil.getParent(TextAppender.container(overlay)),
                  TextAppender.container(overlay));
        }
        overlay.activityRef = null;
        overlay.url = null;
        overlay.callback = null;
        overlay.headers = null;
        MemberAccessBridge.removeCallbacks(SpiderUtil.handler(overlay), null);
        overlay.timeoutRunnable = null;
        Iterator iterator = CommonUtils.iterator(FieldAccessors.values(CompatUtil.overlays()));
        do {
          // As in the cases above, an overlay that is not closed ends the loop, and the shared
          // WebView survives.
          if (!IteratorHasNext.hasNext(iterator)) {
            WebView view = CharBufferHolder.overlayWebView();
            if (view != null) {
              WebViewHelper3.savedState = StateReader.readState(view);
              ObjectHelpers.stopLoading(CharBufferHolder.overlayWebView());
              ViewCalls.setWebViewClient(CharBufferHolder.overlayWebView(), null);
              ObjectHelpers.setWebChromeClient(CharBufferHolder.overlayWebView(), null);
              WebSettingsProvider.destroy(CharBufferHolder.overlayWebView());
              WebViewHelper3.instance = null;
              WebViewHelper3.listener = null;
            }
            return;
          }
        } while (AnnotationUtil.isClosed((WebOverlay2) ObjectCasts.next(iterator)));
      } catch (Exception e) {}
      return;
    }

    // Applies the config with false as the second argument. A failure is logged and not rethrown,
    // and both paths return, so control never reaches the default label below.
    case 12:
                    HBconfig hBconfig = (HBconfig) CharBufferHolder.getPayload(this);
                    SpiderHelper.requireNonNull(hBconfig);
                    try {
                        CastUtil.apply(hBconfig, false);
                        return;
                    } catch (Exception e3) {
                        TreeHelpers.logError(e3);
                        return;
                    }
                // Handles every code outside 0 to 18, sending the payload, cast to DialogHostX, to
                // applyHost.
                default:
                    applyHost((DialogHostX) CharBufferHolder.getPayload(this));
                    return;

            // Attaches only when the window has an activity, WindowChecks.isDescendant is false,
            // and its parent's view is not the same object as its overlay view. Any one of those
            // failing returns without change.
            case 13:
                    FloatingWindow floatingWindow = (FloatingWindow) CharBufferHolder.getPayload(this);
                    if (Accessors.getActivity(floatingWindow) == null || WindowChecks.isDescendant(floatingWindow) || ObjectCasts.same(SpiderUtils.view(MemberAccessBridge.parent(floatingWindow)), ViewAccessors.overlayView(floatingWindow))) {
                        return;
                    }
                    ViewCalls.attach(Accessors.getActivity(floatingWindow));
                    return;

            // Blank text shows nothing. Otherwise any toast kept in the current ParseState is
            // cancelled first, so messages replace each other instead of queueing.
            case 14:
                String text = (String) CharBufferHolder.getPayload(this);
                ParseState currentState = ViewAccessors.current();
                if (TextChecks.isBlank(text)) {
                    return;
                }
                Toast toast = (Toast) AnnotationUtil.toast(currentState);
                if (toast != null) {
                    IteratorHasNext.cancel(toast);
                }
                // Duration 1 is Toast.LENGTH_LONG. The new toast is stored back in state.store so
                // the next call can cancel it.
                currentState.store = CommonUtils.makeText(CastHelpers.context(), text, 1);
                CastHelpers.show(currentState.store);
                return;

          // Re-enables the button only if it is non-null and ErrorReporter.isAttached reports it
          // attached; otherwise it is left alone.
          case 15:
                    Button button2 = (Button) CharBufferHolder.getPayload(this);
                    if (button2 == null || !ErrorReporter.isAttached(button2)) {
                        return;
                    }
                    GuardedCasts.setEnabled(button2, true);
                    return;

                    // Same write shape as case 0, for a FileEntryL checked against
                    // BufferAllocator.context() and serialised by ObjectAccessors.entryJson.
                    case 3: {

        final FileEntryL entry = (FileEntryL) CharBufferHolder.getPayload(this);
        SpiderHelper.requireNonNull(entry);
        SpiderHelper.requireNonNull(BufferAllocator.context());
        final File file = ResultBuilder.toFile(
            ObfuscatedBridge.decodeName(JavaClass(), 77, 5,
                705));
        ObfuscatedBridge.writeFile(ObjectAccessors.entryJson(entry), file);
        return;
                    }
                    }
    }

}
