/*
 * Immutable, serializable holder for two values. equals, hashCode and toString do not read the
 * fields directly: they read first through FieldAccessors.getFirst and second through
 * BufferAllocator.getSecond. toString builds its literal text from the three-entry short table,
 * which getEncoded returns only while FlagSource.getFlag() is positive.
 */
package com.github.ralmelia.spider.merge.holder;

import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge_xbpq.flags.FlagSource;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.results.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers;

import java.io.Serializable;

public final class Pair implements Serializable {
    private static final short[] encoded = {1377, 2145, 2157};
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    // Returns the encoded table when the flag check passes, otherwise null.
    public static short[] getEncoded() {
        return FlagSource.getFlag() > 0 ? encoded : null;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first, so comparing a pair with itself skips both accessor
        // calls.
        if (this == other) {
            return true;
        }
        // instanceof rejects null as well as other types, so the cast below cannot fail.
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) other;
        return Accessors.equal(FieldAccessors.getFirst(this), FieldAccessors.getFirst(pair)) && Accessors.equal(BufferAllocator.getSecond(this), BufferAllocator.getSecond(pair));
    }

    @Override
    public final int hashCode() {
        Object firstValue = FieldAccessors.getFirst(this);
        // i stays 0 when second is null, so a null component adds nothing to the hash.
        int i = 0;
        // Null first also counts as 0. For example, if hashOf(first) is 2 and second is null, the
        // result is 2*31+0 = 62.
        int hashOf = (firstValue == null ? 0 : AndroidHelpers.hashOf(firstValue)) * 31;
        Object secondValue = BufferAllocator.getSecond(this);
        if (secondValue != null) {
            i = AndroidHelpers.hashOf(secondValue);
        }
        return hashOf + i;
    }

    @Override
    public final String toString() {
        // Output order is: table text (arguments 0, 1), then first, then table text (arguments 1,
        // 2), then second, then a closing parenthesis.
        StringBuilder sb = new StringBuilder(CastHelpers.getText(getEncoded(), 0, 1, 1353));
        ObjectHelpers.append(sb, FieldAccessors.getFirst(this));
        TextAppender.append(sb, ResultBuilder.slice(getEncoded(), 1, 2, 2125));
        ObjectHelpers.append(sb, BufferAllocator.getSecond(this));
        SpiderHelpers.appendChar(sb, ')');
        return BuilderToString.build(sb);
    }


}
