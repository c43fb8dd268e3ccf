/*
 * Keeps a paired switch opposite to the one that changed. Whenever the watched button's checked
 * state becomes bl, the stored toggle is set to !bl through MemberAccessBridge.setChecked.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.widget.CompoundButton;
import android.widget.Switch;

import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;

public final class SwitchCheckListener
implements CompoundButton.OnCheckedChangeListener {
    public final int position;
    public final Switch toggle;

    public SwitchCheckListener(Switch toggle, int position) {
        this.position = position;
        this.toggle = toggle;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bl) {
        // Position 0 leaves the switch and any other position takes the default, but both paths
        // set the toggle to the inverse: checking the button unchecks the toggle.
        switch (CommonUtils.getPosition(this)) {
            default: {
                MemberAccessBridge.setChecked(ErrorReporter.getToggle(this), bl ^ true);
                return;
            }
            case 0: 
        }
        Switch switchView = ErrorReporter.getToggle(this);
        MemberAccessBridge.setChecked(switchView, bl ^ true);
    }

    public int index;
}
