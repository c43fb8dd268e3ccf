/*
 * Stand-in for androidx.core's ActivityCompat (Google's repository is not reachable here): only
 * the member the project calls, over the platform API.
 */
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {

    /** The deferred step of a recreate: an activity that is not finishing is recreated. */
    public static void a(Activity activity) {
        if (!activity.isFinishing()) {
            activity.recreate();
        }
    }
}
