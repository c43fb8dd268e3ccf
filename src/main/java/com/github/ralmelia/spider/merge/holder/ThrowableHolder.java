/*
 * Serializable wrapper around a Throwable that must not be null. The constructor checks this with
 * NullChecks.requireNonNull before it stores the value. equals, hashCode and toString all read the
 * cause through ResultBuilder.getCause. The 17-entry table gives the null-check message (arguments
 * 0, 9) and the toString prefix (arguments 9, 8). getEncoded returns the table only while
 * SafeCasts.getFlag() is at most zero.
 */
package com.github.ralmelia.spider.merge.holder;

import com.github.ralmelia.spider.merge.model2.NullChecks;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.results.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.AnnotationUtil;

import java.io.Serializable;

public final class ThrowableHolder implements Serializable {
    private static final short[] encoded = {2402, 2431, 2404, 2402, 2423, 2419, 2414, 2408, 2409, 622, 585, 577, 580, 605, 602, 589, 512};
    public final Throwable cause;

    public ThrowableHolder(Throwable cause) {
        // The check runs before the assignment, so a null cause fails here and the field is never
        // left unset.
        NullChecks.requireNonNull(cause, SpiderHelper.subChars(getEncoded(), 0, 9, 2311));
        this.cause = cause;
    }

    // Returns the encoded table when the flag check passes, otherwise null.
    public static short[] getEncoded() {
        return SafeCasts.getFlag() <= 0 ? encoded : null;
    }

    @Override
    public final boolean equals(Object other) {
        // Unlike Pair there is no identity shortcut, but instanceof still returns false for null.
        if (!(other instanceof ThrowableHolder)) {
            return false;
        }
        ThrowableHolder holder = (ThrowableHolder) other;
        return Accessors.equal(ResultBuilder.getCause(this), ResultBuilder.getCause(holder));
    }

    @Override
    public final int hashCode() {
        // Equal causes give equal hashes because both equals and hashCode read the same accessor.
        return AndroidHelpers.hashOf(ResultBuilder.getCause(this));
    }

    @Override
    public final String toString() {
        // The result is the table prefix followed by the cause and a closing parenthesis.
        StringBuilder sb = new StringBuilder(AnnotationUtil.subChars(getEncoded(), 9, 8, 552));
        ObjectHelpers.append(sb, ResultBuilder.getCause(this));
        SpiderHelpers.appendChar(sb, ')');
        return BuilderToString.build(sb);
    }


}
