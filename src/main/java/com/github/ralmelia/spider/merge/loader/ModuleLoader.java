/*
 * Defines a zero constant and, in its static initializer, passes six helper instances to
 * ActivityUtil.register, in a fixed order, the first time the class is initialized.
 */
package com.github.ralmelia.spider.merge.loader;

import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils;

public abstract class ModuleLoader {
    public static final int DEFAULT;

    // Registers the helper instances once, when the class is loaded.
    static {
        DEFAULT = 0;
        ActivityUtil.register(SpiderUtils.create());
        ActivityUtil.register(ObjectAccessors.create());
        ActivityUtil.register(CastUtil.create());
        ActivityUtil.register(MapPutter.create());
        ActivityUtil.register(CompatUtils.create());
        // ObjectAccessors supplies two of the registered instances, one from create and one from
        // createDefault.
        ActivityUtil.register(ObjectAccessors.createDefault());
    }
}
