/*
 * Evaluates a one-operand node: it casts itself to SingleOperand and returns what
 * SpiderUtils.evaluate produces. BlockExpr casts itself to this type to get its leading value.
 */
package com.github.ralmelia.spider.merge.expr;

import com.github.ralmelia.spider.merge.eval.EvalToken;
import com.github.ralmelia.spider.merge.eval.ItemB;
import com.github.ralmelia.spider.merge.node.CallbackP;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

public final class SingleChildExpr extends CallbackP {

    public SingleChildExpr(int index, CallbackP parent) {
        super(index, parent);
    }

    @Override
    public final Object evaluate(EvalToken visitor) {
        if (visitor instanceof EvalToken) {
            SpiderHelper.typeOf(visitor);
            // Only a non-null visitor reaches this line; null goes to FieldAccessors.fallback with
            // this node.
            return (ItemB) SpiderUtils.evaluate((SingleOperand) CastHelper.cast(this, SingleOperand.class), visitor);
        }
        return FieldAccessors.fallback(visitor, this);
    }


}
