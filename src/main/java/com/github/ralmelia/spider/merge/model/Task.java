/*
 * Holds one labelled entry with an integer type and a value, and turns a navigation request into a
 * queued follow-up task. The constructors fill label and value directly, from a registered file's
 * title, or from text read out of the shared charCodes table. navigate compares the current label
 * and value against text read from that same table, then enqueues a menu, JSON-group or
 * result-panel task built around a freshly registered popup or dialog. toString gives type-3
 * entries a label, separator and value form and leaves every other type to Object's default.
 */
package com.github.ralmelia.spider.merge.model;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.compat2.SpiderUtils;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;
import com.github.ralmelia.spider.merge.dialog3.JsonGroupTask;
import com.github.ralmelia.spider.merge.dialog3.MenuTask;
import com.github.ralmelia.spider.merge.dialog3.ResultPanelTask;
import com.github.ralmelia.spider.merge.dialog3.SearchDialog;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.template.ReaderHolderS;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.popup.PopupFactory;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;

public final class Task {
    /**
     * Every piece of text this class uses is read from this table by offset and length. The reads
     * below use ranges 0-5, 6-40, 41-44, 45-50, 51 and 52-54, which together cover all 55 entries,
     * so inserting or removing codes shifts every later read.
     */
    private static final short[] charCodes = {2861, 2875, 2879, 2860, 2877, 2870, 437, 423, 426, 444, 423, 422, 438, 422, 424, 426, 421, 422, 428, 423, 442, 444, 423, 442, 421, 442, 446, 422, 417, 424, 429, 442, 438, 430, 416, 439, 422, 442, 424, 430, 422, 842, 847, 841, 850, 412, 394, 398, 413, 396, 391, 514, 1999, 1995, 2001};
    /**
     * Fixed at construction: 3 marks file-backed entries that toString formats specially, and 4
     * makes the single-int constructor fill label and value.
     */
    public final int type;
    public String label;
    public String value;
    public String playFrom;
    public String playUrl;

    public Task(int type, String label, String value) {
        this.type = type;
        this.label = label;
        this.value = value;
    }

    /**
     * Only type 4 gets text, with the label from codes 0-5 and the value from codes 6-40, each
     * read with its own key; any other type leaves both null.
     */
    public Task(int i) {
        this.type = i;
        if (i != 4) {
            return;
        }
        this.label = ObjectHelpers.readChars(getCharCodes(), 0, 6, 2910);
        this.value = GuardedCasts.readChars(getCharCodes(), 6, 35, 463);
    }

    /**
     * Returns the table only while Accessors.state() is positive and null otherwise, so every text
     * read in this class depends on that state.
     */
    public static short[] getCharCodes() {
        if (Accessors.state() > 0) {
            return charCodes;
        }
        return null;
    }

    /**
     * The file is registered before its title becomes the label; the value is stored exactly as
     * passed.
     */
    public Task(ReaderHolderS file, String value) {
        this.type = 3;
        SpiderHelper.register(file);
        this.label = CharBufferHolder.titleOf(file);
        this.value = value;

    }

    /**
     * Same as the two-argument file form, except the value comes from formatting args into format.
     */
    public Task(ReaderHolderS file, String format, Object[] args) {
        this.type = 3;
        SpiderHelper.register(file);
        this.label = CharBufferHolder.titleOf(file);
        this.value = ObjectCasts.format(format, args);

    }

    /**
     * Picks one of three follow-ups. A label equal to codes 41-44 opens an episode popup menu. A
     * source that differs from the stored value queues a JSON-group task for it. An unchanged
     * source whose label equals codes 45-50 shows the result panel. An unchanged source with any
     * other label queues nothing.
     */
    public void navigate(String source) {
        try {
            if (CastUtil.same(CallHelper.getLabel(this), ObjectCasts.readChars(getCharCodes(), 41, 4, 826))) {
                EpisodePopup popup = PopupFactory.newEpisodePopup();
                SpiderHelper.register(popup);
                Accessors.enqueue(new MenuTask(popup, 0));
            } else if (!CastUtil.same(source, com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.getValue(this))) {
                // Value and label are overwritten before the task is queued, so a second call with
                // the same source takes the result-panel branch below.
                this.value = source;
                this.label = CompatUtils.readChars(getCharCodes(), 45, 6, 495);
                SearchDialog dialog = SpiderUtils.newSearchDialog();
                SpiderHelper.register(dialog);
                Accessors.enqueue(new JsonGroupTask(dialog, source, 0));
            } else if (CastUtil.same(CallHelper.getLabel(this), CompatUtils.readChars(getCharCodes(), 45, 6, 495))) {
                SearchDialog dialog = SpiderUtils.newSearchDialog();
                SpiderHelper.register(dialog);
                Accessors.enqueue(new ResultPanelTask(dialog, 0));
            }

        } catch (Exception e) {
            SearchDialog dialog = SpiderUtils.newSearchDialog();
            SpiderHelper.register(dialog);
            Accessors.enqueue(new JsonGroupTask(dialog, source, 0));
        }
    }

    @Override
    public String toString() {
        switch (CompatUtils.getType(this)) {
            case 3:
                // The prefix is code 51, and the separator appended after the label is codes
                // 52-54.
                StringBuilder sb = new StringBuilder(ObjectAccessors.readChars(getCharCodes(), 51, 1, 574));
                TextAppender.append(sb, CallHelper.getLabel(this));
                TextAppender.append(sb, com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.readChars(getCharCodes(), 52, 3, 2033));
                TextAppender.append(sb, com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.getValue(this));
                return BuilderToString.finish(sb);
            default:
                return super.toString();
        }
    }
}
