/*
 * Stand-in for androidx.core's View extensions (Google's repository is not reachable here): the
 * posted step that runs the action handed to it.
 */
package androidx.core.view;

import com.github.ralmelia.spider.merge.host.DialogHostX;

public final class ViewKt {

    public static void a(DialogHostX action) {
        action.run();
    }
}
