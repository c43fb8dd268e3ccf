/*
 * Stand-in for androidx.core's ContentInfoCompat (Google's repository is not reachable here): the
 * content that a view receives and where it came from.
 */
package androidx.core.view;

import android.content.ClipData;

public final class ContentInfoCompat {

    public final ClipData clip;
    public final int source;

    public ContentInfoCompat(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }
}
