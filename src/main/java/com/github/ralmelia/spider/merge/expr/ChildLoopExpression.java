/*
 * Runs a node's children in order: each SubExpression child is resolved against the token, and its
 * unwrapped value is dispatched when it is a DispatchTarget. Every other child sets or clears the
 * context flag, depending on whether its name equals a string decoded from encodedData. The method
 * returns the last SubExpression result, or null when there is none.
 */
package com.github.ralmelia.spider.merge.expr;

import com.github.ralmelia.spider.merge.ast.CallbackP;
import com.github.ralmelia.spider.merge.cache.DispatchTarget;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.eval.ItemB;
import com.github.ralmelia.spider.merge.eval.Token;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.node.Operand;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.support.EvalHelper;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

public final class ChildLoopExpression extends CallbackP {
    private static final short[] encodedData = {1511, 1511};

    public ChildLoopExpression(int id, CallbackP parent) {
        super(id, parent);
    }

    public static short[] encodedData() {
        // The array is handed out only while CharArrayExtractor.level() is zero or below;
        // otherwise this returns null, and that null is what reaches the decode call.
        return CharArrayExtractor.level() <= 0 ? encodedData : null;
    }

    @Override
    public final Object evaluate(Token token) {
        if (token instanceof Token) {
            SpiderHelper.check(token);
            ItemB result = null;
            // The child count is read again on every pass rather than cached before the loop.
            for (int i = 0; i < WebSettingsProvider.childCount(this); i++) {
                Operand childAt = SpiderHelpers.childAt(this, i);
                if (childAt instanceof SubExpression) {
                    // Each SubExpression child overwrites result, so only the last one's value is
                    // returned.
                    result = (ItemB) Accessors.resolve(token, childAt);
                    Object unwrap = CastUtil.unwrap(result);
                    if (unwrap instanceof DispatchTarget) {
                        Dispatch.dispatch(token, (DispatchTarget) unwrap);
                    }
                } else if (CastUtil.same(GuardedCasts.decode(encodedData(), 0, 2, 1480),
                        SpiderUtil.nameOf(childAt))) {
                    // Other children set the context flag according to their name.
                    EvalHelper.context(token).flag = true;
                } else {
                    // Clearing the flag here means a later non-matching child undoes an earlier
                    // match, so the flag ends up matching the last non-SubExpression child.
                    EvalHelper.context(token).flag = false;
                }
            }
            return result;
        }
        // The parameter is declared as Token, so this branch is reached only when token is null.
        return FieldAccessors.evaluateDefault(token, this);
    }

    public java.util.List children;
}
