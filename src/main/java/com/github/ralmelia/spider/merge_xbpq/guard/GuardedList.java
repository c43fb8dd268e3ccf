/*
 * An ArrayList whose mutators are all final overrides, so a subclass cannot replace them and only
 * has to supply prepare(). Each override runs GuardedCasts.checkMutable(this) and then delegates
 * unchanged to ArrayList.
 */
package com.github.ralmelia.spider.merge_xbpq.guard;

import com.github.ralmelia.spider.merge.codec.GuardedCasts;

import java.util.ArrayList;
import java.util.Collection;

// Every mutating call is checked before it reaches the list.
public abstract class GuardedList<E> extends ArrayList<E> {
    /**
     * The capacity only presizes the backing array; the list still starts with size 0.
     */
    public GuardedList(int capacity) {
        super(capacity);
    }

    /**
     * Nothing in this class calls it, so when it runs depends entirely on the subclass and its
     * callers.
     */
    public abstract void prepare();

    @Override
    public final void add(int i, E obj) {
        // The check runs before the delegate, so if it throws, the list's contents and size are
        // left untouched.
        GuardedCasts.checkMutable(this);
        super.add(i, obj);
    }

    @Override
    public final boolean add(E e) {
        GuardedCasts.checkMutable(this);
        return super.add(e);
    }

    @Override
    public final boolean addAll(int i, Collection<? extends E> collection) {
        GuardedCasts.checkMutable(this);
        return super.addAll(i, collection);
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        GuardedCasts.checkMutable(this);
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        GuardedCasts.checkMutable(this);
        super.clear();
    }

    @Override
    public final E remove(int i) {
        GuardedCasts.checkMutable(this);
        return super.remove(i);
    }

    @Override
    public final boolean remove(Object obj) {
        GuardedCasts.checkMutable(this);
        return super.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        GuardedCasts.checkMutable(this);
        return super.removeAll(collection);
    }

    /**
     * The range is half-open: removeRange(1, 3) drops the elements at indices 1 and 2.
     */
    @Override
    protected final void removeRange(int i, int i2) {
        GuardedCasts.checkMutable(this);
        super.removeRange(i, i2);
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        GuardedCasts.checkMutable(this);
        return super.retainAll(collection);
    }

    @Override
    public final E set(int i, E obj) {
        // Guarded even though the size does not change; if the check fails, the old element stays
        // in place.
        GuardedCasts.checkMutable(this);
        return super.set(i, obj);
    }
}
