/*
 * Reads and writes a run of tagged entries in a Parcel, where each entry begins with a two-int
 * header that writeEntry emits and seekTo walks. writeEntry records where each header starts in
 * offsets, writes a zero placeholder plus the id, and back-patches the previous header's size once
 * the next entry begins. seekTo hops from header to header by those sizes. copy makes a sub-cursor
 * over the same Parcel and the same three CacheMaps, but its offsets, mark and limit start fresh.
 */
package com.github.ralmelia.spider.merge.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.collection.CacheMap;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.compat2.SpiderUtils;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.iter.IteratorHasNext;
import com.github.ralmelia.spider.merge_xbpq.objects.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;

public final class ParcelCursor extends StyleHolder {

    public final Parcel parcel;
    public final int start;
    public final int end;
    public int cursor;
    public final String label;
    /**
     * One array instance is shared by every caller of pairIfAny, so writing into the returned
     * array changes it for all of them.
     */
    private static final short[] shortPair = {759, 759};
    /**
     * Maps an entry id to the parcel position of its header; a repeated id overwrites the earlier
     * position.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * Both start at -1, meaning no entry has been written and no header has been read yet.
     */
    public int mark = -1;
    public int limit = -1;

    public ParcelCursor(Parcel parcel, int start, int end, String label, CacheMap primary, CacheMap secondary, CacheMap third) {
        super(primary, secondary, third);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        // Reading begins at start; end is the exclusive bound that seekTo walks up to.
        this.cursor = start;
        this.label = label;
    }

    /**
     * Returns null rather than an empty array when the reported count is zero, and callers must
     * accept null.
     */
    public static short[] pairIfAny() {
        return ErrorReporter.count() > 0 ? shortPair : null;
    }

    @Override // com.github.ralmelia.spider.merge.parcel.StyleHolder
    public final ParcelCursor copy() {
        Parcel parcel = AccessibilityUtil.getParcel(this);
        int position = MemberAccessBridge.dataPosition(parcel);
        int cursor = CastHelpers.getCursor(this);
        // A cursor still at its start stands for an untouched range, so the whole range up to end
        // is kept. For example, with start 100, cursor 100, end 400 and the parcel at 250, the
        // copy spans 250 to 400; had the cursor been 180, it would span 250 to 180.
        if (cursor == GuardedCasts.getStart(this)) {
            cursor = ValueCasts.getEnd(this);
        }
        // The new label is the old label followed by the helper's result, which is computed from
        // pairIfAny() and so may be built from a null array.
        String sb = Accessors.concat(new StringBuilder(), Accessors.getLabel(this), IteratorHasNext.rangeOf(pairIfAny(), 0, 2, 727));
        CacheMap third = SpiderUtil.getThird(this);
        return new ParcelCursor(parcel, position, cursor, sb, CastHelpers.getPrimary(this), SpiderUtils.getSecondary(this), third);
    }

    @Override // com.github.ralmelia.spider.merge.parcel.StyleHolder
    public final boolean seekTo(int i) {
        // Walks the entry headers until the requested id is reached or passed
        while (CastHelpers.getCursor(this) < ValueCasts.getEnd(this)) {
            int entry = SpiderHelpers.readEntry(this);
            if (entry == i) {
                return true;
            }
            // Stops early once the entry compares greater than the target, which relies on ids
            // having been written in ascending order: with ids 1, 3, 5 and a target of 4, the walk
            // skips 1 and 3 and returns false at 5.
            if (ColorParser.compare(ObjectAccessors.box(entry), ObjectAccessors.box(i)) > 0) {
                return false;
            }
            int cursor = CastHelpers.getCursor(this);
            Parcel parcel = AccessibilityUtil.getParcel(this);
            ObjectCasts.setPosition(parcel, cursor);
            // The first header int is the entry size patched in by writeEntry, measured from the
            // header start, so adding it to the cursor lands on the next header.
            int readInt = FieldAccessors.readInt(parcel);
            this.limit = FieldAccessors.readInt(parcel);
            this.cursor = CastHelpers.getCursor(this) + readInt;
        }
        // Reached once the cursor is no longer below end, and it reads one more entry there for a
        // final check.
        return SpiderHelpers.readEntry(this) == i;
    }

    @Override // com.github.ralmelia.spider.merge.parcel.StyleHolder
    public final void writeEntry(int i) {
        int index = SpiderHelper.getIndex(this);
        SparseIntArray offsets = com.github.ralmelia.spider.merge_xbpq.compat.SpiderUtils.getOffsets(this);
        Parcel parcel = AccessibilityUtil.getParcel(this);
        // A negative index means no entry is open yet, so there is no previous size to patch.
        if (index >= 0) {
            // Back-patch the size of the previous entry
            int offsetAt = MapFactory.offsetAt(offsets, index);
            int position = MemberAccessBridge.dataPosition(parcel);
            ObjectCasts.setPosition(parcel, offsetAt);
            // Example: if the previous header was at 40 and the parcel is now at 96, the value 56
            // is written at 40, and the write position then returns to 96.
            SpiderHelpers.writeInt(parcel, position - offsetAt);
            ObjectCasts.setPosition(parcel, position);
        }
        this.mark = i;
        Dispatch.put(offsets, i, MemberAccessBridge.dataPosition(parcel));
        // The zero stays as this entry's size until the next writeEntry call patches it, so the
        // last entry written keeps size 0.
        SpiderHelpers.writeInt(parcel, 0);
        SpiderHelpers.writeInt(parcel, i);
    }
}
