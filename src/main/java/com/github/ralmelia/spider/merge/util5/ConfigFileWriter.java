/*
 * Creates a configuration file in the data directory if it does not exist yet, filling it with the
 * text from SpiderUtil.configContent().
 */
package com.github.ralmelia.spider.merge.util5;

import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.accessors.LocaleAccessors;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge_xbpq.objects.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

import java.io.File;
import java.text.SimpleDateFormat;

public abstract class ConfigFileWriter {

    /**
     * Key-encoded source for getShortTable(): entries 0–9 give the SimpleDateFormat pattern below
     * and entries 10–15 give the file name.
     */
    private static final short[] SHORT_TABLE = {963, 963, 963, 963, 919, 1015, 1015, 919, 990, 990, 2711, 2710, 2767, 2777, 2760, 2774};
    public static final int MODE = 0;

    static {
        new SimpleDateFormat(ObjectAccessors.decodeRange(getShortTable(), 0, 10, 954), LocaleAccessors.defaultLocale());
    }

    public static void ensureConfigFile() {
        try {
            File dir = new File(AccessibilityUtil.resolve(FieldAccessors.dataDir()), SpiderHelper.decodeRange(getShortTable(), 10, 6, 2744));
            // The file is written only when it is missing, so an existing one is never
            // overwritten. Any exception, including one from a null table, is caught and dropped,
            // so callers get no signal of failure.
            if (!ViewAccessors.exists(dir)) {
                SpiderHelper.writeFile(dir, SpiderUtil.configContent());
            }
        } catch (Exception e) {
        }
    }

    public static short[] getShortTable() {
        // Returns the table only when the guard value is zero or negative; otherwise the decode
        // calls receive null.
        return ActivityUtil.primitiveGuard() <= 0 ? SHORT_TABLE : null;
    }
}
