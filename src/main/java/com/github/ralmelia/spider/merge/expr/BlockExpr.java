/*
 * Evaluates a block node. Its leading SingleChildExpr view is evaluated first, then every
 * ChildExpr child is resolved in turn, each inside a fresh Frame that is pushed onto the visitor's
 * stack and popped afterwards. The resolved results are gathered in a local list. The method then
 * raises ParseException2 with a message built from the code table and the text of the leading
 * value, so for a non-null visitor evaluate never returns normally.
 */
package com.github.ralmelia.spider.merge.expr;

import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.error.ParseException2;
import com.github.ralmelia.spider.merge.eval.EvalToken;
import com.github.ralmelia.spider.merge.eval.Frame;
import com.github.ralmelia.spider.merge.eval.ItemB;
import com.github.ralmelia.spider.merge.iter.IteratorHasNext;
import com.github.ralmelia.spider.merge.node.CallbackP;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.props.PropertyAccessors;
import com.github.ralmelia.spider.merge_xbpq.query.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Stack;

public final class BlockExpr extends CallbackP {

    /**
     * Read only through getCodes, which passes it to ObjectBridge.part with offset 0, length 22
     * and the number 2820 to build the exception message.
     */
    private static final short[] codes = {2922, 2923, 2928, 2852, 2935, 2929, 2932, 2932, 2923, 2934, 2928, 2852, 2914,
            2929, 2922, 2919, 2928, 2925, 2923, 2922, 2878, 2852};

    public BlockExpr(int index, CallbackP parent) {
        super(index, parent);
    }

    /**
     * Hands out the table only while ObjectCasts.check() is zero or positive; otherwise null
     * reaches ObjectBridge.part.
     */
    public static short[] getCodes() {
        return ObjectCasts.check() >= 0 ? codes : null;
    }

    @Override
    public final Object evaluate(EvalToken visitor) {
        // The parameter is already typed EvalToken, so this test only rejects null, which goes to
        // the fallback instead.
        if (visitor instanceof EvalToken) {
            SpiderHelper.typeOf(visitor);
            LinkedList list = new LinkedList<>();
            // The leading value is computed before any frame is pushed, so it sees the visitor's
            // frames as they were on entry.
            ItemB base = (ItemB) ActivityUtil.evaluate((SingleChildExpr) CastHelper.cast(this, SingleChildExpr.class), visitor);
            Iterator iterator = WebHelpers.iterator(ResultBuilder.collect(this, ChildExpr.class));
            // each child is evaluated inside a new frame linked to the current one
            while (IteratorHasNext.hasNext(iterator)) {
                ChildExpr child = (ChildExpr) ObjectCasts.next(iterator);
                Stack stack = CommonUtils.newStack(visitor);
                Frame current = com.github.ralmelia.spider.merge.access.ObjectAccessors.root(visitor);
                // The new frame copies its context from the current root frame and also records
                // that frame as its parent, so lookups from the child can reach it.
                Frame frame = new Frame(PropertyAccessors.contextOf(current));
                frame.parent = current;
                TextAppender.push(stack, frame);
                MapPutter.add(list, ObfuscatedBridge.resolve(child, visitor));
                // Popping after each child keeps the stack depth the same across iterations; if
                // resolving a child throws, this pop is skipped and the frame stays pushed.
                CommonUtils.pop(stack);
            }
            String text = com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.text(base);
            SpiderUtils.assertValid(GuardedCasts.pick(CompatUtil.key(), text));
            // The collected list is not used in the message; only the leading value's text is
            // joined to the decoded prefix.
            throw new ParseException2(CharArrayExtractor.extract(ObjectBridge.part(getCodes(),
                    0, 22, 2820), text));
        }
        return FieldAccessors.fallback(visitor, this);
    }


}
