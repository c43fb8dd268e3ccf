/*
 * Builds one Charset and emits two messages when the class first loads. The static block takes
 * three consecutive slices of the shared short table by offset and length (0–37, 38–42, 43–106).
 * It prints the first slice, converts the second into the Charset that it stores and hands to
 * ActivityUtil.consume, and logs the third. getTable gates every one of these reads.
 */
package com.github.ralmelia.spider.merge.crypto;

import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge_xbpq.codec.TableDecoder;
import com.github.ralmelia.spider.merge_xbpq.collect.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;

import java.nio.charset.Charset;

public abstract class CharsetHolder
{
    /**
     * Gives out the table only while Accessors.flagValue() is positive and returns null otherwise;
     * the static block passes whatever comes back straight into the range helpers.
     */
    public static short[] getTable() {
        if (Accessors.flagValue() <= 0) {
            return null;
        }
        return table;
    }

    /**
     * Declared above the static block so that, by Java's textual initialization order, it is
     * already assigned when the block's getTable calls run; moving it below the block would leave
     * it null there.
     */
    private static final short[] table = {2643, 2628, 2578, 2642, 2599, 2585, 2584, 2579, 2586, 2569, 2568, 2590, 2575, 2630, 2599, 2568, 2641, 2643, 2628, 2625, 2592, 2649, 2652, 2598, 2642, 2628, 2643, 2592, 2597, 2599, 2568, 2647, 2624, 2649, 2652, 2598, 2641, 2642, 1501, 1500, 1486, 1445, 1456, 1831, 1877, 1851, 1848, 1849, 1854, 1855, 1852, 1853, 1842, 1843, 1850, 1899, 1896, 1897, 1902, 1903, 1900, 1901, 1890, 1891, 1888, 1889, 1894, 1895, 1892, 1893, 1914, 1915, 1912, 1913, 1918, 1919, 1916, 1917, 1906, 1907, 1904, 1867, 1864, 1865, 1870, 1871, 1868, 1869, 1858, 1859, 1856, 1857, 1862, 1863, 1860, 1861, 1882, 1883, 1880, 1881, 1886, 1887, 1884, 1885, 1874, 1875, 1872};
    public static final Charset charset;
    static {
        CompatUtil.print(TableDecoder.decodeRange(getTable(), 0, 38, 2683));

        charset = ViewAccessors.toCharset(ObjectCasts.decodeRange(getTable(), 38, 5, 1416));

        ActivityUtil.consume(charset);
        MapFactory.log(CompatUtil.decodeRange(getTable(), 43, 64, 1802));

    }

}
