/*
 * Evaluates an equality node over its ComparisonExpression children. One child passes its value
 * through unchanged. Two children are evaluated left then right and compared, and any other count
 * raises ParseException2 naming this node. The operator text picks between the match result and
 * its negation, and the match is decided by the runtime types of the unwrapped values: values of
 * the same type compare the items directly, different types compare their text.
 */
package com.github.ralmelia.spider.merge.expr;

import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.error.ParseException2;
import com.github.ralmelia.spider.merge.eval.EvalToken;
import com.github.ralmelia.spider.merge.eval.ItemB;
import com.github.ralmelia.spider.merge.grammar.ParseNode;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.node.CallbackP;
import com.github.ralmelia.spider.merge.node.Scope;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.props.PropertyAccessors;
import com.github.ralmelia.spider.merge_xbpq.query.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

import java.util.List;

public final class EqualityExpr extends CallbackP {

    private static final short[] codes = {2170, 927, 904, 904, 917, 904, 986, 927, 907, 911,
            923, 918, 915, 910, 899, 959, 898, 906, 904, 986, 916, 927, 923, 904, 960};

    public Scope scope;

    public EqualityExpr(int index, CallbackP parent) {
        super(index, parent);
    }

    /**
     * Returns the table only while guard() is zero or negative; otherwise null reaches the
     * readers.
     */
    public static short[] getCodes() {
        return com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts.guard() <= 0 ? codes : null;
    }

    @Override
    public final Object evaluate(EvalToken visitor) {
        if (visitor instanceof EvalToken) {
            SpiderHelper.typeOf(visitor);
            List list = ResultBuilder.collect(this, ComparisonExpression.class);
            int count = AndroidHelpers.size(list);
            ItemB result;
            // A single comparison is returned as it is, so no Boolean is forced on it.
            if (count == 1) {
                result = (ItemB) Dispatch.eval((ParseNode) com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.get(list, 0), visitor);
            } else {
                // Zero children, or three or more, reach this throw; the message is the prefix
                // from the code table followed by nameOf(this).
                if (AndroidHelpers.size(list) != 2) {
                    String prefix = com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.read(getCodes(), 1, 24, 1018);
                    StringBuilder builder = new StringBuilder(prefix);
                    TextAppender.append(builder, com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.nameOf(this));
                    String message = BuilderToString.text(builder);
                    throw new ParseException2(message);
                }
                ItemB left = (ItemB) Dispatch.eval((ParseNode) com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.get(list, 0), visitor);
                ItemB right = (ItemB) Dispatch.eval((ParseNode) com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.get(list, 1), visitor);
                String operator = CallDispatcher.format(PropertyAccessors.operatorOf(this));
                // When the operator does not match that one-character text, the else branch below
                // yields the negated result in every case.
                boolean isEqualOperator = CastUtil.matches(com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.read(getCodes(), 0, 1, 2119), operator);
                Class<Object> objectClass = Object.class;
                // values of the same type are compared directly, otherwise their text is compared
                if (isEqualOperator) {
                    Object leftValue = CastUtil.unwrap(left);
                    // A null value is typed as Object.class. For example, null compared with null
                    // gives Object against Object and takes the direct branch, where left == right
                    // or equal decides.
                    Class leftType = leftValue == null ? Object.class : SpiderHelper.typeOf(leftValue);
                    Object rightValue = CastUtil.unwrap(right);
                    if (DrawableTinter.same(leftType, rightValue != null ? SpiderHelper.typeOf(rightValue) : objectClass)) {
                        // equal receives the ItemB wrappers, not the unwrapped values used for the
                        // type test.
                        Boolean value = FieldAccessors.box(left == right
                                || com.github.ralmelia.spider.merge.model2.ObjectCasts.equal(left, right));
                        result = new ItemB(value);
                    } else {
                        // For example, an Integer against a String reaches here, and the items
                        // match only if their texts are equal strings. Two null texts match
                        // through leftText == rightText, while a null left text against a non-null
                        // right text never matches.
                        String leftText = com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.text(left);
                        String rightText = com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.text(right);
                        Boolean value = FieldAccessors.box(leftText == rightText
                                || leftText != null && DrawableTinter.same(leftText, rightText));
                        result = new ItemB(value);
                    }
                } else {
                    // Mirrors the branch above with each result negated, so the two branches
                    // always disagree for the same pair of inputs.
                    Object leftValue = CastUtil.unwrap(left);
                    Class leftType = leftValue == null ? Object.class : SpiderHelper.typeOf(leftValue);
                    Object rightValue = CastUtil.unwrap(right);
                    if (DrawableTinter.same(leftType, rightValue != null ? SpiderHelper.typeOf(rightValue) : objectClass)) {
                        Boolean value = FieldAccessors.box(!(left == right
                                || com.github.ralmelia.spider.merge.model2.ObjectCasts.equal(left, right)));
                        result = new ItemB(value);
                    } else {
                        String leftText = com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.text(left);
                        String rightText = com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.text(right);
                        Boolean value = FieldAccessors.box(!(leftText == rightText
                                || leftText != null && DrawableTinter.same(leftText, rightText)));
                        result = new ItemB(value);
                    }
                }
            }
            // In the two-child case the result is always a new ItemB holding a Boolean.
            return result;
        }
        return FieldAccessors.fallback(visitor, this);
    }


}
