package com.github.ralmelia.spider.merge_xbpq.paths;

import android.os.Environment;
import java.io.File;

public class PathHelper {
    public static File getBaseDir() {
        return Environment.getExternalStorageDirectory();
    }
}
