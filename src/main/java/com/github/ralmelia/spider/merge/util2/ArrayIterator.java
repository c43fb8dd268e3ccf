/*
 * Walks a fixed array from slot 0 upward, with index pointing at the next slot to return. remove
 * deletes the element returned last from the owning ItemContainer through
 * ComponentAccessors.removeComponent. The array itself stays unchanged, so later next calls still
 * see every original element.
 */
package com.github.ralmelia.spider.merge.util2;

import com.github.ralmelia.spider.merge.container.ItemContainer;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.ui.ComponentAccessors;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {
    public final ItemContainer owner;
    public int index;
    public boolean canRemove;
    public final Object[] items;

    public ArrayIterator(ItemContainer owner, Object[] items) {
        this.owner = owner;
        this.index = 0;
        this.canRemove = true;
        this.items = items;
    }

    @Override
    public final boolean hasNext() {
        return FieldAccessors.getIndex(this) < ObjectCasts.getItems(this).length;
    }

    @Override
    public final Object next() {
        if (!ActivityUtil.hasMore(this)) {
            throw new NoSuchElementException();
        }
        // Cleared here and set again by remove; remove throws IllegalStateException while
        // MapFactory.getCanRemove reports true.
        this.canRemove = false;
        int index = FieldAccessors.getIndex(this);
        this.index = index + 1;
        return ObjectCasts.getItems(this)[index];
    }

    @Override
    public final void remove() {
        if (MapFactory.getCanRemove(this)) {
            throw new IllegalStateException();
        }
        // index has already moved past the returned element, so index - 1 is the slot next just
        // read.
        Object obj = ObjectCasts.getItems(this)[FieldAccessors.getIndex(this) - 1];
        ComponentAccessors.removeComponent(Dispatch.getOwner(this), obj);
        this.canRemove = true;
    }
}
