/* Stand-in for the QuickJS wrapper's object handle, over a Rhino object (see QuickJSContext). */
package com.whl.quickjs.wrapper;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

public class JSObject {

    private final Scriptable object;

    JSObject(Scriptable object) {
        this.object = object;
    }

    /** The property as a string, or null where it is missing, undefined or null. */
    public String getString(String name) {
        Object value = ScriptableObject.getProperty(object, name);
        if (value == Scriptable.NOT_FOUND || value == null || value instanceof Undefined) {
            return null;
        }
        return Context.toString(value);
    }
}
