package com.github.ralmelia.spider.merge_xbpq.player;

import android.graphics.Bitmap;
import android.widget.ImageView;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class PlayerOps {
    public static int check() {
        return -1;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    /**
     * The local proxy's bullet-comment link for the play: the id's parts after the path are the
     * address, the video's name and the episode's name, as HBtiantianv3's detail writes them.
     */
    public static String pick(Object playUrl, Object type, Object nextUrl) {
        return com.github.ralmelia.spider.merge_xbpq.calls.CallHelper.formatPrefixed(playUrl, type, nextUrl);
    }

    public static String toJson(Object result) {
        return result.toString();
    }

    public static String buildHeader(Object first, Object second, Object third) {
        return (String) first + second + third;
    }

    public static String stringOf(Object result) {
        return result.toString();
    }

    public static void setImage(Object view, Object bitmap) {
        ((ImageView) view).setImageBitmap((Bitmap) bitmap);
    }
}
