/*
 * Stand-in for androidx.core's ResourcesCompat (Google's repository is not reachable here): the
 * font callback and the two steps that deliver its result.
 */
package androidx.core.content.res;

import android.graphics.Typeface;

public final class ResourcesCompat {

    public abstract static class FontCallback {

        public abstract void onFontRetrieved(Typeface typeface);

        public abstract void onFontRetrievalFailed(int reason);

        /** Delivers a loaded font. */
        public static void a(FontCallback callback, Typeface typeface) {
            callback.onFontRetrieved(typeface);
        }

        /** Delivers the reason a font could not be loaded. */
        public static void b(FontCallback callback, int reason) {
            callback.onFontRetrievalFailed(reason);
        }
    }
}
