/*
 * Resolves one shared Provider when the class is initialised. The static block loads a class whose
 * name is decoded from the table, creates it with its no-argument constructor and casts it to
 * Provider. Load, access, instantiation and cast failures are swallowed, and a default Provider is
 * used instead. INSTANCE is therefore non-null once initialisation completes.
 */
package com.github.ralmelia.spider.merge.core;

import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;

public abstract class InstanceLoader {

    // Encoded string table, decoded on use.
    private static final short[] charCodes = new short[]{792, 796, 775, 799, 794, 797, 861, 769, 790, 789, 799, 790, 784, 775, 861, 793, 773, 798, 861, 794, 797, 775, 790, 769, 797, 786, 799, 861, 801, 790, 789, 799, 790, 784, 775, 794, 796, 797, 821, 786, 784, 775, 796, 769, 778, 826, 798, 771, 799};
    public static final Provider INSTANCE;

    /**
     * Returns null instead of a new instance when ApiLevel19Helper.level() is positive; the static
     * block treats that like a failed load.
     */
    public static Object instantiate(final Object object) throws IllegalAccessException, InstantiationException {
        return ApiLevel19Helper.level() <= 0 ? ((Class) object).newInstance() : null;
    }

    public static short[] getCharCodes() {
        return SpiderUtil.level() > 0 ? charCodes : null;
    }

    static {
        Provider iMSInstance = null;

        // Falls back to the default provider when the implementation class cannot be loaded.
        try {
            iMSInstance = (Provider) instantiate(ColorParser.forName(CallDispatcher.decode(getCharCodes(), 0, 49, 883)));
        } catch (ClassCastException e) {
        } catch (ClassNotFoundException e2) {
        } catch (InstantiationException e3) {
        } catch (IllegalAccessException e4) {
        }

        // Reached with null whenever loading failed or instantiate returned null, so both paths
        // end with a default Provider.
        INSTANCE = iMSInstance != null ? iMSInstance : new Provider();
    }
}
