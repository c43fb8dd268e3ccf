package com.github.ralmelia.spider.merge.callbacks;

import android.util.Log;
import java.util.ArrayList;

public class CallbackRegistry {
    public int enabledMask = -1;
    public final ArrayList<CallbackError> listeners = new ArrayList<>();

    public boolean isEnabled(int value) {
        return (enabledMask & (1 << value)) != 0;
    }

    public void dispatch(CallbackError callbackError, String message, CallbackQ code) {
        for (CallbackError listener : listeners) {
            if (listener != null) Log.w("CallbackRegistry", message + " " + code);
        }
        listeners.add(callbackError);
    }
}
