package com.github.ralmelia.spider.merge.channel;

public class ChannelState {
    public final String[] methods;
    public final String[] symbols;
    public final String[] labels;

    public ChannelState(String[] methods, String[] symbols, String[] labels) {
        this.methods = methods == null ? new String[0] : methods;
        this.symbols = symbols == null ? new String[0] : symbols;
        this.labels = labels;
    }

    public static final ChannelState DEFAULT = new ChannelState(new String[0], new String[0], null);

    public static String[] names = new String[0];

    public String read(int value) {
        if (labels != null && value >= 0 && value < labels.length && labels[value] != null) return labels[value];
        if (value >= 0 && value < methods.length && methods[value] != null) return methods[value];
        if (value >= 0 && value < symbols.length && symbols[value] != null) return symbols[value];
        return String.valueOf(value);
    }
}
