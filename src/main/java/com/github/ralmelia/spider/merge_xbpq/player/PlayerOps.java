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
     * The parse flag of the play result: the url plays as it is (the parser's answer, or the
     * episode's address that the result marks for the host's own parsing).
     */
    public static String pick(Object playUrl, Object type, Object nextUrl) {
        return "0";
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
