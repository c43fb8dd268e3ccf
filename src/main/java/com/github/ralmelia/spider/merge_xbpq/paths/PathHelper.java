package com.github.ralmelia.spider.merge_xbpq.paths;

import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import java.io.File;

public class PathHelper {
    public static File getBaseDir() {
        return CallHelper.externalDir();
    }
}
