/*
 * Intercepts key-down events for a view: the back key is consumed only while the current window is
 * not visible, and the menu key on a matching activity either attaches the current item to that
 * window's owner or dismisses the window. Any other key or action goes to a key listener looked up
 * in a map stored on the host, keyed by the view. Literal strings come from the shared short table
 * via getData, so every decode call depends on the guard check passing.
 */
package com.github.ralmelia.spider.merge.overlay;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.github.ralmelia.spider.merge.input.KeyListenerHost;
import com.github.ralmelia.spider.merge.keys.KeyEventHelper;
import com.github.ralmelia.spider.merge.layout.LayoutHelper;
import com.github.ralmelia.spider.merge.layout.MetricsHelper;
import com.github.ralmelia.spider.merge.strings.StringHelper;
import com.github.ralmelia.spider.merge.text.TextHelper;
import com.github.ralmelia.spider.merge.ratio.CheckHelper;
import com.github.ralmelia.spider.merge.viewgroup.ViewGroupHelper;
import com.github.ralmelia.spider.merge.loading.LoadHelper;
import com.github.ralmelia.spider.merge_xbpq.resources.ResourceHelper;
import com.github.ralmelia.spider.merge_xbpq.RuntimeHelper;
import com.github.ralmelia.spider.merge_xbpq.names.NameHelper;
import com.github.ralmelia.spider.merge_xbpq.touch.NoticeHelper;
import com.github.ralmelia.spider.merge_xbpq.activity.CurrentState;
import com.github.ralmelia.spider.merge_xbpq.params.ParamsHelper;
import com.github.ralmelia.spider.merge_xbpq.lookup.LookupHelper;
import com.github.ralmelia.spider.merge_xbpq.hierarchy.HierarchyHelper;

public final class BackKeyListener implements View.OnKeyListener {
    /**
     * Shared table that all three decode calls in onKey read from, each call covering a different
     * range.
     */
    private static final short[] ENCODED = {3326, 3265, 3276, 3277, 3271, 29872, 29582, 31302, -32743, -1715, -29280,
            25950, -31349, 21762, -27783, 22308, -27718};
    /**
     * Host whose key-listener map is searched in onKey to find the listener this one stands in
     * front of.
     */
    public final KeyListenerHost target;

    public BackKeyListener(KeyListenerHost host) {
        target = host;
    }

    // Returns the encoded string table, or null when the runtime check fails.
    public static short[] getData() {
        return HierarchyHelper.guardValue() >= 0 ? ENCODED : null;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Action 0 is KeyEvent.ACTION_DOWN, so the back and menu branches run once per press and
        // key-up events go to the wrapped listener.
        if (KeyEventHelper.getAction(event) == 0) {
            // Key code 4 is KEYCODE_BACK; this branch always returns here and never reaches the
            // wrapped listener.
            if (keyCode == 4) {
                if (!LayoutHelper.isVisible(ViewGroupHelper.currentWindow())) {
                    NoticeHelper.report(MetricsHelper.decode(getData(), 8, 9, 1623));
                }
                // Returns true, consuming the press, only when the window is hidden, so a visible
                // window lets the back key through.
                return !LayoutHelper.isVisible(ViewGroupHelper.currentWindow());
            }
            // Key code 82 is KEYCODE_MENU; the press is consumed only when the current activity's
            // class name matches the decoded name.
            if (keyCode == 82) {
                try {
                    Activity activity = CurrentState.currentActivity();
                    if (activity != null
                            && CheckHelper.equalsString(NameHelper.nameOf(RuntimeHelper.typeOf(activity)),
                            LoadHelper.decode(getData(), 0, 5, 3240))) {
                        RuntimeHelper.typeOf(LookupHelper.getTarget(this));
                        // The current tag decides the action: a match attaches the current item to
                        // the window's owner, any other tag dismisses the window.
                        if (TextHelper.equalsText(CurrentState.currentTag(),
                                KeyEventHelper.decode(getData(), 5, 3, 2062))) {
                            LookupHelper.attach(CurrentState.getCurrent(),
                                    ResourceHelper.asOwner(ViewGroupHelper.currentWindow()));
                        } else {
                            ParamsHelper.dismiss(ViewGroupHelper.currentWindow());
                        }
                        return true;
                    }
                } catch (Exception ignored) {}
                // Reached when there is no activity, the name differs or a step threw, leaving the
                // menu key unhandled.
                return false;
            }
        }
        // Finds the listener registered for this view in the host's map so unhandled events keep
        // their usual behaviour; with none stored the event is not consumed.
        View.OnKeyListener wrapped = (View.OnKeyListener) LookupHelper.get(StringHelper.getKeyListeners(LookupHelper.getTarget(this)),
                view);
        if (wrapped != null) {
            return CurrentState.onKey(wrapped, view, keyCode, event);
        }
        return false;
    }
}
