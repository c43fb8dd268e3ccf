/* Stand-in for androidx.core's OnReceiveContentViewBehavior (Google's repository is not reachable here). */
package androidx.core.view;

public interface OnReceiveContentViewBehavior {

    /** Returns the part of the payload that was not consumed, or null when all of it was. */
    ContentInfoCompat onReceiveContent(ContentInfoCompat payload);
}
