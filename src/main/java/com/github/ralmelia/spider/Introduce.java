/*
 * Builds the home listing for this spider. It decodes three strings from shortTable, places two
 * VodInfo entries in a list and returns that list as JSON. init only defers to Spider.
 */
package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.expr.StringCodec;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.accessors2.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.dialog.DialogStrings;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;

import java.util.ArrayList;

public class Introduce extends Spider {

    /**
     * Source for every string the class uses; the calls pass position/length pairs 0/48, 48/5 and
     * 53/16, each starting where the previous ends and together reaching all 69 entries.
     */
    private static final short[] shortTable = new short[]{475, 455, 455, 451, 448, 393, 412, 412, 466, 477, 471, 449, 476, 474, 471, 464, 466, 455, 453, 476, 471, 448, 451, 474, 471, 470, 449, 413, 451, 466, 468, 470, 448, 413, 471, 470, 453, 412, 452, 470, 464, 475, 466, 455, 413, 451, 477, 468, 22577, 26026, 22574, 18005, 23221, 25572, 26477, 22315, 19141, 25086, -30223, -1084, -28865, 19141, -29367, 18960, -30223, -1084, -30486, -30486, -1079};

    @Override
    public void init(Context context, String extend) {
        super.init(context, extend);
    }

    @Override
    public String homeContent(boolean filter) {
        ArrayList<VodInfo> list = new ArrayList<>();
        // This one decoded value is both the first and the third VodInfo argument of each entry.
        String typeId = StringCodec.decodeChars(table(), 0, 48, 435);
        GuardedCasts.add(list, new VodInfo(typeId, AnnotationUtil.decodeChars(table(), 48, 5, 2370), typeId));
        GuardedCasts.add(list, new VodInfo(typeId, DialogStrings.decodeChars(table(), 53, 16, 1224), typeId));
        return ObjectAccessors.toJson(list);
    }

    public static short[] table() {
        // Callers get the table only while CommonUtils.checkState() is zero or negative, and null
        // otherwise.
        return CommonUtils.checkState() <= 0 ? shortTable : null;
    }
}
