package com.github.ralmelia.spider.merge.parcel;

import com.github.ralmelia.spider.merge.collection.CacheMap;
import java.lang.reflect.Method;

public abstract class StyleHolder {
    public com.github.ralmelia.spider.merge.core.StyleState style;
    public CacheMap primary;
    public CacheMap secondary;
    public CacheMap third;

    public StyleHolder(CacheMap primary, CacheMap secondary, CacheMap third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    public abstract ParcelCursor copy();

    public abstract boolean seekTo(int position);

    public abstract void writeEntry(int entry);

    public Method findMethod(Class type) {
        for (Method method : type.getDeclaredMethods()) if (method.getParameterTypes().length == 0) return method;
        return null;
    }
}
