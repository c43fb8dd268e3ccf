package com.github.ralmelia.spider.merge.cache;

import android.util.Log;
import java.util.ArrayList;

public class ErrorLog {
    public final ArrayList<String> errors = new ArrayList<>();

    public void flush() {
        for (String error : errors) Log.e("ErrorLog", error);
        errors.clear();
    }
}
