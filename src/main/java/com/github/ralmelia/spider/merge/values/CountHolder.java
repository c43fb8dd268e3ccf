package com.github.ralmelia.spider.merge.values;

import com.github.ralmelia.spider.merge.tree.TreeNode;

public class CountHolder {
    public int count;

    public int count(Object obj) {
        return count;
    }

    public boolean matches(Object obj, Object arg0, Object arg1, boolean arg2, boolean arg3, boolean arg4) {
        return count > 0;
    }

    /** Links child under parent at the given index. */
    public static void setIntTMethod(Object obj, int arg0, Object arg1) {
        ((TreeNode) arg1).source = obj;
        ((TreeNode) arg1).index = arg0;
    }
}
