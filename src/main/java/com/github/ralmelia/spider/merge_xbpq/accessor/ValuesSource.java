package com.github.ralmelia.spider.merge_xbpq.accessor;

import java.util.List;

public interface ValuesSource {
    List getValues();
}
