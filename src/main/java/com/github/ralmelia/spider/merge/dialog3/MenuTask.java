/*
 * Runs one step of an episode popup's life, chosen by the state given at construction, on the
 * EpisodePopup passed in. The steps are: slide an already built dialog into view, build the whole
 * dialog view tree, load and parse category data, slide the dialog out, show a no-data message,
 * and, for any other state, turn the parsed categories into buttons. The steps share state only
 * through the popup's public fields (dialog, scrollView, buttonLayout, container, titleLayout,
 * rowContainer) and its button map. Building must therefore come before showing, hiding or
 * rendering buttons, and parsing must fill the map before the button step reads it. Each
 * user-visible text comes from the static lookupTable through a decode helper that takes the
 * table, a start index, a length and a key.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.app.AlertDialog;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.util3.TextDecoder;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.crypto.TaskRunner;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.template.TextStyler;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.expr.ViewSizing;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.compat2.SpiderUtils;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.backdrop.BackgroundProvider;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.accessors.ViewAttacher;
import com.github.ralmelia.spider.merge.iterate.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.accessors2.PopupFields;
import com.github.ralmelia.spider.merge_xbpq.CallSupport.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.Casts.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.Casts.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.Wrappers.OrientationHelper;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.Maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.PanelInit;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ElevationHelper;
import com.github.ralmelia.spider.merge_xbpq.results.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.JsonArrays;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.dialog.DialogButtons;
import com.github.ralmelia.spider.merge_xbpq.guard2.KeyDecoder;
import com.github.ralmelia.spider.merge_xbpq.annotations.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.IteratorNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MenuTask
implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 4 have their own cases, and any other value, such as
     * the 5 that the loading step schedules, falls through to the button-rendering code after the
     * switch.
     */
    public final int state;
    /**
     * The popup whose view fields and button map every step reads or writes. One MenuTask works
     * only on this instance.
     */
    public final EpisodePopup host;
    /**
     * Holds encoded character values. Each text is taken as a slice passed to a decode helper, for
     * example (112, 9, 2944) reads the nine entries starting at index 112 with key 2944.
     */
    private static final short[] lookupTable;

    /**
     * Stores both values as given. The state is not range-checked, because any value outside 0 to
     * 4 is a valid request for the button step.
     */
    public MenuTask(EpisodePopup episodePopup, int n) {
        this.state = n;
        this.host = episodePopup;
    }

    static {
        // The slices read in run follow each other without gaps or overlap: 0–8, 9–15, 16–21,
        // 22–79, 80–83, 84–96, 97–108, 109, 110–111, 112–120, 121–122, 123–124, 125–127 and
        // 128–134. Changing one entry changes only the text that owns its slice.
        short[] sArray = new short[]{27462, 28178, 24156, 27493, 26916, 26817, 26962, 23388, 23340, 25932, 24600, 20566, 26315, 26456, -28894, 27894, 2738, 2762, 2738, 2762, 2738, 2762, 482, 510, 510, 506, 432, 421, 421, 443, 440, 445, 420, 442, 420, 442, 420, 443, 432, 435, 435, 435, 445, 421, 506, 504, 485, 498, 499, 437, 494, 485, 439, 505, 495, 491, 489, 482, 494, 491, 484, 487, 511, 428, 493, 485, 439, 494, 491, 484, 487, 511, 491, 506, 483, 428, 483, 494, 505, 439, 1940, 1937, 1931, 1932, 2900, 2893, 2886, 2941, 2898, 2894, 2883, 2907, 2941, 2884, 2896, 2893, 2895, 3185, 3176, 3171, 3160, 3191, 3179, 3174, 3198, 3160, 3186, 3189, 3179, 915, 3185, 3081, -30665, 22614, 28461, 28350, 25872, 17837, 2990, 2990, 2990, -30934, 24096, 23343, -24655, 22846, 21974, 21690, 20839, 23217, 20588, 23115, -29089, 832, 858};
        lookupTable = sArray;
    }

    @Override
    public final void run() {
        // the state chosen at construction selects which popup step runs
        switch (ObjectHelpers.getState(this)) {
            // Re-shows a dialog that an earlier build step created. It returns at once when no
            // dialog exists yet, so it does nothing if run before state 1.
            case 0: {
                EpisodePopup episodePopup = SpiderUtils.getHost(this);
                if (ActivityUtil.getDialog(episodePopup) == null) return;
                WebSettingsProvider.resetPopup(episodePopup);
                CharBufferHolder.showDialog(ActivityUtil.getDialog(episodePopup));
                View view = WebSettingsProvider.findRootView(ObjectAccessors.getDecorView(ActivityUtil.getDialog(episodePopup)));
                // Type 2 is Animation.RELATIVE_TO_PARENT, so Y goes from 1.0 to 0.0 of the
                // parent's height. The root view starts one full parent height below its place and
                // slides up into it over 300 ms. fillAfter keeps the final position.
                TranslateAnimation translateAnimation = new TranslateAnimation(2, 0.0f, 2, 0.0f, 2, 1.0f, 2, 0.0f);
                Accessors.setDuration(translateAnimation, 300L);
                CharBufferHolder.setFillAfter(translateAnimation, true);
                DispatchUtil.startAnimation(view, translateAnimation);
                return;
            }
            // Builds the dialog content from scratch and saves each child layout on the host so
            // that the other steps can reach it later. If any call throws, the partly built views
            // are dropped, the exception is logged, and a message with a decoded prefix and the
            // stack trace is shown instead.
            case 1: {
                EpisodePopup episodePopup = SpiderUtils.getHost(this);
                SpiderHelper.prepare(episodePopup);
                try {
                    ResponsiveLayout linearLayout = new ResponsiveLayout(episodePopup, CastHelpers.getContext(), 0);
                    // The outer card gets 16dp of padding on every side. BufferAllocator.dp
                    // converts density-independent units to pixels for each edge.
                    MapPutter.setPadding(linearLayout, BufferAllocator.dp(16), BufferAllocator.dp(16), BufferAllocator.dp(16), BufferAllocator.dp(16));
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to
                    // the content.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                    BackgroundProvider.setMargins(layoutParams, BufferAllocator.dp(8), BufferAllocator.dp(8), BufferAllocator.dp(8), BufferAllocator.dp(8));
                    Accessors.setLayoutParams(linearLayout, layoutParams);
                    PanelInit.initPanel(linearLayout);
                    LinearLayout linearLayout2 = new LinearLayout(CastHelpers.getContext());
                    OrientationHelper.setOrientation(linearLayout2, 1);
                    Accessors.setLayoutParams(linearLayout2, new LinearLayout.LayoutParams(-1, -2));
                    TextView textView = new TextView(CastHelpers.getContext());
                    AxFlags.setText(textView, ObjectAccessors.getTitle(episodePopup));
                    SpiderHelper.setTextSize(textView, 15.0f);
                    // -16777216 is 0xFF000000, opaque black. The later gravity of 17 is CENTER.
                    TextStyler.setTextColor(textView, -16777216);
                    AnnotationUtil.setPadding(textView, 0, 0, 0, BufferAllocator.dp(10));
                    SpiderHelper.setGravity(textView, 17);
                    CommonUtils.addView(linearLayout2, textView);
                    // A horizontal strip that holds the category buttons. Scrolling is turned off
                    // through the helper, and overscroll mode 2 is OVER_SCROLL_NEVER, so no edge
                    // glow appears.
                    episodePopup.scrollView = new HorizontalScrollView(CastHelpers.getContext());
                    MapFactory.setScrollEnabled(episodePopup.scrollView, false);
                    CastUtil.setOverScrollMode(SpiderHelper.getScrollView(episodePopup), 2);
                    CommonUtils.addView(linearLayout2, SpiderHelper.getScrollView(episodePopup));
                    // A horizontal row, with gravity 16 (CENTER_VERTICAL), to which the button
                    // step later appends one button per category.
                    episodePopup.buttonLayout = new LinearLayout(CastHelpers.getContext());
                    OrientationHelper.setOrientation(episodePopup.buttonLayout, 0);
                    MapPutter.setPadding(ViewAccessors.getButtonLayout(episodePopup), 0, 0, BufferAllocator.dp(4), BufferAllocator.dp(12));
                    WebSettingsProvider.setGravity(ViewAccessors.getButtonLayout(episodePopup), 16);
                    Dispatch.addChild(SpiderHelper.getScrollView(episodePopup), ViewAccessors.getButtonLayout(episodePopup));
                    // A vertical scroller for the content area. It gets 2dp top and 4dp bottom
                    // padding plus matching margins below the strip.
                    ScrollView scrollView = new ScrollView(CastHelpers.getContext());
                    MapPutter.setPadding(scrollView, BufferAllocator.dp(0), BufferAllocator.dp(2), BufferAllocator.dp(0), BufferAllocator.dp(4));
                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
                    BackgroundProvider.setMargins(layoutParams2, BufferAllocator.dp(0), BufferAllocator.dp(2), BufferAllocator.dp(0), BufferAllocator.dp(8));
                    Accessors.setLayoutParams(scrollView, layoutParams2);
                    // A vertical column centred horizontally (gravity 1). It holds titleLayout
                    // above rowContainer in that insertion order.
                    episodePopup.container = new LinearLayout(CastHelpers.getContext());
                    OrientationHelper.setOrientation(episodePopup.container, 1);
                    WebSettingsProvider.setGravity(PopupFields.getContainer(episodePopup), 1);
                    CommonUtils.addView(linearLayout2, scrollView);
                    ViewAttacher.attach(scrollView, PopupFields.getContainer(episodePopup));
                    episodePopup.titleLayout = new LinearLayout(CastHelpers.getContext());
                    OrientationHelper.setOrientation(episodePopup.titleLayout, 1);
                    WebSettingsProvider.setGravity(ValueCasts.getTitleLayout(episodePopup), 1);
                    CommonUtils.addView(PopupFields.getContainer(episodePopup), ValueCasts.getTitleLayout(episodePopup));
                    // The loading row, centred (17) with 32dp above and below. It holds a 24dp
                    // spinner and a grey hint, and the button step hides it once the data is
                    // ready.
                    episodePopup.rowContainer = new LinearLayout(CastHelpers.getContext());
                    OrientationHelper.setOrientation(episodePopup.rowContainer, 0);
                    WebSettingsProvider.setGravity(CharArrayExtractor.getRowContainer(episodePopup), 17);
                    MapPutter.setPadding(CharArrayExtractor.getRowContainer(episodePopup), 0, BufferAllocator.dp(32), 0, BufferAllocator.dp(32));
                    ProgressBar progressBar = new ProgressBar(CastHelpers.getContext());
                    LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(BufferAllocator.dp(24), BufferAllocator.dp(24));
                    layoutParams3.rightMargin = BufferAllocator.dp(8);
                    Accessors.setLayoutParams(progressBar, layoutParams3);
                    TextView textView2 = new TextView(CastHelpers.getContext());
                    AxFlags.setText(textView2, WebSettingsProvider.decode(getLookupTable(), 112, 9, 2944));
                    SpiderHelper.setTextSize(textView2, 14.0f);
                    // -7829368 is 0xFF888888, a mid grey for the loading hint.
                    TextStyler.setTextColor(textView2, -7829368);
                    CommonUtils.addView(CharArrayExtractor.getRowContainer(episodePopup), progressBar);
                    CommonUtils.addView(CharArrayExtractor.getRowContainer(episodePopup), textView2);
                    CommonUtils.addView(PopupFields.getContainer(episodePopup), CharArrayExtractor.getRowContainer(episodePopup));
                    // Attaches the assembled column to the card, after all children are in place,
                    // so the card is the single root handed to the dialog.
                    CommonUtils.addView(linearLayout, linearLayout2);
                    // Sets the card as the custom view and adds three buttons with decoded labels:
                    // positive and negative use ConfirmClickListener2 variants 0 and 1, and
                    // neutral uses DialogActionListener. The built dialog is stored on the host
                    // before it is shown, so the slide code that follows can read it back through
                    // ActivityUtil.getDialog.
                    episodePopup.dialog = BackgroundProvider.buildDialog(CallHelper.setNeutralButton(BuilderToString.setNegativeButton(DialogButtons.setPositiveButton(MapPutter.setCustomView(new AlertDialog.Builder(FieldAccessors.getActivity()), linearLayout), TextDecoder.decode(getLookupTable(), 121, 2, 2302), new ConfirmClickListener2(episodePopup, 0)), ValueCasts.decode(getLookupTable(), 123, 2, 2652), new ConfirmClickListener2(episodePopup, 1)), ObjectAccessors.decode(getLookupTable(), 125, 3, 2799), new DialogActionListener(0)));
                    CharBufferHolder.showDialog(episodePopup.dialog);
                    WebSettingsProvider.resetPopup(episodePopup);
                    // Runs the same slide-up entrance as state 0, now on the dialog that was just
                    // created.
                    View view = WebSettingsProvider.findRootView(ObjectAccessors.getDecorView(ActivityUtil.getDialog(episodePopup)));
                    TranslateAnimation translateAnimation = new TranslateAnimation(2, 0.0f, 2, 0.0f, 2, 1.0f, 2, 0.0f);
                    Accessors.setDuration(translateAnimation, 300L);
                    CharBufferHolder.setFillAfter(translateAnimation, true);
                    DispatchUtil.startAnimation(view, translateAnimation);
                    // Reached only when every step above succeeded, so finishBuild always sees a
                    // shown dialog with all layouts stored.
                    CallHelper.finishBuild(episodePopup);
                }
                catch (Exception exception) {
                    SpiderHelpers.logError(exception);
                    // The error text is the seven-entry decoded prefix followed by the exception's
                    // stack trace text.
                    StringBuilder stringBuilder = new StringBuilder(DispatchUtil.decode(getLookupTable(), 128, 7, 890));
                    TextAppender.append(stringBuilder, CallHelper.stackTraceOf(exception));
                    ErrorReporter.showMessage(BuilderToString.toString(stringBuilder));
                }
                return;
            }
            // Loads the categories. It appends the host payload to a decoded 58-entry prefix,
            // passes the joined string to decryptPayload with two null arguments, and parses the
            // result as a JSON object. It then takes the array stored under a decoded key.
            case 2: {
                EpisodePopup episodePopup = SpiderUtils.getHost(this);
                SpiderHelper.prepare(episodePopup);
                String string = CommonUtils.decode(getLookupTable(), 16, 6, 2798);
                String string2 = TaskRunner.decode(getLookupTable(), 22, 58, 394);
                try {
                    StringBuilder stringBuilder = new StringBuilder(string2);
                    TextAppender.append(stringBuilder, MapFactory.getPayload(episodePopup));
                    String string3 = BuilderToString.toString(stringBuilder);
                    JSONArray jSONArray = SpiderHelpers.getArray(new JSONObject(CastHelper.decryptPayload(string3, null, null)), KeyDecoder.decode(getLookupTable(), 80, 4, 2040));
                    // An empty array adds nothing to the map and schedules state 4, which shows a
                    // message, instead of the button step.
                    if (JsonArrays.length(jSONArray) == 0) {
                        TaskRunner.execute(new MenuTask(episodePopup, 4));
                    } else {
                        // Only the first array element is read. Its two decoded fields, a list of
                        // names and a list of values, are split on the same six-entry separator
                        // and paired by index.
                        JSONObject jSONObject = BackgroundProvider.getObject(jSONArray, 0);
                        String string4 = GuardedCasts.getString(jSONObject, CommonUtils.decode(getLookupTable(), 84, 13, 2850));
                        String string5 = GuardedCasts.getString(jSONObject, Accessors.decode(getLookupTable(), 97, 12, 3079));
                        String[] stringArray = ColorParser.split(string4, string);
                        String[] stringArray2 = ColorParser.split(string5, string);
                        int n = 0;
                        // The loop stops at the shorter list. For example, 3 names and 2 value
                        // groups give only pairs 0 and 1, and the third name is dropped.
                        while (n < stringArray.length && n < stringArray2.length) {
                            String string6 = stringArray[n];
                            String string7 = stringArray2[n];
                            // A pair is skipped when either its name or its value group is empty,
                            // so a category never has a blank title.
                            if (!DispatchUtil.isEmpty(string6) && !DispatchUtil.isEmpty(string7)) {
                                // A value group splits into entries on a one-entry separator, and
                                // each entry splits again on a two-entry separator. Only entries
                                // that give at least two parts become an ItemInfo of the first two
                                // parts, and any further parts are ignored.
                                String[] stringArray3 = ColorParser.split(string7, SpiderUtils.decode(getLookupTable(), 109, 1, 944));
                                ArrayList<ItemInfo> arrayList = new ArrayList<ItemInfo>();
                                String[] stringArray4 = stringArray3;
                                int n2 = stringArray3.length;
                                int n3 = 0;
                                while (n3 < n2) {
                                    String string8 = stringArray4[n3];
                                    if (!DispatchUtil.isEmpty(string8)) {
                                        String[] stringArray5 = ColorParser.split(string8, TextDecoder.decode(getLookupTable(), 110, 2, 3117));
                                        if (stringArray5.length >= 2) {
                                            GuardedCasts.addItem(arrayList, new ItemInfo(stringArray5[0], stringArray5[1]));
                                        }
                                    }
                                    ++n3;
                                }
                                // A category whose entries all failed to parse is left out of the
                                // map, so every stored name has at least one item.
                                if (!AnnotationUtil.isEmpty(arrayList)) {
                                    MapPutter.put(FieldAccessors.getButtonMap(episodePopup), string6, arrayList);
                                }
                            }
                            ++n;
                        }
                        // Scheduled only after the whole loop, so the button step sees the fully
                        // filled map.
                        TaskRunner.execute(new MenuTask(episodePopup, 5));
                    }
                }
                catch (Exception exception) {
                    // A failure at any point, whether decrypting, parsing JSON or a missing key,
                    // goes to ErrorReportTask variant 1 and is then logged. Neither state 4 nor
                    // state 5 is scheduled in that case.
                    TaskRunner.execute(new ErrorReportTask(episodePopup, exception, 1));
                    SpiderHelpers.logError(exception);
                }
                return;
            }
            // The exit slide. It does nothing unless a dialog exists and is showing.
            case 3: {
                EpisodePopup episodePopup = SpiderUtils.getHost(this);
                AlertDialog alertDialog = ActivityUtil.getDialog(episodePopup);
                if (alertDialog == null || !IteratorHasNext.isShowing(alertDialog)) return;
                View view = WebSettingsProvider.findRootView(ObjectAccessors.getDecorView(ActivityUtil.getDialog(episodePopup)));
                // Y goes from 0.0 to 1.0 of the parent's height, the reverse of the entrance,
                // moving the root view down by one parent height over 300 ms.
                // AnimationStateListener variant 0 receives the popup and view to react to the
                // animation's events.
                TranslateAnimation translateAnimation = new TranslateAnimation(2, 0.0f, 2, 0.0f, 2, 0.0f, 2, 1.0f);
                Accessors.setDuration(translateAnimation, 300L);
                CharBufferHolder.setFillAfter(translateAnimation, true);
                AnnotationUtil.setAnimationListener(translateAnimation, new AnimationStateListener(episodePopup, view, 0));
                DispatchUtil.startAnimation(view, translateAnimation);
                return;
            }
            // Runs when the loaded array had no elements. It shows a seven-entry decoded message
            // on the host.
            case 4: {
                String string = SpiderHelpers.decode(getLookupTable(), 9, 7, 614);
                DrawableTinter.showMessage(SpiderUtils.getHost(this), string);
                return;
            }
        }
        // Runs for any state other than 0 to 4. It hides the loading row (8 is GONE) and shows the
        // title column (0 is VISIBLE), even when nothing was loaded.
        EpisodePopup episodePopup = SpiderUtils.getHost(this);
        CommonUtils.setVisibility(CharArrayExtractor.getRowContainer(episodePopup), 8);
        CommonUtils.setVisibility(ValueCasts.getTitleLayout(episodePopup), 0);
        HashMap hashMap = FieldAccessors.getButtonMap(episodePopup);
        // An empty map shows a decoded message and stops before any button is created or the title
        // set. This also keeps the first-key lookup at the end from running on an empty set.
        if (ApiLevel19Helper.isEmpty(hashMap)) {
            DrawableTinter.showMessage(episodePopup, BuilderToString.decode(getLookupTable(), 0, 9, 3180));
            return;
        }
        // Creates one button per category in the HashMap's key order, which is unspecified.
        // Because the closing title lookup iterates the same key set, it picks the same first key
        // as this loop.
        Iterator iterator = Accessors.iterator(ResultBuilder.keySet(hashMap));
        while (IteratorHasNext.hasNext(iterator)) {
            String string = (String)IteratorNext.next(iterator);
            Button button = new Button(CastHelpers.getContext());
            AxFlags.setText(button, string);
            SpiderHelper.setTextSize(button, 14.0f);
            // Each button gets 12dp of side padding and 4dp of top and bottom padding, centred
            // text, and minimum width and height cleared to 0 so the compact padding sets its
            // size.
            MapPutter.setPadding(button, BufferAllocator.dp(12), BufferAllocator.dp(4), BufferAllocator.dp(12), BufferAllocator.dp(4));
            SpiderHelper.setGravity(button, 17);
            CharBufferHolder.setClickable(button, false);
            CompatUtil.setMinimumWidth(button, 0);
            ViewSizing.setMinimumHeight(button, 0);
            ObjectCasts.setAlpha(button, 0);
            ElevationHelper.setElevation(button, 0);
            GateJ.applyStyle(button);
            // Each button wraps its content and has an 8dp start margin. Start rather than left
            // keeps the spacing correct in right-to-left layouts.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            GateJ.setMarginStart(layoutParams, BufferAllocator.dp(8));
            Accessors.setLayoutParams(button, layoutParams);
            // The listener gets the popup, the category name and the button itself. The tag binds
            // that name to the host's selected key so each button can be matched to its category
            // later.
            CommonUtils.setOnClickListener(button, new JsonSubmitListener(episodePopup, string, button, 0));
            FieldAccessors.setTag(button, CastUtil.bindKey(string, AccessibilityUtil.getSelectedKey(episodePopup)));
            CommonUtils.addView(ViewAccessors.getButtonLayout(episodePopup), button);
        }
        // the first category is selected by default
        WebSettingsProvider.setTitleText(episodePopup, (String)IteratorNext.next(Accessors.iterator(ResultBuilder.keySet(hashMap))));
    }

    // hands out the encoded string table only while the guard flag allows it
    public static short[] getLookupTable() {
        // Every decode call in run reads the table through this method, so whenever checkFlag
        // returns a positive value, all of those helpers receive null instead of the table.
        return FieldAccessors.checkFlag() <= 0 ? lookupTable : null;
    }

    public int kind;
}
