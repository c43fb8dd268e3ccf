/*
 * Finishes a page step for a site. Its mode comes from ObjectHelpers.getMode. In mode 0 it checks
 * the url against a pattern and, on a match, stores the url as the site's result and refreshes the
 * site. In every other mode it builds a text as prefix + url + suffix and applies it to the site.
 * It then always queues an ActionRunnable with mode 5 and a one-entry map from a decoded key to
 * the url. SettingsDialogTask creates this task with mode 1 and the url it pulls from a parsed
 * response.
 */
package com.github.ralmelia.spider.merge.dialog2;

import com.github.ralmelia.spider.merge.access.UrlAccessors;
import com.github.ralmelia.spider.merge.accessors.OwnerAccessors;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.dialog.ActionRunnable;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.exec.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.report.RefreshHelper;

import java.util.HashMap;

public final class PageFetchTask2 implements Runnable {
    /**
     * Encoded table read in slices by helpers that take an offset, a length and a key. The other
     * branch reads 0..103, 103..108 and 108..156, and mode 0 reads 5 entries from 156, so the
     * slices meet end to end.
     */
    private static final short[] charCodes = {374, 307, 316, 313, 309, 318, 292, 271, 313, 308, 365, 357, 355, 354, 374, 293, 307, 271, 306, 313, 298, 271, 291, 292, 290, 365, 259, 373, 355, 273, 307, 293, 291, 292, 319, 317, 373, 359, 275, 287, 256, 260, 373, 355, 273, 259, 273, 258, 277, 273, 373, 356, 352, 352, 373, 359, 275, 287, 256, 260, 373, 355, 273, 281, 285, 285, 277, 258, 259, 281, 262, 277, 373, 356, 352, 353, 373, 359, 275, 287, 256, 260, 373, 355, 273, 274, 273, 275, 283, 271, 274, 260, 286, 271, 259, 260, 265, 284, 277, 373, 356, 352, 352, 2096, 2091, 2095, 2081, 2090, 668, 640, 640, 644, 647, 718, 731, 731, 647, 641, 730, 645, 641, 661, 646, 671, 730, 663, 666, 731, 704, 683, 657, 697, 700, 694, 702, 715, 641, 663, 683, 644, 661, 646, 661, 665, 683, 647, 640, 646, 713, 722, 640, 667, 671, 657, 666, 713, 2481, 2481, 2462, 2459, 2461};
    public final int mode;
    public final SiteState owner;
    public final String url;

    public PageFetchTask2(SiteState site, String str, int i) {
        this.mode = i;
        this.owner = site;
        this.url = str;
    }

    public static short[] getCharCodes() {
        // Returns null whenever CastHelper.getFlag() is positive, and every decoder below is then
        // given null instead of the table.
        return CastHelper.getFlag() <= 0 ? charCodes : null;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SiteState site = OwnerAccessors.getOwner(this);
        String url = UrlAccessors.getUrl(this);
        switch (ObjectHelpers.getMode(this)) {
            case 0:
                SpiderHelper.prepare(site);
                try {
                    // Returns without changing the site if the url fails ObjectBridge.hasAny or
                    // does not match the pattern built from the slice at offset 156.
                    if (!ObjectBridge.hasAny(new CharSequence[]{url}) || !Accessors.matches(url, SpiderHelper.pattern(getCharCodes(), 156, 5, 2542))) {
                        return;
                    }
                    // The result is only set after both checks pass; the refresh that follows sees
                    // the new value.
                    site.result = url;
                    RefreshHelper.refresh(site);
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                SpiderHelper.prepare(site);
                // Three slices are decoded once and shared by both attempts and by the finally
                // block below.
                String suffix = ValueCasts.readValue(getCharCodes(), 0, 103, 336);
                String mapKey = GuardedCasts.readText(getCharCodes(), 103, 5, 2116);
                String prefix = CharBufferHolder.readBase(getCharCodes(), 108, 48, 756);
                // Tries once more on failure; the follow-up task is dispatched either way.
                try {
                    // The applied text is prefix + url + suffix; with prefix "P", url "u" and
                    // suffix "S" the site receives "PuS".
                    StringBuilder builder = new StringBuilder(prefix);
                    TextAppender.append(builder, url);
                    TextAppender.append(builder, suffix);
                    WebSettingsProvider.applyText(site, BuilderToString.asString(builder));
                } catch (Exception e) {
                    // If this second attempt also throws, the finally block still runs and the
                    // exception then leaves run().
                    StringBuilder builder = new StringBuilder(prefix);
                    TextAppender.append(builder, url);
                    TextAppender.append(builder, suffix);
                    WebSettingsProvider.applyText(site, BuilderToString.asString(builder));
                } finally {
                    // Runs after success, after a recovered failure, and after a second failure
                    // alike, so the follow-up always receives the url under mapKey.
                    HashMap headers = MapFactory.create(mapKey, url);
                    ResultBuilder.dispatch(new ActionRunnable(site, headers, 5));
                }
                return;
        }
    }


}
