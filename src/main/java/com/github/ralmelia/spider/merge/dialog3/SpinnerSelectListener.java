/*
 * Stores the item chosen in a spinner under a key decoded from the static table, with special
 * handling for position 4. Positions 0 to 3 store the item directly. Position 4 first checks
 * DispatchUtil.isReady on Accessors.current(). If ready, it reports one message and resets the
 * spinner; if not, it reports another message and then stores. Any other position does nothing.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.compat2.DialogActions;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils;

public final class SpinnerSelectListener
implements AdapterView.OnItemSelectedListener {
    public final Spinner spinner;
    /**
     * Three back-to-back slices: entries 0 to 10 are the storage key, and entries 11 to 18 and 19
     * to 29 are the two position-4 messages.
     */
    private static final short[] charCodes = new short[]{1640, 1570, 1575, 1576, 1579, 1587, 1554, 1582, 1571, 1579, 1571, 28061, 22886, 30983, -29859, 20781, 17662, 17548, -28113, 22653, 30748, -30138, 20534, 17893, 17815, -27852, -2912, 22110, -32750, 29890};

    public SpinnerSelectListener(Spinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }

    public static short[] getCharCodes() {
        short[] sArray = SpinnerSelectListener.charCodes;
        // Returns null in place of the table when ErrorReporter.gate() is zero or less.
        if (ErrorReporter.gate() <= 0) {
            sArray = null;
        }
        return sArray;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int n, long l) {
        String string = (String)SpiderUtils.getItem(adapterView, n);
        // The key is decoded before the switch, even for positions that return without using it.
        String string2 = ObfuscatedBridge.decode(SpinnerSelectListener.getCharCodes(), 0, 11, 1606);
        switch (n) {
            case 0: 
            case 1: 
            case 2: 
            case 3: 
                break;
            case 4: {
                // When ready, report and reset the selection instead of storing it.
                if (DispatchUtil.isReady(Accessors.current())) {
                    ErrorReporter.report(DialogActions.decode(SpinnerSelectListener.getCharCodes(), 11, 8, 2743));
                    GuardedCasts.setSelection(Dispatch.getSpinner(this), 0);
                    return;
                }
                // When not ready, the message is reported and the break falls through to storing
                // item 4.
                ErrorReporter.report(ObfuscatedBridge.decode(SpinnerSelectListener.getCharCodes(), 19, 11, 2988));
                break;
            }
            // Positions 5 and above, and negative ones, store nothing.
            default: {
                return;
            }
        }
        SafeCasts.checkValue(string, string2);
    }


}
