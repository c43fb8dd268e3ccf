package com.github.ralmelia.spider.merge_xbpq.tasks;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge_xbpq.login.QrLoginResult;
import com.github.ralmelia.spider.merge_xbpq.storage.StorageOps;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;

public class SiteSession {
    public static JSONObject config = new JSONObject();
    public AlertDialog dialog;

    public QrLoginResult login;

    public static void dismissDialogLater(Object target) {
        SiteSession session = (SiteSession) target;
        new Handler(Looper.getMainLooper()).post(() -> session.dialog.dismiss());
    }

    public File getCookieFile() {
        return new File(Init.context().getFilesDir(), getClass().getSimpleName());
    }

    public static void loadCategory(Object target, Object arg1) {
        ((SiteSession) target).login = (QrLoginResult) arg1;
    }

    public String detailContent(String[] ids, String name) {
        return com.github.ralmelia.spider.merge.model.ResultBuilder.build(null, new ArrayList(Collections.singletonList(new VodInfo(ids[0], name, ""))), null);
    }

    public List parseResults(String[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    public String cookie;

    public void init() {
        File file = getCookieFile();
        cookie = file.exists() ? StorageOps.readText(file) : null;
    }
}
