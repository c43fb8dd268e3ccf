/*
 * Final Task subtype built from a Symbol payload. Its apply, which is also final, passes the
 * worker to SpiderHelper.visit and returns null, exactly as Task's does.
 */
package com.github.ralmelia.spider.merge.castutil;

import com.github.ralmelia.spider.merge.lexer.Symbol;
import com.github.ralmelia.spider.merge.walker.Worker;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;

public final class EmptyTask extends Task {


    public EmptyTask(Symbol payload) {
        super(payload);
    }


    @Override
    public final Object apply(Worker worker) {
        SpiderHelper.visit(worker);
        return null;
    }
}
