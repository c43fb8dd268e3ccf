package com.github.ralmelia.spider.merge.expr;

import com.github.ralmelia.spider.merge.node.Operand;

public class ListOperand extends Operand {
}
