/*
 * Resolves which URL a component should use, shows messages, and shows an image in a dialog. It
 * starts from a default URL and a FileEntryS config read at construction. checkUpdate either keeps
 * the current URL or asks a remote endpoint to confirm the home URL, then saves the chosen URL as
 * a source in the loaded config. Every logged, reported or sent string is cut from the shared code
 * table by a decodeSegment helper given a start index, a length and a key. checkUpdate's finally
 * block holds the calling thread until the config yields a non-blank URL.
 */
package com.github.ralmelia.spider.merge.dialog2;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.spider.merge.access.WindowAccessors;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.castutil.RequestHelper;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.util3.DialogAccessors;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.source.FileEntryS;
import com.github.ralmelia.spider.merge.source.SourceBean;
import com.github.ralmelia.spider.merge.template.TemplateDecoder;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.compat2.SpiderUtils;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.replace.TextDecoder;
import com.github.ralmelia.spider.merge.widget.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.accessors2.SegmentDecoder;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.core.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.util2.ViewRefresher;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.meta.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.context.ContextHelpers;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class UpdateDialog extends InputView {
    /**
     * Segments are read back to back by the calls below (0+4, 4+4, 8+4, 12+4, 16+5, 21+6, 27+10
     * and so on up to 204+15), so each start and length pair must stay in step with this layout.
     */
    private static final short[] charCodes = {
        1700, 1785, 1784, 1790, 3309, 3234, 3248, 3248, 3204,
        3289, 3273, 3273, 598, 523, 524, 532, 1781, 1711,
        1711, 1718, 1719, 1506, 1519, 1524, 1526, 1535, 1523,
        2482, 2468, 2468, 2472, 2472, 2476, 2478, 2466, 18429,
        29629, 2137, 2127, 2060, 2117, 2114, 2117, 2136, 2169,
        2143, 2121, 2142, 2149, 2114, 2122, 2115, 2050, 2050,
        2050, 1899, 1917, 1854, 1917, 1905, 1905, 1909, 1911,
        1915, 1854, 1912, 1900, 1905, 1907, 1854, 1915, 1894,
        1898, 1854, 1911, 1901, 1854, 1915, 1907, 1902, 1898,
        1895, 1840, 1840, 1840, 1123, 1125, 1140, 1138, 1138,
        686, 743, 736, 743, 762, 731, 749, 686, 672,
        672, 672, 24498, 31887, 22808, 21864, 547, 559, 559,
        555, 553, 549, 2896, 2884, 2885, 2905, 2910, 2883,
        2904, 2891, 2896, 2885, 2904, 2910, 2911, 2990, 2994,
        2994, 2998, 2997, 3068, 3049, 3049, 3006, 2986, 2995,
        2997, 2979, 2996, 3051, 2997, 2997, 2986, 3048, 3006,
        2995, 2984, 2986, 2979, 2991, 3048, 2981, 2985, 2987,
        3049, 2992, 3063, 3049, 2995, 2997, 2979, 2996, 3049,
        2987, 2979, 2134, 2137, 2133, 2141, 934, 956, 912,
        953, 934, 959, 1005, 1013, 1005, 1023, 1005, -29319,
        -29412, 24556, -29704, 25708, 28052, -29398, -31095, 31270, -32621,
        25420, 2644, 2658, 2677, 2673, 2670, 2660, 2658, 2643,
        2670, 2660, 2668, 2658, 2675, 2621, -29485, 18523, 29196,
        -30495, -28205, 30837, 29180, 1893, 1876, 1876, 25935, 25835,
        18856, 31184, 32549
    };

    /**
     * Assigned in showImageDialog, and only when the SDK check there passes.
     */
    public AlertDialog dialog;

    /**
     * Not assigned in this class; shutdown gets an executor through AnnotationUtil.getExecutor and
     * skips shutting it down when that returns null.
     */
    public ScheduledExecutorService executor;

    /**
     * Starts as the default URL; checkUpdate may replace it with the URL parsed from the config or
     * with the home URL.
     */
    public String currentUrl;

    /**
     * Equals the default URL at construction; checkUpdate sends the home URL it gets from
     * ObjectAccessors.getHomeUrl and saves it on success.
     */
    public String homeUrl;

    /**
     * Holds the last string passed to showMessage.
     */
    public String target;
    /**
     * Never null after construction: either the parsed config or a new empty FileEntryS when
     * parsing returns null.
     */
    public final FileEntryS config;

    /**
     * True at construction; checkUpdate clears it on either path that saves a source, when
     * IteratorHasNext.isFirstRun reports true.
     */
    public boolean firstRun;

    /**
     * Hands out the table only while CommonUtils.debugLevel() is at most 0; otherwise every decode
     * below receives null in place of the table.
     */
    public static short[] codes() {
        return CommonUtils.debugLevel() <= 0 ? charCodes : null;
    }

    /**
     * Writes to SpiderDebug only while CallDispatcher.debugLevel() is at most 0, so at higher
     * levels every log call here is silent.
     */
    public static void log(Object obj) {
        if (CallDispatcher.debugLevel() <= 0) {
            SpiderDebug.log((String) obj);
        }
    }

    /**
     * The URL fields are set first, then MapFactory and AccessibilityUtil are initialised. The
     * config is built last: the six-code segment at 21 goes through ResultBuilder.wrap and
     * CompatUtil.normalize, and BuilderToString.parse maps the result into FileEntryS.
     */
    public UpdateDialog() {
        this.currentUrl = ObfuscatedBridge.defaultUrl();
        this.homeUrl = this.currentUrl;
        this.firstRun = true;
        // Five segments are passed to MapFactory.init: 0+4, 4+4, 8+4, 12+4 and 16+5, each with its
        // own key.
        MapFactory.init(new String[]{SafeCasts.decodeSegment(codes(), 0, 4, 1674), DispatchUtil.decodeSegment(codes(), 4, 4, 3267), TextAppender.decodeSegment(codes(), 8, 4, 3242), CastHelper.decodeSegment(codes(), 12, 4, 632), SpiderUtils.decodeSegment(codes(), 16, 5, 1755)});
        AccessibilityUtil.init();
        FileEntryS fileEntryS = (FileEntryS) BuilderToString.parse(CompatUtil.normalize(ResultBuilder.wrap(WebSettingsProvider.decodeSegment(codes(), 21, 6, 1434))), FileEntryS.class);
        this.config = fileEntryS == null ? new FileEntryS() : fileEntryS;
    }

    /**
     * Any exception from fetching or dismissing the dialog is swallowed, so a missing dialog or a
     * failed dismissal leaves nothing for the caller to handle.
     */
    public final void dismissDialog() {
        try {
            AlertDialog alertDialog = DialogAccessors.getDialog(this);
            if (alertDialog != null) {
                TextAppender.dismiss(alertDialog);
            }
        } catch (Exception e) {
        }
    }

    /**
     * If the current URL is empty it is first filled from the config. If the current URL then
     * passes the check against segment 85, it is saved unchanged and no request is made.
     * Otherwise, if either URL is set, the home URL is sent and saved on the expected reply. If
     * neither is set, the method throws. Every exception ends in the catch, and the finally runs
     * on every path.
     */
    public final void checkUpdate() {
        // Decoded before the try so the final throw and its log can use it.
        String errorMsg = CompatUtil.decodeSegment(codes(), 27, 10, 2503);
        // Fetched outside the try so that the catch and the finally can still reach it.
        FileEntryS loadConfig = SpiderHelpers.loadConfig(this);
        try {
            log(ContextHelpers.decodeSegment(codes(), 37, 18, 2092));
            if (TextAppender.isEmpty(DrawableTinter.getCurrentUrl(this))) {
                log(SegmentDecoder.decodeSegment(codes(), 55, 30, 1822));
                this.currentUrl = AnnotationUtil.parseUrl(CastHelpers.getValue(loadConfig));
            }
            // Both tests must hold; on this branch the current URL is saved as the source without
            // any request.
            if (ObjectBridge.isEmpty(DrawableTinter.getCurrentUrl(this)) && Accessors.equals(DrawableTinter.getCurrentUrl(this), GuardedCasts.decodeSegment(codes(), 85, 5, 1057))) {
                log(StringDecoder.decode(codes(), 90, 11, 654));
                ErrorReporter.report(TemplateDecoder.decodeSegment(codes(), 101, 10, 576));
                String currentUrl = DrawableTinter.getCurrentUrl(this);
                if (IteratorHasNext.isFirstRun(this)) {
                    this.firstRun = false;
                }
                ColorParser.saveSource(loadConfig, new SourceBean(currentUrl));
                return;
            }
            // A request is sent when either URL is non-empty, but the URL sent, assigned and saved
            // is always the home URL, never the current one.
            if (!TextAppender.isEmpty(DrawableTinter.getCurrentUrl(this)) || !TextAppender.isEmpty(ObjectAccessors.getHomeUrl(this))) {
                String homeUrl = ObjectAccessors.getHomeUrl(this);
                HashMap hashMap = new HashMap();
                MapPutter.put(hashMap, WebHelpers.decodeSegment(codes(), 111, 13, 2865), homeUrl);
                // The request uses the 40-code segment at 124, a null second argument and the
                // one-entry map built above; the reply is compared with segment 164.
                String request = RequestHelper.request(ActivityUtil.decodeSegment(codes(), 124, 40, 3014), null, hashMap);
                if (Accessors.equals(request, CharArrayExtractor.decodeSegment(codes(), 164, 4, 2104))) {
                    Accessors.equals(request, Dispatch.decodeSegment(codes(), 168, 11, 975));
                    this.currentUrl = homeUrl;
                    ColorParser.saveSource(loadConfig, new SourceBean(homeUrl));
                    // After saving, a config that still parses to a blank URL makes the current
                    // URL the message of a thrown exception, which moves control to the catch.
                    if (DispatchUtil.isBlank(AnnotationUtil.parseUrl(CastHelpers.getValue(loadConfig)))) {
                        throw new Exception(DrawableTinter.getCurrentUrl(this));
                    }
                    if (IteratorHasNext.isFirstRun(this)) {
                        this.firstRun = false;
                    }
                } else {
                    // An unexpected reply is only reported; nothing is thrown, so the catch is
                    // skipped, but the finally still waits for a usable URL.
                    ErrorReporter.report(TextDecoder.decodeSegment(codes(), 179, 11, 1757));
                }
                return;
            }
            // Neither URL is set here; the RuntimeException thrown next is caught by the catch
            // below rather than leaving the method.
            log(errorMsg);
            throw new RuntimeException(errorMsg);
        } catch (Exception e) {
            // Recovery resets the config's value, logs the error, refreshes this component, then
            // posts ActionTask with code 0.
            AndroidHelpers.reset(CastHelpers.getValue(loadConfig));
            SpiderHelpers.logError(e);
            MapFactory.refresh(this);
            Accessors.post(new ActionTask(this, 0));
        } finally {
            // wait until the config yields a usable url
            while (DispatchUtil.isBlank(AnnotationUtil.parseUrl(CastHelpers.getValue(loadConfig)))) {
                // Polls every 250 ms with no upper bound, so a config that never yields a URL
                // keeps the calling thread in this loop.
                ObjectHelpers.sleep(250L);
            }
        }
    }

    /**
     * Stores the string as target, then builds the same prefix-plus-string text twice, once for
     * the log and once for ErrorReporter. It refreshes the view and the map last.
     */
    public final void showMessage(String str) {
        this.target = str;
        String prefix = SpiderUtil.decodeSegment(codes(), 190, 14, 2567);
        StringBuilder sb = new StringBuilder(prefix);
        TextAppender.append(sb, str);
        log(BuilderToString.toText(sb));
        StringBuilder sb2 = new StringBuilder(prefix);
        TextAppender.append(sb2, str);
        ErrorReporter.report(BuilderToString.toText(sb2));
        ViewRefresher.refreshView(this);
        MapFactory.refresh(this);
    }

    /**
     * Builds a square ImageView centred in a FrameLayout and shows the default image before
     * setting the loaded one. It wraps the layout in an AlertDialog whose cancel and dismiss
     * dispatchers are both tagged 7. Any exception is swallowed.
     */
    public final void showImageDialog(String str) {
        try {
            // One value is used for width, height and the size passed to loadImage, for example
            // 240 dp on both sides.
            int dpToPx = BufferAllocator.dpToPx(240);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dpToPx, dpToPx);
            ImageView imageView = new ImageView(ContextHelpers.getContext());
            SpiderHelper.setDrawable(imageView, AndroidHelpers.defaultImage());
            CallHelper.setImage(imageView, AndroidHelpers.loadImage(str, dpToPx));
            FrameLayout frameLayout = new FrameLayout(ContextHelpers.getContext());
            // Gravity value 17 is Gravity.CENTER, which centres the image in the frame.
            layoutParams.gravity = 17;
            BuilderToString.addView(frameLayout, imageView, layoutParams);
            // Below SDK 17 no dialog is built, and the window steps below then work on whatever
            // DialogAccessors.getDialog returns.
            if (Accessors.sdkInt() >= 17) {
                this.dialog = BuilderToString.create(CommonUtils.setDismissListener(SpiderUtils.setCancelListener(MapPutter.setView(new AlertDialog.Builder(FieldAccessors.getContext()), frameLayout), new CancelDispatcher(7, this)), new DismissDispatcher(7, this)));
            }
            Window window = WindowAccessors.getWindow(DialogAccessors.getDialog(this));
            SpiderHelper.prepareWindow(window);
            // ColorDrawable(0) is fully transparent, so the window background does not show around
            // the image.
            IteratorHasNext.setBackground(window, new ColorDrawable(0));
            ErrorReporter.report(ObjectCasts.decodeSegment(codes(), 204, 15, 1828));
        } catch (Exception e) {
        }
    }

    /**
     * Shuts the executor down when one is returned, then posts ActionTask with code 1 whether or
     * not an executor existed.
     */
    public final void shutdown() {
        ScheduledExecutorService executor = AnnotationUtil.getExecutor(this);
        if (executor != null) {
            MapFactory.shutdownService(executor);
        }
        Accessors.post(new ActionTask(this, 1));
    }


}
