/*
 * A HashMap that keeps raw keys itself while copying each put into a second map reached from its
 * owner, under the key as KeyStrings.normalize returns it; null keys are copied unchanged.
 */
package com.github.ralmelia.spider.merge.codec2;

import com.github.ralmelia.spider.merge.target.OwnerAccess;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.records.KeyStrings;
import com.github.ralmelia.spider.merge_xbpq.refs.FieldAccess;

import java.util.HashMap;

public final class KeyNormalizingMap extends HashMap<String, String> {
    public final MapOwner owner;

    public KeyNormalizingMap(MapOwner mapOwner) {
        super();
        this.owner = mapOwner;
    }

    // Every entry is mirrored into the owner's map under its normalized key.
    @Override
    public final String put(String rawKey, String value) {
        // The copy is made before the local put, so if it throws, this map is left unchanged;
        // remove affects only this map.
        MapPutter.put(OwnerAccess.mapOf(FieldAccess.ownerOf(this)),
                rawKey == null ? rawKey : KeyStrings.normalize(rawKey), value);
        return (String) super.put(rawKey, value);
    }
}
