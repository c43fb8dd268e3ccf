/*
 * Wraps a java.util.function.Predicate as an androidx Predicate over ClipData.Item values. test
 * casts its argument and hands it, with the wrapped predicate read through
 * ObjectAccessors.predicateOf, to ValueCasts.test. Composition is delegated: and goes to
 * CodecGate, or to MapPutter and negate to ViewAccessors, each with this instance as the left
 * operand.
 */
package com.github.ralmelia.spider.merge.compat5;

import android.content.ClipData;

import androidx.core.util.Predicate;

import com.github.ralmelia.spider.merge.codec.CodecGate;
import com.github.ralmelia.spider.merge_xbpq.accessors.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;

public final class PredicateAdapter implements Predicate {

    public final java.util.function.Predicate predicate;

    public PredicateAdapter(final java.util.function.Predicate predicate) {
        this.predicate = predicate;
    }

    public final Predicate and(final Predicate predicate) {
        return CodecGate.and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return ViewAccessors.negate(this);
    }

    public final Predicate or(final Predicate predicate) {
        return MapPutter.or(this, predicate);
    }

    @Override
    public final boolean test(final Object object) {
        // An argument that is not a ClipData.Item fails here with a ClassCastException before the
        // wrapped predicate runs.
        return ValueCasts.test(ObjectAccessors.predicateOf(this), (ClipData.Item) object);
    }
}
