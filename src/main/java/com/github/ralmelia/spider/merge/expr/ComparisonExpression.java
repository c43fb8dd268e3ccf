/*
 * Evaluates a comparison node over its ValueExpression children. With exactly one child, that
 * child's resolved value is returned unchanged. With exactly two, both are resolved in order and
 * the node's operator code is applied, giving a Boolean wrapped in a new ItemB. Codes 24 to 27
 * order the operands through CastHelpers.compare, and codes 30 to 34 test their string values,
 * with 34 being the negation of 33. Any other operand count or operator code throws
 * ParseException2, whose message is a decoded prefix followed by a description of the node or
 * operator.
 */
package com.github.ralmelia.spider.merge.expr;

import com.github.ralmelia.spider.merge.access.RuntimeMode;
import com.github.ralmelia.spider.merge.ast.CallbackP;
import com.github.ralmelia.spider.merge.ast.Scope;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.crypto.TextMatcher;
import com.github.ralmelia.spider.merge.errors.ParseException2;
import com.github.ralmelia.spider.merge.eval.ItemB;
import com.github.ralmelia.spider.merge.eval.Token;
import com.github.ralmelia.spider.merge.format.ValueFormatter;
import com.github.ralmelia.spider.merge.node.Operand;
import com.github.ralmelia.spider.merge.strings.TextCheck;
import com.github.ralmelia.spider.merge.support.EvalHelper;
import com.github.ralmelia.spider.merge.text.BackgroundProvider;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.rules.TextPredicate;
import com.github.ralmelia.spider.merge_xbpq.search.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.tree.NodeNames;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

import java.util.List;

public final class ComparisonExpression extends CallbackP {
    /**
     * The array holds two message prefixes: elements 0 to 15 are used for an unknown operator, and
     * elements 16 to 39 for a wrong operand count, each decoded with its own key.
     */
    private static final short[] encodedData = {2453, 2446, 2443, 2446, 2447, 2455, 2446, 2496, 2447, 2448, 2437, 2450, 2433, 2452, 2447, 2450, 2542, 2553, 2553, 2532, 2553, 2475, 2542, 2554, 2558, 2538, 2535, 2530, 2559, 2546, 2510, 2547, 2555, 2553, 2475, 2533, 2542, 2538, 2553, 2481};

    public Scope scope;

    public ComparisonExpression(int id, CallbackP parent) {
        super(id, parent);
    }

    public static short[] encodedData() {
        // The array is returned only when RuntimeMode.mode() is positive; otherwise the decode
        // calls receive null.
        return RuntimeMode.mode() > 0 ? encodedData : null;
    }

    @Override
    public final Object evaluate(Token token) {
        if (token instanceof Token) {
            SpiderHelper.check(token);
            // Only ValueExpression children are collected, so other child types do not count
            // toward the operand total.
            List operands = ResultBuilder.findChildren(this, ValueExpression.class);
            int size = AndroidHelpers.size(operands);
            // The flag is never set to true, so each ternary below reduces to the result of its
            // comparison alone.
            boolean fallback = false;
            ItemB result;
            if (size == 1) {
                // A single operand evaluates to its own value.
                result = (ItemB) Accessors.resolve(token,
                        (Operand) com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.get(operands, 0));
            } else {
                // Both zero operands and three or more land here; for example, a size of 0 or 3
                // throws instead of evaluating.
                if (AndroidHelpers.size(operands) != 2) {
                    String message = BackgroundProvider.decode(encodedData(), 16, 24, 2443);
                    StringBuilder builder = new StringBuilder(message);
                    TextAppender.append(builder, NodeNames.describe(this));
                    String text = BuilderToString.build(builder);
                    throw new ParseException2(text);
                }
                // The left operand is resolved before the right, so any effects of resolution
                // happen in operand order.
                ItemB left = (ItemB) Accessors.resolve(token,
                        (Operand) com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.get(operands, 0));
                ItemB right = (ItemB) Accessors.resolve(token,
                        (Operand) com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.get(operands, 1));
                // Two operands are combined by the node's operator kind.
                switch (Accessors.unwrapOperator(CastHelper.operator(this))) {
                    case 24: {
                        // As an example, a compare result of -1 gives true for cases 24 and 26,
                        // while 0 gives false for case 24 but true for cases 26 and 27.
                        Boolean value = FieldAccessors.box(CastHelpers.compare(left, right) < 0 ? true : fallback);
                        result = new ItemB(value);
                        break;
                    }
                    case 25: {
                        Boolean value = FieldAccessors.box(CastHelpers.compare(left, right) > 0 ? true : fallback);
                        result = new ItemB(value);
                        break;
                    }
                    case 26: {
                        Boolean value = FieldAccessors.box(CastHelpers.compare(left, right) <= 0 ? true : fallback);
                        result = new ItemB(value);
                        break;
                    }
                    case 27: {
                        Boolean value = FieldAccessors.box(CastHelpers.compare(left, right) >= 0 ? true : fallback);
                        result = new ItemB(value);
                        break;
                    }
                    case 30: {
                        // Cases 30, 31 and 32 each pass the left and then the right string value
                        // to a different helper, so swapping the operands can change the result.
                        Boolean value = FieldAccessors.box(EvalHelper.textTest(
                                com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.stringValue(left),
                                com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.stringValue(right)));
                        result = new ItemB(value);
                        break;
                    }
                    case 31: {
                        Boolean value = FieldAccessors.box(TextCheck.textTest(
                                com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.stringValue(left),
                                com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.stringValue(right)));
                        result = new ItemB(value);
                        break;
                    }
                    case 32: {
                        Boolean value = FieldAccessors.box(TextMatcher.textTest(
                                com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.stringValue(left),
                                com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.stringValue(right)));
                        result = new ItemB(value);
                        break;
                    }
                    case 33: {
                        // Cases 33 and 34 share the same TextPredicate.test call; case 34 differs
                        // only by negating it.
                        Boolean value = FieldAccessors.box(TextPredicate.test(
                                com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.stringValue(left),
                                com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.stringValue(right)));
                        result = new ItemB(value);
                        break;
                    }
                    case 34: {
                        Boolean value = FieldAccessors.box(!TextPredicate.test(
                                com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.stringValue(left),
                                com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.stringValue(right)));
                        result = new ItemB(value);
                        break;
                    }
                    default: {
                        // The message starts with the first 16 decoded elements and ends with the
                        // formatted operator, which identifies the operator code that was not
                        // handled.
                        String message = CharBufferHolder.decode(encodedData(), 0, 16, 2528);
                        StringBuilder builder = new StringBuilder(message);
                        TextAppender.append(builder, ValueFormatter.format(CastHelper.operator(this)));
                        String text = BuilderToString.build(builder);
                        throw new ParseException2(text);
                    }
                }
            }
            // In the one-operand case this is the operand's own ItemB; in the two-operand case it
            // is a new ItemB holding a Boolean.
            return result;
        }
        // The parameter is declared as Token, so this default path is taken only for a null token.
        return FieldAccessors.evaluateDefault(token, this);
    }


}
