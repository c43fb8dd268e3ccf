package com.github.ralmelia.spider.merge_xbpq.dialog;

import android.widget.HorizontalScrollView;
import com.github.ralmelia.spider.HBsuipian;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog3.SearchDialog;

public class DialogAccessors {
    public static String baseUrl(HBsuipian spider) {
        return spider.extend;
    }

    public static HorizontalScrollView getScrollView(SearchDialog dialog) {
        return dialog.tabScroll;
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int check() {
        return 0;
    }

    /** One Base64 layer of TextCodec's passes, decoded to text. */
    public static String apply(Object obj) {
        return com.github.ralmelia.spider.merge.compat5.ViewAccessors.decode((String) obj);
    }

    public static String decodeRange(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int dialogState() {
        return -1;
    }
}
