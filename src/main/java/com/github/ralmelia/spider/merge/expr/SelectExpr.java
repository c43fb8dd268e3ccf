/*
 * Evaluates a select node by choosing between two operand views of itself. A ChildLoopExpression
 * view that exists and fails ObjectAccessors.isValid goes to ExprDispatch. Every other case,
 * including a null cast, is evaluated as a SelectOperand by WebSettingsProvider.
 */
package com.github.ralmelia.spider.merge.expr;

import com.github.ralmelia.spider.merge.accessors2.ObjectAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.eval.EvalToken;
import com.github.ralmelia.spider.merge.eval.ItemB;
import com.github.ralmelia.spider.merge.node.CallbackP;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

public final class SelectExpr extends CallbackP {

    public SelectExpr(int index, CallbackP parent) {
        super(index, parent);
    }

    @Override
    public final Object evaluate(EvalToken visitor) {
        if (visitor instanceof EvalToken) {
            SpiderHelper.typeOf(visitor);
            // The null test comes first, so isValid is never called on a null cast result; the
            // cast is repeated for each use rather than stored.
            return (ChildLoopExpression) CastHelper.cast(this, ChildLoopExpression.class) != null
                    && !ObjectAccessors.isValid((ChildLoopExpression) CastHelper.cast(this, ChildLoopExpression.class))
                    ? (ItemB) ExprDispatch.evaluate((ChildLoopExpression) CastHelper.cast(this,
                    ChildLoopExpression.class), visitor)
                    : (ItemB) WebSettingsProvider.evaluate((SelectOperand) CastHelper.cast(this,
                    SelectOperand.class), visitor);
        }
        return FieldAccessors.fallback(visitor, this);
    }


}
