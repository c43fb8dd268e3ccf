package com.github.ralmelia.spider.merge.parcel;

import com.github.ralmelia.spider.merge.model.Style;
import java.lang.reflect.Method;

public abstract class StyleHolder {
    public Style style;

    public abstract ParcelCursor copy();

    public abstract boolean seekTo(int position);

    public abstract void writeEntry(int entry);

    public Method findMethod(Class type) {
        for (Method method : type.getDeclaredMethods()) if (method.getParameterTypes().length == 0) return method; return null;
    }
}
