package com.github.ralmelia.spider.merge.split;

import android.view.ViewGroup;
import android.widget.TextView;

public class ViewTextVisitor {

    public final StringBuilder builder = new StringBuilder();

    /** Appends the text of every TextView under the view, one a line, indented by depth. */
    public void appendViewTree(Object view, int depth) {
        if (view instanceof TextView) {
            for (int i = 0; i < depth; i++) builder.append(' ');
            builder.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) appendViewTree(((ViewGroup) view).getChildAt(i), depth + 1);
        }
    }
}
