/*
 * Stand-in for androidx.core's DragStartHelper (Google's repository is not reachable here): starts
 * a drag on a long click, or when a mouse moves with its primary button held.
 */
package androidx.core.view;

import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

public class DragStartHelper {

    public interface OnDragStartListener {

        boolean onDragStart(View view, DragStartHelper helper);
    }

    private final OnDragStartListener listener;
    private boolean dragging;

    public DragStartHelper(View view, OnDragStartListener listener) {
        this.listener = listener;
    }

    public boolean onLongClick(View v) {
        return listener.onDragStart(v, this);
    }

    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (!dragging && event.isFromSource(InputDevice.SOURCE_MOUSE)
                        && (event.getButtonState() & MotionEvent.BUTTON_PRIMARY) != 0) {
                    dragging = true;
                    return listener.onDragStart(v, this);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return false;
    }
}
