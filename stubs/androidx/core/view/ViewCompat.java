/*
 * Stand-in for androidx.core's ViewCompat (Google's repository is not reachable here): the default
 * receive-content behaviour and the unhandled-key listener type.
 */
package androidx.core.view;

import android.view.KeyEvent;
import android.view.View;

public class ViewCompat {

    public interface OnUnhandledKeyEventListenerCompat {

        boolean onUnhandledKeyEvent(View view, KeyEvent event);
    }

    /** The default behaviour: a view consumes none of the content, so all of it is returned. */
    public static ContentInfoCompat a(ContentInfoCompat payload) {
        return payload;
    }
}
