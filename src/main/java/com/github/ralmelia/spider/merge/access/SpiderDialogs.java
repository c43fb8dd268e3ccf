package com.github.ralmelia.spider.merge.access;

import android.app.AlertDialog;
import com.github.ralmelia.spider.HBhaiM;

public class SpiderDialogs {
    public static AlertDialog getDialog(HBhaiM spider) {
        return spider.dialog;
    }
}
