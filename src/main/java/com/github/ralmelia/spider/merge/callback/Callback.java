package com.github.ralmelia.spider.merge.callback;

import com.github.ralmelia.spider.merge.binding.Binding;

public class Callback {
    public void bind(Binding binding) {
        throw new UnsupportedOperationException("TODO");
    }

    public Callback forType(Class class2) {
        throw new UnsupportedOperationException("TODO");
    }

    public boolean ready() {
        throw new UnsupportedOperationException("TODO");
    }
}
