package com.github.ralmelia.spider.merge.cache;

import com.github.ralmelia.spider.merge.eval.Token;
import java.util.ArrayList;

public class DispatchTarget {
    public final ArrayList<Token> tokens = new ArrayList<>();

    public void accept(Token token) {
        tokens.add(token);
    }
}
