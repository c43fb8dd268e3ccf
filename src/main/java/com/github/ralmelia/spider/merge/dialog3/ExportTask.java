/*
 * Runs one of two stages for an EpisodePopup, chosen by the mode read through MapFactory.getMode.
 * Stage 0 appends the content to a decoded prefix, passes the text through CastHelper.encode and
 * posts a new ExportTask in mode 1 that carries the encoded result. Any other mode compares the
 * carried text with a decoded expected value. On a match it reports a decoded message and
 * dismisses the popup's dialog; otherwise it reports a decoded prefix followed by the text. Errors
 * in stage 0 are posted as an ErrorReportTask and reported.
 */
package com.github.ralmelia.spider.merge.dialog3;

import com.github.ralmelia.spider.merge.accessors.ObjectAccessors;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.common.CommonUtils;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.popup.PopupAccessors;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.collect.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.record.DialogCasts;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.strings.DecodeHelpers;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;

public final class ExportTask
        implements Runnable {
    /**
     * Every decode call in this class reads its own slice of this table, given by an offset, a
     * length and a key.
     */
    private static final short[] charCodes = {3276, 3272, 24953, -27952, 24769, 20558, 26701, -25628, 21204, -31040, 3039,
            3013, 409, 389, 389, 385, 459, 478, 478, 448, 451, 454, 479, 449, 479, 449, 479, 448, 459, 456, 456, 454,
            457, 478, 400, 402, 389, 408, 414, 415, 462, 405, 414, 460, 387, 404, 407, 387, 404, 386, 409, 471, 389,
            392, 385, 404, 460, 405, 400, 415, 412, 400, 410, 388, 471, 385, 400, 389, 409, 460, 409, 389, 389, 385,
            459, 478, 478, 448, 451, 454, 479, 449, 479, 449, 479, 448, 459, 456, 456, 456, 454, 478, 385, 387, 414,
            393, 392, 462, 405, 414, 460};
    /**
     * A value of 0 selects the first stage, and any other value selects the second; the first
     * stage always creates its follow-up task with 1.
     */
    public final int mode;
    public final EpisodePopup owner;
    public final String content;

    public ExportTask(EpisodePopup episodePopup, String content, int mode) {
        this.mode = mode;
        this.owner = episodePopup;
        this.content = content;
    }

    // Encoded string table used by the decode helpers.
    public static short[] getCharCodes() {
        // Returns the table only while CommonUtils.getFlag() is negative; otherwise the decode
        // calls receive null.
        return CommonUtils.getFlag() < 0 ? charCodes : null;
    }

    @Override
    public final void run() {
        switch (MapFactory.getMode(this)) {
            case 0: {
                String source = ValueCasts.getContent(this);
                EpisodePopup episodePopup = PopupAccessors.getOwner(this);
                SpiderHelper.checkNotNull(episodePopup);
                // The prefix is decoded before the try, so a failure here bypasses the catch and
                // no ErrorReportTask is posted.
                String prefix = ObjectAccessors.decode(getCharCodes(), 12, 89, 497);
                try {
                    StringBuilder builder = new StringBuilder(prefix);
                    TextAppender.append(builder, source);
                    String result = CastHelper.encode(BuilderToString.toText(builder), null, null);
                    // The second stage runs as a separately posted Runnable that holds the same
                    // popup and carries the encoded text as its content.
                    Accessors.post(new ExportTask(episodePopup, result, 1));
                } catch (Exception e) {
                    // On failure no mode-1 task is posted; the popup instead gets an error task,
                    // and the exception is also passed to SpiderHelpers.report.
                    Accessors.post(new ErrorReportTask(episodePopup, e, 0));
                    SpiderHelpers.report(e);
                }
                return;
            }
            default: {
                EpisodePopup episodePopup = PopupAccessors.getOwner(this);
                SpiderHelper.checkNotNull(episodePopup);
                String expected = ResultBuilder.decode(getCharCodes(), 0, 2, 3235);
                String result = ValueCasts.getContent(this);
                // The dialog is dismissed only when the text matches the decoded expected value; a
                // mismatch reports the prefix plus the received text and leaves the dialog open.
                if (Accessors.same(expected, result)) {
                    ErrorReporter.report(DecodeHelpers.decode(getCharCodes(), 2, 4, 721));
                    DialogCasts.dismiss(ActivityUtil.getDialog(episodePopup));
                } else {
                    StringBuilder builder = new StringBuilder(BufferAllocator.decode(getCharCodes(), 6, 6, 3045));
                    TextAppender.append(builder, result);
                    ErrorReporter.report(BuilderToString.toText(builder));
                }
                return;
            }
        }
    }

    public com.github.ralmelia.spider.merge.dialog3.EpisodePopup popup;
}
