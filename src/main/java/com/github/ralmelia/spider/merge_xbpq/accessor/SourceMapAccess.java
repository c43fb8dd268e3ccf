package com.github.ralmelia.spider.merge_xbpq.accessor;

import com.github.ralmelia.spider.merge.dialog3.SearchDialog;
import java.util.HashMap;

public class SourceMapAccess {
    public static HashMap getSourceMap(SearchDialog obj) {
        return obj.sourceMap;
    }
}
