/*
 * Stand-in for androidx.core's listener adapter that it hands to a window's insets controller
 * (Google's repository is not reachable here): a platform controllable-insets listener.
 */
package androidx.core.view;

import android.view.WindowInsetsController;

public interface b extends WindowInsetsController.OnControllableInsetsChangedListener {
}
