/*
 * Click handler that pairs a SiteSession with an EditText and, on any button click, passes both to
 * SpiderUtils.submitInput.
 */
package com.github.ralmelia.spider.merge_xbpq.tasks;

import android.content.DialogInterface;
import android.widget.EditText;

import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils;

public final class InputConfirmListener implements DialogInterface.OnClickListener {
    public InputConfirmListener(SiteSession siteSession, EditText editText) {
        this.owner = siteSession;
        this.input = editText;
    }

    public final SiteSession owner;
    public final EditText input;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The EditText object itself is passed on, not a copy of its text, so submitInput gets the
        // field as it stands at click time.
        SpiderUtils.submitInput(SpiderUtils.ownerOf(this), FieldAccessors.inputOf(this));
    }
}
