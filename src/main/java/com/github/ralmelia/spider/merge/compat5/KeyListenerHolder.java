/*
 * Adapts a ViewCompat.OnUnhandledKeyEventListenerCompat to the platform
 * View.OnUnhandledKeyEventListener. The wrapped listener is stored at construction and read back
 * through CastHelpers.listenerOf on each event. It is then passed, with the view and key event, to
 * ObjectCasts.dispatchKey, whose boolean becomes the handled result.
 */
package com.github.ralmelia.spider.merge.compat5;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;

public final class KeyListenerHolder implements View.OnUnhandledKeyEventListener {

    public final ViewCompat.OnUnhandledKeyEventListenerCompat listener;

    public KeyListenerHolder(final ViewCompat.OnUnhandledKeyEventListenerCompat onUnhandledKeyEventListenerCompat) {
        this.listener = onUnhandledKeyEventListenerCompat;
    }

    @Override
    public final boolean onUnhandledKeyEvent(final View view, final KeyEvent keyEvent) {
        return ObjectCasts.dispatchKey(CastHelpers.listenerOf(this), view, keyEvent);
    }
}
