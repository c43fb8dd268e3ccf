package com.github.ralmelia.spider.merge.callback;

import com.github.ralmelia.spider.merge.binding.Binding;

public class Callback {
    public Binding binding;
    public Class type;

    public void bind(Binding binding) {
        this.binding = binding;
    }

    public Callback forType(Class class2) {
        return type == class2 ? this : null;
    }

    public boolean ready() {
        return binding != null;
    }
}
