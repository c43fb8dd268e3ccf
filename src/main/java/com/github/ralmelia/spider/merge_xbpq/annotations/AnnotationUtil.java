package com.github.ralmelia.spider.merge_xbpq.annotations;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog3.AnimationStateListener;
import com.github.ralmelia.spider.merge.values.ParseState;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class AnnotationUtil {
    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int guard() {
        return 1;
    }

    public static String toText(LinkedHashMap map) {
        return new Gson().toJson(map);
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int state() {
        return -1;
    }

    public static boolean isEmpty(ArrayList list) {
        return list.isEmpty();
    }

    public static int flag() {
        return -1;
    }

    public static AlertDialog getDialog(ParseState state) {
        return (AlertDialog) state.store;
    }

    public static int seed;

    public static int checkWeb() {
        return -1;
    }

    public static String valueOf(Object value) {
        return String.valueOf(value);
    }

    public static void setPadding(TextView obj, int arg0, int arg1, int arg2, int arg3) {
        obj.setPadding(arg0, arg1, arg2, arg3);
    }

    public static void setAnimationListener(TranslateAnimation obj, AnimationStateListener arg0) {
        obj.setAnimationListener(arg0);
    }

    public static int getFlag() {
        return -1;
    }

    public static void removeAllViews(Object group) {
        ((ViewGroup) group).removeAllViews();
    }
}
