/*
 * Collects the settings dialog's values when its button is pressed and hands them off for saving.
 * The constructor keeps four switches and a text field. onClick reads each switch's checked state
 * and the field's text, normalized through AnnotationUtil.normalize. It then calls
 * DialogActions.beginAction on the WebDavSync owner and posts, through ResultBuilder.post, a
 * SettingsSaver that carries those values.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Switch;

import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.compat2.DialogActions;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.async.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;

public final class SaveSettingsListener
implements DialogInterface.OnClickListener {
    public final EditText inputField;
    public final Switch liveSwitch;
    public final Switch vodSwitch;
    public final Switch searchSwitch;
    public final Switch historySwitch;
    public final WebDavSync settings;

    /**
     * The switch arguments are stored in the order live, vod, search, history, so swapping them at
     * a call site mislabels the flags that are later saved.
     */
    public SaveSettingsListener(WebDavSync webDavSync, Switch switchView, Switch switchView2, Switch switchView3, Switch switchView4, EditText editText) {
        this.settings = webDavSync;
        this.liveSwitch = switchView;
        this.vodSwitch = switchView2;
        this.searchSwitch = switchView3;
        this.historySwitch = switchView4;
        this.inputField = editText;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // SpiderHelper.prepare runs on the owner before any view is read.
        WebDavSync webDavSync = AnnotationUtil.getSettings(this);
        SpiderHelper.prepare(webDavSync);
        // All view state is read here, during the click, so the posted task holds plain booleans
        // and a string rather than the views themselves.
        boolean bl = ObjectAccessors.isChecked(CallDispatcher.getLiveSwitch(this));
        boolean bl2 = ObjectAccessors.isChecked(GateJ.getVodSwitch(this));
        boolean bl3 = ObjectAccessors.isChecked(ColorParser.getSearchSwitch(this));
        boolean bl4 = ObjectAccessors.isChecked(CallHelper.getHistorySwitch(this));
        String string = AnnotationUtil.normalize(GateJ.readText(AxFlags.getInputField(this)));
        DialogActions.beginAction(webDavSync);
        // Argument order must match SettingsSaver's constructor: live, vod, search, history, then
        // the text.
        ResultBuilder.post(new SettingsSaver(bl, bl2, bl3, bl4, string));
    }


}
