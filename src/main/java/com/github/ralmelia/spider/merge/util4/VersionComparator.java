/*
 * Orders values in one of two ways, chosen by the comparator mode. Strings are compared by the
 * integer parsed from the slice that sliceFrom takes at index 2. Files are compared by a key
 * derived from each file.
 */
package com.github.ralmelia.spider.merge.util4;

import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;

import java.io.File;
import java.util.Comparator;

public final class VersionComparator implements Comparator {

    public final int mode;

    public VersionComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (FieldAccessors.getComparatorMode(this)) {
            case 0:
                // Comparing the parsed integers gives numeric order: if the slices parse to 9 and
                // 10 the result is -1, whereas a text comparison would put 10 first.
                int parseInt = GuardedCasts.parseInt(TextAppender.sliceFrom((String) obj, 2));
                int parseInt2 = GuardedCasts.parseInt(TextAppender.sliceFrom((String) obj2, 2));
                if (parseInt == parseInt2) {
                    return 0;
                }
                return parseInt < parseInt2 ? -1 : 1;
            default:
                // Ordering of files is left entirely to compareValues on each file's key.
                return ColorParser.compareValues(ObjectBridge.getKey((File) obj), ObjectBridge.getKey((File) obj2));
        }
    }
}
