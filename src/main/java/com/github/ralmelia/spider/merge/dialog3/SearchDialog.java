/*
 * Builds and drives a search dialog. showDialog assembles the view tree: an input row with a
 * search button, a horizontally scrolling tab bar, a scrolling result column and a hidden loading
 * row. It then wraps that tree in an AlertDialog that slides up from the bottom. search validates
 * the trimmed query, clears the previous tabs, results and source map, shows the loading row and
 * posts a JsonGroupTask. applyKeyword later relabels the tab buttons and renders one button per
 * JSON item stored under the chosen keyword. The static helpers style and toggle buttons, and
 * computeSize and showAsBottomSheet size and place the dialog window.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.attrs.GuardedCasts;
import com.github.ralmelia.spider.merge.background.BackgroundProvider;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog.DialogWindows;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.dispatch.ObjectCasts;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.hint.JsonSpider;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.listener.InputFocusListener;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.scroll.ScrollContent;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.style.ButtonStyles;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.textcolor.SpiderUtils;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.accessor.SourceMapAccess;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.collection.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.context.ContextServices;
import com.github.ralmelia.spider.merge_xbpq.editing.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.helper.BuilderSupport;
import com.github.ralmelia.spider.merge_xbpq.label.TextSetter;
import com.github.ralmelia.spider.merge_xbpq.lookup.Lookups;
import com.github.ralmelia.spider.merge_xbpq.W.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.runtime.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.shape.ChildIteration;
import com.github.ralmelia.spider.merge_xbpq.shape.CornerShapes;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.task.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge.dialog.FocusHandler;
import com.github.ralmelia.spider.merge_xbpq.ui.Toasts;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds the widgets of one dialog instance, so each SearchDialog shows one dialog. Most widget
 * fields are filled by showDialog, and the other methods expect them to be set first.
 */
public final class SearchDialog {

    /**
     * Display strings are read from slices of this table by the decode calls, each given a start
     * index, a length and a per-slice integer. The slices (0,7), (7,7), (14,7), (21,8) and onward
     * up to (70,6) follow one another without gaps and together cover all 76 entries, so a changed
     * length shifts every later offset.
     */
    private static final short[] ENCODED = {2737, 2721, 2772, 2727, 2723, 2768, 2727, 988, 954, 975, 954, 975, 954, 975,
            3228, 3322, 3215, 3322, 3215, 3322, 3215, -32397, -31465, 23521, 28312, 30630, 23543, -24662, -32439, 28645,
            27313, 23295, 32311, 22972, 30236, 28499, -30737, 22809, 23067, 23665, 27744, 30046, 22341, 22057, 23868,
            23632, 26137, 32551, 27676, 29986, 17965, 2094, 2094, 2094, 27272, 28898, 27467, -26398, 21766, -28264,
            -30199, 32473, 867, 890, 881, 842, 891, 884, 888, 880, 1524, 1517, 1510, 1501, 1515, 1510};
    /**
     * Assigned in showDialog right after the dialog is created and before it is shown.
     */
    public AlertDialog dialog;
    public EditText input;
    public LinearLayout resultContainer;
    public LinearLayout tabBar;
    public HorizontalScrollView tabScroll;
    public String keyword;
    /**
     * Written by computeSize from the screen metrics; see the worked numbers there.
     */
    public int dialogWidth;
    public int dialogHeight;
    /**
     * Added with visibility 8 (GONE) when built, then set to 0 (VISIBLE) by search while results
     * load.
     */
    public LinearLayout loadingRow;
    /**
     * Keyword-to-list map; applyKeyword reads a List of JSONObject items per keyword from the map
     * given by SourceMapAccess.getSourceMap, and search clears it.
     */
    public final HashMap sourceMap = new HashMap<>();

    /**
     * Gives the button two rounded drawables with radius dp(12): "normal" is applied now, and both
     * are handed to ButtonFocusListener, which switches between them when focus changes.
     * setFocusable(true) lets the button take focus, so that listener can fire.
     */
    public static void styleButton(Button button) {
        int d12 = BufferAllocator.dp(12);
        GradientDrawable focused = new GradientDrawable();
        DrawableTinter.setColor(focused, ColorParser.parseColor(MapFactory.decode(codes(), 0, 7, 2706)));
        float radius = d12;
        CornerShapes.setCornerRadius(focused, radius);

        GradientDrawable normal = new GradientDrawable();
        DrawableTinter.setColor(normal, ColorParser.parseColor(ValueCasts.decode(codes(), 7, 7, 1023)));
        CornerShapes.setCornerRadius(normal, radius);

        TextAppender.setFocusable(button, true);
        BackgroundProvider.setBackground(button, normal);
        FocusHandler.setOnFocusChangeListener(button, new ButtonFocusListener(button, focused, normal, 1));
    }

    /**
     * Builds a fresh rounded background (radius dp(10)) on every call rather than reusing one. The
     * active state gets white text and a text size from dp(2). The inactive state gets black text
     * and Dispatch.setTextNormal.
     */
    public static void setButtonActive(Button button, boolean active) {
        GradientDrawable bg = new GradientDrawable();
        CornerShapes.setCornerRadius(bg, BufferAllocator.dp(10));
        String activeColor = CallHelper.decode(codes(), 14, 7, 3263);
        if (active) {
            SpiderUtils.setTextColor(button, Color.WHITE);
            DrawableTinter.setColor(bg, ColorParser.parseColor(activeColor));
            ObjectHelpers.setTextSize(button, BufferAllocator.dp(2));
        } else {
            SpiderUtils.setTextColor(button, Color.BLACK);
            DrawableTinter.setColor(bg, ColorParser.parseColor(activeColor));
            Dispatch.setTextNormal(button);
        }
        BackgroundProvider.setBackground(button, bg);
    }

    // Encoded string table; only handed out when the runtime flag is negative.
    public static short[] codes() {
        return CastHelpers.getFlag() < 0 ? ENCODED : null;
    }

    /**
     * Sizes the dialog from the display metrics. A portrait screen of 1080x2340 takes the first
     * branch: width 1080*0.9 = 972 and height 2340*0.45 = 1053. A landscape screen of 2340x1080
     * takes the else branch with factor left at 0.9: width 2340*0.5 = 1170 and height 1080*0.9 =
     * 972. A square screen also takes the else branch, because height must be strictly greater
     * than width. The casts to int truncate the results.
     */
    public final void computeSize() {
        DisplayMetrics dm = AccessibilityUtil.getMetrics(ContextServices.getWindowManager(CastHelpers.getContext()));
        int width = ApiLevel19Helper.getWidthPixels(dm);
        int height = ObjectCasts.getHeightPixels(dm);
        double factor = 0.9;
        double widthValue = width;
        double heightValue;
        if (height > width) {
            DrawableTinter.requireNonNull(widthValue);
            dialogWidth = (int) (widthValue * 0.9);
            heightValue = height;
            factor = 0.45;
        } else {
            DrawableTinter.requireNonNull(widthValue);
            dialogWidth = (int) (widthValue * 0.5);
            heightValue = height;
        }
        DrawableTinter.requireNonNull(heightValue);
        dialogHeight = (int) (heightValue * factor);
    }

    public final void showAsBottomSheet() {
        // Does nothing until a dialog exists, so call it only after showDialog has created one.
        if (ActivityUtil.getDialog(this) == null) {
            return;
        }
        // Runs before the width is read from TextAppender.getDialogWidth(this) below.
        SpiderHelper.ensureLayout(this);
        Window window = DialogWindows.getWindow(ActivityUtil.getDialog(this));
        if (window != null) {
            Lookups.setGravity(window, Gravity.BOTTOM);
            GradientDrawable bg = new GradientDrawable();
            DrawableTinter.setColor(bg, Color.WHITE);
            // Eight radii in GradientDrawable order, one x,y pair each for top-left, top-right,
            // bottom-right and bottom-left. Only the two top corners are rounded, which suits a
            // sheet attached to the bottom edge.
            TextAppender.setCornerRadii(bg, new float[]{
                BufferAllocator.dp(12), BufferAllocator.dp(12),
                BufferAllocator.dp(12), BufferAllocator.dp(12),
                0.0f, 0.0f,
                0.0f, 0.0f
            });
            IteratorHasNext.setBackground(window, bg);
            WindowManager.LayoutParams lp = GuardedCasts.getAttributes(window);
            lp.width = TextAppender.getDialogWidth(this);
            // -2 is WRAP_CONTENT, so the window height follows its content. A zero vertical margin
            // and y of 0 keep it flush with the bottom edge set by Gravity.BOTTOM.
            lp.height = -2;
            lp.verticalMargin = 0.0f;
            lp.y = 0;
            // The changed attributes take effect only once they are written back to the window.
            CharArrayExtractor.setAttributes(window, lp);
        }
    }

    public final void search() {
        // Reads the text through AnnotationUtil.getInput(this), so showDialog must have created
        // the input first.
        String query = Accessors.trim(AnnotationUtil.toText(GateJ.getText(AnnotationUtil.getInput(this))));
        if (DispatchUtil.isEmpty(query)) {
            // An empty query shows an error toast and returns before anything is cleared, so the
            // previous results stay on screen.
            Toasts.showError(CharArrayExtractor.decode(codes(), 21, 8, 2692));
            return;
        }
        // Clears the result views, the tabs, the source map and the keyword before the new task
        // starts, so results from the old query cannot mix with the new ones.
        AnnotationUtil.clearViews(MemberAccessBridge.getResultContainer(this));
        AnnotationUtil.clearViews(CastUtil.getTabBar(this));
        BuilderSupport.clear(SourceMapAccess.getSourceMap(this));
        keyword = null;
        CommonUtils.setVisibility(MapPutter.getLayout(this), 0);
        // The posted task receives this dialog and the trimmed query. Results arrive later, so
        // this method returns with only the loading row visible.
        ResultBuilder.post(new JsonGroupTask(this, query, 1));
    }

    /**
     * Appends a gray centered notice (gravity 17) at full width (-1), padded dp(24) above and
     * below, to the end of the result container. It does not clear what is already there.
     */
    public final void addEmptyView() {
        TextView emptyText = new TextView(CastHelpers.getContext());
        TextSetter.setText(emptyText, SpiderUtils.decode(codes(), 29, 7, 2255));
        SpiderHelper.setTextSize(emptyText, 16.0f);
        SpiderUtils.setTextColor(emptyText, Color.GRAY);
        AnnotationUtil.setPadding(emptyText, 0, BufferAllocator.dp(24), 0, BufferAllocator.dp(24));
        SpiderHelper.setGravity(emptyText, 17);
        Accessors.setLayoutParams(emptyText, new LinearLayout.LayoutParams(-1, -2));
        CommonUtils.addView(MemberAccessBridge.getResultContainer(this), emptyText);
    }

    public final void showDialog() {
        try {
            // Root view built with this dialog, the context and 1, padded dp(16) on three sides
            // and 0 at the bottom.
            ResponsiveLayout root = new ResponsiveLayout(this, CastHelpers.getContext(), 1);
            MapPutter.setPadding(root, BufferAllocator.dp(16), BufferAllocator.dp(16), BufferAllocator.dp(16), BufferAllocator.dp(0));
            LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams(-1, -2);
            BackgroundProvider.setMargins(rootParams, BufferAllocator.dp(8), BufferAllocator.dp(4), BufferAllocator.dp(8), BufferAllocator.dp(8));
            Accessors.setLayoutParams(root, rootParams);
            FocusHandler.ensureLayout(root);

            LinearLayout content = new LinearLayout(CastHelpers.getContext());
            CastHelper.setOrientation(content, 1);
            Accessors.setLayoutParams(content, new LinearLayout.LayoutParams(-1, -2));

            LinearLayout inputRow = new LinearLayout(CastHelpers.getContext());
            CastHelper.setOrientation(inputRow, 0);
            MapPutter.setPadding(inputRow, 0, 0, 0, BufferAllocator.dp(8));

            Button searchButton = new Button(CastHelpers.getContext());
            EditText editText = new EditText(CastHelpers.getContext());
            // The field is assigned first because the calls below reach the input through
            // AnnotationUtil.getInput(this) rather than the local variable.
            this.input = editText;
            CastHelpers.setInputType(editText, JsonSpider.decode(codes(), 36, 8, 2172));
            SpiderHelper.setTextSize(AnnotationUtil.getInput(this), 16.0f);
            // Width 0 with weight 1 lets the input fill whatever row width the wrap-content search
            // button leaves, minus the dp(8) right margin set below.
            LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
            TextAppender.setFocusable(AnnotationUtil.getInput(this), true);
            AccessibilityUtil.setEnabled(AnnotationUtil.getInput(this), true);
            WebSettingsProvider.setLongClickable(AnnotationUtil.getInput(this), true);
            BufferAllocator.setCursorVisible(AnnotationUtil.getInput(this), true);
            WebSettingsProvider.setFocusable(AnnotationUtil.getInput(this), true);
            FocusHandler.setOnFocusChangeListener(AnnotationUtil.getInput(this), new InputFocusListener(2, this));
            inputParams.rightMargin = BufferAllocator.dp(8);
            Accessors.setLayoutParams(AnnotationUtil.getInput(this), inputParams);
            CommonUtils.addView(inputRow, AnnotationUtil.getInput(this));

            TextSetter.setText(searchButton, CallHelper.decode(codes(), 44, 4, 517));
            SpiderHelper.setTextSize(searchButton, 14.0f);
            LinearLayout.LayoutParams searchParams = new LinearLayout.LayoutParams(-2, BufferAllocator.dp(38));
            Accessors.setLayoutParams(searchButton, searchParams);
            ButtonStyles.applyFlatStyle(searchButton);
            // A click is handled by EditDialogClickListener built with 0 and this dialog.
            CommonUtils.setOnClickListener(searchButton, new EditDialogClickListener(0, this));
            CommonUtils.addView(inputRow, searchButton);
            CommonUtils.addView(content, inputRow);

            HorizontalScrollView horizontalScrollView = new HorizontalScrollView(CastHelpers.getContext());
            this.tabScroll = horizontalScrollView;
            // The tab bar scroller is created with scrolling turned off through
            // MapFactory.setScrollEnabled.
            MapFactory.setScrollEnabled(horizontalScrollView, false);
            CastUtil.setScrollMode(Accessors.getTabScroll(this), 2);
            CommonUtils.addView(content, Accessors.getTabScroll(this));

            LinearLayout linearLayout = new LinearLayout(CastHelpers.getContext());
            // Horizontal row (orientation 0) of tab buttons with vertical centering (gravity 16);
            // applyKeyword later rewrites the labels of its Button children.
            tabBar = linearLayout;
            CastHelper.setOrientation(linearLayout, 0);
            MapPutter.setPadding(CastUtil.getTabBar(this), 0, 0, BufferAllocator.dp(4), BufferAllocator.dp(0));
            WebSettingsProvider.setGravity(CastUtil.getTabBar(this), 16);
            Dispatch.addView(Accessors.getTabScroll(this), CastUtil.getTabBar(this));

            ScrollView scrollView = new ScrollView(CastHelpers.getContext());
            MapPutter.setPadding(scrollView, BufferAllocator.dp(4), BufferAllocator.dp(2), BufferAllocator.dp(4), BufferAllocator.dp(4));
            LinearLayout.LayoutParams scrollParams = new LinearLayout.LayoutParams(-1, -2);
            BackgroundProvider.setMargins(scrollParams, BufferAllocator.dp(8), BufferAllocator.dp(2), BufferAllocator.dp(8), BufferAllocator.dp(8));
            Accessors.setLayoutParams(scrollView, scrollParams);

            LinearLayout linearLayout2 = new LinearLayout(CastHelpers.getContext());
            // Vertical column centered horizontally (gravity 1) that holds every result and the
            // empty-state view, placed inside the ScrollView so long lists scroll.
            resultContainer = linearLayout2;
            CastHelper.setOrientation(linearLayout2, 1);
            WebSettingsProvider.setGravity(MemberAccessBridge.getResultContainer(this), 1);
            CommonUtils.addView(content, scrollView);
            ScrollContent.setScrollContent(scrollView, MemberAccessBridge.getResultContainer(this));

            LinearLayout linearLayout3 = new LinearLayout(CastHelpers.getContext());
            loadingRow = linearLayout3;
            CastHelper.setOrientation(linearLayout3, 0);
            WebSettingsProvider.setGravity(MapPutter.getLayout(this), 17);
            MapPutter.setPadding(MapPutter.getLayout(this), 0, BufferAllocator.dp(16), 0, BufferAllocator.dp(16));
            ProgressBar progressBar = new ProgressBar(CastHelpers.getContext());
            LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(BufferAllocator.dp(24), BufferAllocator.dp(24));
            progressParams.rightMargin = BufferAllocator.dp(8);
            Accessors.setLayoutParams(progressBar, progressParams);
            TextView textView = new TextView(CastHelpers.getContext());
            TextSetter.setText(textView, BuilderSupport.decode(codes(), 48, 6, 2048));
            SpiderHelper.setTextSize(textView, 14.0f);
            SpiderUtils.setTextColor(textView, Color.GRAY);
            CommonUtils.addView(MapPutter.getLayout(this), progressBar);
            CommonUtils.addView(MapPutter.getLayout(this), textView);
            // Hidden (8 = GONE) until search makes it visible.
            CommonUtils.setVisibility(MapPutter.getLayout(this), 8);
            CommonUtils.addView(content, MapPutter.getLayout(this));
            CommonUtils.addView(root, content);

            // The builder uses the activity from FieldAccessors.getActivity rather than
            // CastHelpers.getContext, which supplies the child views.
            AlertDialog.Builder builder = MapPutter.setView(new AlertDialog.Builder(FieldAccessors.getActivity()), root);
            // Positive and negative buttons both use DialogReportClickListener with this dialog,
            // told apart by 0 and 1. The neutral button below uses DialogActionListener(1).
            builder = BuilderToString.setNegativeButton(
                BuilderSupport.setPositive(
                    builder,
                    ErrorReporter.decode(codes(), 54, 4, 2275),
                    new DialogReportClickListener(this, 0)
                ),
                CallDispatcher.decode(codes(), 58, 2, 1141),
                new DialogReportClickListener(this, 1)
            );
            AlertDialog create = BackgroundProvider.create(
                CallHelper.setNeutralButton(
                    builder,
                    Dispatch.decode(codes(), 60, 2, 439),
                    new DialogActionListener(1)
                )
            );
            this.dialog = create;
            CharBufferHolder.show(create);
            // Runs after show, when the dialog already exists.
            FieldAccessors.onDialogCreated(this);

            View dialogView = WebSettingsProvider.getDecorView(DialogWindows.getWindow(ActivityUtil.getDialog(this)));
            // Type 2 is RELATIVE_TO_PARENT. Y goes from 1.0 to 0.0 of the parent height, so the
            // window starts one full parent height lower and slides up into place over 300 ms.
            // fillAfter keeps the final position.
            TranslateAnimation translateAnimation = new TranslateAnimation(2, 0.0f, 2, 0.0f, 2, 1.0f, 2, 0.0f);
            Accessors.setDuration(translateAnimation, 300L);
            CharBufferHolder.setFillAfter(translateAnimation, true);
            DispatchUtil.startAnimation(dialogView, translateAnimation);
        } catch (Exception e) {
            ErrorReporter.logError(e);
        }
    }

    /**
     * Stores the chosen keyword, relabels the tabs and rebuilds the result list from the source
     * map entry for that keyword.
     */
    public final void applyKeyword(String keyword) {
        this.keyword = keyword;
        AnnotationUtil.clearViews(MemberAccessBridge.getResultContainer(this));
        // Walks every child of the tab bar, but only Button children are relabeled. Each label is
        // built from the button's tag, turned into a string, together with the new keyword.
        for (int i = 0; i < ChildIteration.getChildCount(CastUtil.getTabBar(this)); i++) {
            View child = ResultBuilder.getChildAt(CastUtil.getTabBar(this), i);
            if (child instanceof Button) {
                Button button = (Button) child;
                ObjectHelpers.setText(button, CastUtil.formatLabel(CompatUtil.toStr(CastUtil.getTag(button)), keyword));
            }
        }

        // A missing keyword and an empty list both end in the empty state.
        List list = (List) Lookups.getValue(SourceMapAccess.getSourceMap(this), keyword);
        if (list == null || MapFactory.isEmpty(list)) {
            BuilderToString.showEmpty(this);
            return;
        }

        // One vertical column per call holds all item buttons, added to the result container
        // before the items are filled in.
        LinearLayout linearLayout = new LinearLayout(CastHelpers.getContext());
        CastHelper.setOrientation(linearLayout, 1);
        MapPutter.setPadding(linearLayout, BufferAllocator.dp(8), BufferAllocator.dp(16), BufferAllocator.dp(12), BufferAllocator.dp(0));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        params.gravity = 1;
        Accessors.setLayoutParams(linearLayout, params);
        CommonUtils.addView(MemberAccessBridge.getResultContainer(this), linearLayout);
        Iterator it = WebHelpers.iterator(list);
        while (IteratorHasNext.hasNext(it)) {
            JSONObject item = (JSONObject) ChildIteration.next(it);
            // Each item has its own try block, so a failing item is logged and skipped while the
            // rest are still added.
            try {
                Button button2 = new Button(CastHelpers.getContext());
                // The button label is a string field read from the item.
                TextSetter.setText(button2, GuardedCasts.getString(item, CastUtil.decode(codes(), 62, 8, 789)));
                SpiderHelper.setTextSize(button2, 12.0f);
                SpiderUtils.setTextColor(button2, Color.BLACK);
                SpiderHelper.setGravity(button2, 17);
                LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(-1, BufferAllocator.dp(30));
                BackgroundProvider.setMargins(buttonParams, 0, BufferAllocator.dp(6), 0, BufferAllocator.dp(6));
                Accessors.setLayoutParams(button2, buttonParams);
                MapPutter.setPadding(button2, BufferAllocator.dp(2), BufferAllocator.dp(2), BufferAllocator.dp(2), BufferAllocator.dp(2));
                ButtonStyles.applyFlatStyle(button2);

                // A second string field from the item is passed to the click listener, along with
                // the keyword and the whole item.
                String string = GuardedCasts.getString(item, SpiderHelper.decode(codes(), 70, 6, 1410));
                CommonUtils.setOnClickListener(button2, new JsonSubmitListener(this, keyword, string, item));
                CommonUtils.addView(linearLayout, button2);
            } catch (Exception e) {
                ErrorReporter.logError(e);
            }
        }
    }

    public java.util.HashMap sources;

    /**
     * Marks the button selected and switches its typeface between bold and normal. It does not
     * touch the background, unlike setButtonActive.
     */
    public static void setActive(android.widget.Button button, boolean active) {
        button.setSelected(active);
        button.setTypeface(null, active ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
    }

    /**
     * Stores the keyword only. The tabs and results are not redrawn; applyKeyword does that.
     */
    public void setKeyword(String text) {
        this.keyword = text;
    }

    /**
     * Same as showDialog, including its logging of failures.
     */
    public void show() {
        showDialog();
    }
}
