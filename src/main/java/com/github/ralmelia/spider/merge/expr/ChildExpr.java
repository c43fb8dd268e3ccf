/*
 * Wraps a ChildOperand node: evaluate casts this node to ChildOperand and passes it to
 * ViewAccessors.evaluate, and resolve lets callers holding a general Token reach that same path.
 */
package com.github.ralmelia.spider.merge.expr;

import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.eval.EvalToken;
import com.github.ralmelia.spider.merge.eval.ItemB;
import com.github.ralmelia.spider.merge.node.CallbackP;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

public final class ChildExpr extends CallbackP {

    public ChildExpr(int index, CallbackP parent) {
        super(index, parent);
    }

    @Override
    public final Object evaluate(EvalToken visitor) {
        // Only a null visitor fails this test and takes the fallback.
        if (visitor instanceof EvalToken) {
            SpiderHelper.typeOf(visitor);
            return (ItemB) ViewAccessors.evaluate((ChildOperand) CastHelper.cast(this, ChildOperand.class), visitor);
        }
        return FieldAccessors.fallback(visitor, this);
    }

    /** Evaluates against the token as evaluate does: an EvalToken runs the child, else fallback. */
    public Object resolve(com.github.ralmelia.spider.merge.token.Token token) {
        // Widening to Object lets the instanceof test pick between evaluate and fallback for any
        // Token subtype; null takes the fallback.
        Object visitor = token;
        return visitor instanceof EvalToken ? evaluate((EvalToken) visitor) : FieldAccessors.fallback(visitor, this);
    }
}
