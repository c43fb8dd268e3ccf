package com.github.ralmelia.spider.merge_xbpq.accessor;

public class CounterL extends Node {
    /** The text of all the text nodes below this one, in order. */
    public String text() {
        StringBuilder sb = new StringBuilder();
        for (Node node : childNodes) {
            if (node instanceof AbstractNode) {
                sb.append(((AbstractNode) node).wholeText());
            } else if (node instanceof CounterL) {
                sb.append(((CounterL) node).text());
            }
        }
        return sb.toString();
    }

    public static boolean isLastChild(Node node) {
        return node.getIndex() == node.children().size() - 1;
    }

    /** The first child node of this kind whose text is s, or null. */
    public CounterL child(String s) {
        for (Node node : childNodes) {
            if (node instanceof CounterL && ((CounterL) node).text().equals(s)) {
                return (CounterL) node;
            }
        }
        return null;
    }
}
