/*
 * Wraps a Class as a JavaTypeWrapper with value semantics. The constructor checks the class
 * parameter before storing it. getType, equals and hashCode all read the class back through
 * CastHelpers.typeOf, so two holders are equal exactly when their classes match under
 * Accessors.areEqual, and both hash the same. toString appends the class name and a decoded
 * suffix.
 */
package com.github.ralmelia.spider.merge.core;

import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;

public final class ClassHolder implements JavaTypeWrapper {

    // Encoded string table, decoded on use.
    private static final short[] charCodes = new short[]{864, 841, 870, 875, 889, 889, 2744, 2736, 2771, 2807, 2796, 2804, 2801, 2806, 2744, 2794, 2813, 2814, 2804, 2813, 2811, 2796, 2801, 2807, 2806, 2744, 2801, 2795, 2744, 2806, 2807, 2796, 2744, 2809, 2798, 2809, 2801, 2804, 2809, 2810, 2804, 2813, 2737};
    public final Class type;

    public ClassHolder(final Class cls) {
        // The check runs before the field is assigned, so a rejected argument never produces a
        // stored holder.
        ObjectCasts.checkParameter(cls, MapPutter.decode(getCharCodes(), 0, 6, 778));
        this.type = cls;
    }

    public static short[] getCharCodes() {
        return ResultBuilder.level() >= 0 ? charCodes : null;
    }

    @Override
    public final Class getType() {
        return CastHelpers.typeOf(this);
    }

    @Override
    public final boolean equals(final Object object) {
        // Only another ClassHolder can match; a null argument fails the instanceof test and yields
        // false.
        if (object instanceof ClassHolder && Accessors.areEqual(CastHelpers.typeOf(this), CastHelpers.typeOf((ClassHolder) object))) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the wrapped class alone, which keeps it consistent with equals
        // comparing only that class.
        return AndroidHelpers.hash(CastHelpers.typeOf(this));
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        TextAppender.append(builder, com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.nameOf(CastHelpers.typeOf(this)));
        // Decodes 37 codes starting at index 6, after the six codes the constructor uses for its
        // parameter check.
        TextAppender.append(builder, TextAppender.decode(getCharCodes(), 6, 37, 2712));
        return BuilderToString.asString(builder);
    }
}
