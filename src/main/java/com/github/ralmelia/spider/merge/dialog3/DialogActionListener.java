/*
 * Routes a dialog button press by the mode from DrawableTinter.getMode. Mode 0 queues
 * ActionRunnable 16 with a fresh DialogWindowHelper, and mode 1 shows the message from
 * ApiLevel19Helper.getMessage. Any other value dismisses the dialog that IteratorHasNext.getDialog
 * returns.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.content.DialogInterface;

import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.iterate.IteratorHasNext;
import com.github.ralmelia.spider.merge.parse.ActionRunnable;
import com.github.ralmelia.spider.merge.model2.Dispatch;

/**
 * 弹窗操作按钮点击监听器
 * 根据 mode 执行不同操作：
 * - mode 0：获取 DialogWindowHelper 并 post 任务
 * - mode 1：显示消息
 * - 其他：关闭对话框
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {

    public final int mode;

    public DialogActionListener(int mode) {
        this.mode = mode;
    }

    /**
     * Neither the clicked dialog nor which is read; every branch gets what it needs from static
     * helpers instead.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (DrawableTinter.getMode(this)) {
            case 0: {
                DialogWindowHelper helper = Accessors.newDialogWindowHelper();
                Accessors.post(new ActionRunnable(16, helper));
                return;
            }
            case 1:
                // 显示消息
                AndroidHelpers.show(ApiLevel19Helper.getMessage());
                return;
            default:
                // 关闭对话框
                Dispatch.dismiss(IteratorHasNext.getDialog());
                return;
        }
    }


}
