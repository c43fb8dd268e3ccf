/*
 * Wraps an exception in an Error together with a message, and derives a message from a cause
 * obtained through a helper when none was given.
 */
package com.github.ralmelia.spider.merge.errors;

import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;

/**
 * 对异常再封装后得到的错误数据。
 *
 * @see Error
 */
public final class WrappedError extends Error {

    /** 异常数据。 */
    public final Exception cause;

    /**
     * 创建实例。
     *
     * @param a_message 消息
     * @param a_cause 异常数据
     */
    public WrappedError (String a_message, Exception a_cause) {

        // Only the message reaches the superclass, and the exception is kept in the public cause
        // field.
        super(a_message);

        this.cause = a_cause;
    }

    /**
     * 返回描述当前异常的消息字符串。
     *
     * @return 消息字符串
     */
    @Override
    public final String getMessage() {

        var result = super.getMessage();
        if (result != null) {
            return result;
        }

        final Exception CAUSE = ObjectAccessors.getCause(this);
        if (CAUSE != null) {
            result = CallHelper.messageOf(CAUSE);
            // When the cause has no message, a helper builds one from the cause's description;
            // with no message and no cause, the result stays null.
            if (result == null) {
                result = Accessors.fallback(SpiderHelper.describe(CAUSE));
            }
        }

        return result;
    }


}
