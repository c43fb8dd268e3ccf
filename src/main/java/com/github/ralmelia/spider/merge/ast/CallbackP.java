package com.github.ralmelia.spider.merge.ast;

import com.github.ralmelia.spider.merge.eval.Token;
import java.util.ArrayList;

/** A node of a parsed expression: it knows its position, its parent and its children. */
public abstract class CallbackP {
    public final int id;
    public final CallbackP parent;
    public final ArrayList<Object> children = new ArrayList<>();

    public CallbackP(int id, CallbackP parent) {
        this.id = id;
        this.parent = parent;
    }

    public abstract Object evaluate(Token token);

}
