/*
 * Reacts to a selection in an adapter view by reading the chosen item as a String. Only for the
 * first two positions does it pass that item to SafeCasts.checkValue, together with a key decoded
 * from the static table.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.view.View;
import android.widget.AdapterView;

import com.github.ralmelia.spider.merge.access.TextDecoder;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils;

public final class ModeSelectListener
implements AdapterView.OnItemSelectedListener {
    /**
     * Read only through getCharCodes, and decoded here as one slice of ten entries starting at 0.
     */
    private static final short[] charCodes = new short[]{417, 491, 494, 481, 482, 506, 507, 502, 511, 490};

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int n, long l) {
        String string = (String)SpiderUtils.getItem(adapterView, n);
        String string2 = TextDecoder.decode(ModeSelectListener.getCharCodes(), 0, 10, 399);
        // Positions 2 and above, and any negative position, leave everything unchanged.
        if (n == 0 || n == 1) {
            SafeCasts.checkValue(string, string2);
        }
    }

    public static short[] getCharCodes() {
        short[] sArray = ModeSelectListener.charCodes;
        // Callers get null instead of the table whenever GuardedCasts.gate() returns zero or less.
        if (GuardedCasts.gate() <= 0) {
            sArray = null;
        }
        return sArray;
    }


}
