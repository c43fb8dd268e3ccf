package com.github.ralmelia.spider.merge_xbpq;

import android.app.AlertDialog;
import android.content.DialogInterface;
import com.github.ralmelia.spider.merge.dialog3.DialogActionListener;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;
import java.io.PrintWriter;
import java.io.StringWriter;

public class CallSupport {
    public static class CallHelper {
        public static AlertDialog.Builder setNeutralButton(Object builder, String text, DialogActionListener listener) {
            return ((AlertDialog.Builder) builder).setNeutralButton(text, (DialogInterface.OnClickListener) listener);
        }

        public static void finishBuild(EpisodePopup obj) {
            obj.applyWindowStyle();
        }

        public static String stackTraceOf(Exception e) {
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            return writer.toString();
        }
    }
}
