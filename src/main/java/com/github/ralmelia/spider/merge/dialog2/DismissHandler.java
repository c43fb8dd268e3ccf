/*
 * Sets a flag on one of several target objects when a dialog is dismissed, then passes a decoded
 * message to ErrorReporter.report. The constructor stores an integer kind and a target, and
 * onDismiss reads both back through accessor helpers. The kind picks both the cast applied to the
 * target and which field is set, so callers must pair each kind with an object of the matching
 * type or the cast throws ClassCastException. Every message is decoded from the shared charCodes
 * array with its own arguments, and getCharCodes hands that array out only when a flag check comes
 * back negative.
 */
package com.github.ralmelia.spider.merge.dialog2;

import android.content.DialogInterface;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge_xbpq.W.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    private static final short[] charCodes;

    /**
     * Returns null whenever BuilderToString.checkFlag() is zero or more, so each decode call in
     * onDismiss receives the array only while that check is negative.
     */
    public static short[] getCharCodes() {
        int object = BuilderToString.checkFlag();
        if (object >= 0) {
            return null;
        }
        return charCodes;
    }

    static {
        charCodes = new short[]{-29322, 19695, -27692, 22070, 20564, 23840, 19476, 588, 602, 19615, -30729,
                18030, -26283, 23735, 23253, 18069, 22433, 20913, 30564, 17950, -31799, 16976, -25237, 22665, 24299, 17067,
                21407, 3319, 3309, 16928, -31698, 17847, -25972, 24430, 22796, 17740, 21624, 2833, 2928, 2931, 2930, 17863,
                -31771, 17020, -25273, 22693, 24263, 17031, 21427, 21036, 31314, 16908};
    }

    public DismissHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface p1) {
        int selected = DrawableTinter.getKind(this);
        // Kinds 0 and 3 both expect a CloudSpider and set pending. Kind 1 expects an UpdateChecker
        // and sets busy. Kind 2 expects a SiteState and sets pending.
        switch (selected) {
            default:
                // Reached for every kind other than 0 to 3, including negative values, and expects
                // the target to be an ApiClient.
                ApiClient client = (ApiClient) ObjectAccessors.getTarget(this);
                client.loading = true;
                // The flag is set before the message is decoded, so the state change stays in
                // place even if decoding or reporting throws.
                ErrorReporter.report(ObfuscatedBridge.decode(DismissHandler.getCharCodes(), 0, 10, 537));
                break;
            case 0:
                CloudSpider cloudSpider = (CloudSpider) ObjectAccessors.getTarget(this);
                cloudSpider.pending = true;
                ErrorReporter.report(WebHelpers.decode(DismissHandler.getCharCodes(), 42, 10, 3210));
                break;
            case 2:
                SiteState owner = (SiteState) ObjectAccessors.getTarget(this);
                owner.pending = true;
                ErrorReporter.report(CastHelper.decode(DismissHandler.getCharCodes(), 20, 10, 3238));
                break;
            case 1:
                UpdateChecker checker = (UpdateChecker) ObjectAccessors.getTarget(this);
                checker.busy = true;
                ErrorReporter.report(ObjectCasts.decode(DismissHandler.getCharCodes(), 30, 12, 2881));
                break;
            case 3:
                CloudSpider spider = (CloudSpider) ObjectAccessors.getTarget(this);
                spider.pending = true;
                ErrorReporter.report(CompatUtil.decode(DismissHandler.getCharCodes(), 10, 10, 2200));
                break;
        }
    }

    /**
     * Fixed at construction and read in onDismiss through DrawableTinter.getKind rather than
     * directly.
     */
    public final int kind;
    public final Object target;


}
