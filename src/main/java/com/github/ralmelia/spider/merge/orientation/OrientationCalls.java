package com.github.ralmelia.spider.merge.orientation;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class OrientationCalls {
    public static TextView createTagView(Activity activity, View anchor) {
        TextView view = new TextView(activity);
        view.setTag(anchor.getTag());
        return view;
    }

    public static int getOrientation(LinearLayout layout) {
        return layout.getOrientation();
    }
}
