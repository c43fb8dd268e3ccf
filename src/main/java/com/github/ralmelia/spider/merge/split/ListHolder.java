package com.github.ralmelia.spider.merge.split;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ListHolder {

    public final List<String> items = new ArrayList<>();

    public String getValue() {
        return items.isEmpty() ? null : items.get(0);
    }

    public String text() {
        return String.join("\n", items);
    }

    /** Writes the items to the output, one a line. */
    public void write(Object out, int options, Object handling) throws IOException {
        for (String item : items) ((Appendable) out).append(item).append('\n');
    }
}
