/*
 * Stand-in for androidx.core's SupportMenuItem (Google's repository is not reachable here): a menu
 * item whose tooltip setter returns the item itself.
 */
package androidx.core.internal.view;

import android.view.MenuItem;

public interface SupportMenuItem extends MenuItem {

    @Override
    SupportMenuItem setTooltipText(CharSequence tooltipText);
}
