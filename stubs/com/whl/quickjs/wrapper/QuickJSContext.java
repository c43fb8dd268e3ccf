/*
 * Stand-in for the QuickJS wrapper's context (the served wrapper ships no native library for this
 * JVM): a JavaScript context over the pure-Java engine Rhino that evaluates scripts in one global
 * scope.
 */
package com.whl.quickjs.wrapper;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

import java.util.function.Function;

public class QuickJSContext {

    public interface Console {
        void log(String info);
    }

    private Scriptable scope;

    private QuickJSContext() {
        scope = call(Context::initStandardObjects);
    }

    public static QuickJSContext create() {
        return new QuickJSContext();
    }

    static <T> T call(Function<Context, T> work) {
        Context cx = Context.enter();
        try {
            return work.apply(cx);
        } finally {
            Context.exit();
        }
    }

    /** Runs the script; an object comes back as a JSObject, undefined as null. */
    public Object evaluate(String script) {
        Object result = call(cx -> cx.evaluateString(scope, script, "script", 1, null));
        if (result instanceof Scriptable) {
            return new JSObject((Scriptable) result);
        }
        return result instanceof Undefined ? null : result instanceof CharSequence ? result.toString() : result;
    }

    public JSObject getGlobalObject() {
        return new JSObject(scope);
    }

    /** Installs a global console whose log joins its arguments and hands them to the console. */
    public void setConsole(Console console) {
        NativeObject object = new NativeObject();
        object.put("log", object, new BaseFunction() {
            @Override
            public Object call(Context cx, Scriptable callScope, Scriptable thisObj, Object[] args) {
                StringBuilder line = new StringBuilder();
                for (Object arg : args) {
                    line.append(line.length() > 0 ? " " : "").append(Context.toString(arg));
                }
                console.log(line.toString());
                return Undefined.instance;
            }
        });
        ScriptableObject.putProperty(scope, "console", object);
    }

    public void destroy() {
        scope = null;
    }
}
