package com.github.ralmelia.spider.merge.layout;

import android.view.View;

public interface ViewBinder {
    void bind(View view);
}
