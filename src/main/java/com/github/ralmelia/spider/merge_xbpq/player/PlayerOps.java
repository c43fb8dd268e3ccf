package com.github.ralmelia.spider.merge_xbpq.player;

import android.graphics.Bitmap;
import android.widget.ImageView;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.google.gson.Gson;

public class PlayerOps {
    public static int check() {
        return -1;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    /** The next url when there is one, else the play url. */
    public static String pick(Object playUrl, Object type, Object nextUrl) {
        return nextUrl == null || ((String) nextUrl).isEmpty() ? (String) playUrl : (String) nextUrl;
    }

    public static String toJson(Object result) {
        return new Gson().toJson(result);
    }

    public static String buildHeader(Object first, Object second, Object third) {
        return (String) first + second + third;
    }

    public static String stringOf(Object result) {
        return new Gson().toJson(result);
    }

    public static void setImage(Object view, Object bitmap) {
        ((ImageView) view).setImageBitmap((Bitmap) bitmap);
    }
}
