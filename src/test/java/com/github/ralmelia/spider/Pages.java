package com.github.ralmelia.spider;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * For the tests of pages whose selectors and patterns sit in a spider's table: builds, at run
 * time, a piece of HTML in which a selector of tags, classes and attributes, joined by descendant
 * or child steps, finds one element per given inner HTML, or a text in which a pattern of literal
 * characters and escapes finds its first group, so no test holds the text.
 */
final class Pages {

    private Pages() {
    }

    /** The chain of elements that selector names, its last element once per inner, holding it. */
    static String page(String selector, String... inners) {
        String[] steps = selector.trim().split("\\s*>\\s*|\\s+");
        StringBuilder built = new StringBuilder();
        for (String inner : inners) {
            built.append(element(steps[steps.length - 1], inner));
        }
        String html = built.toString();
        for (int i = steps.length - 2; i >= 0; i--) {
            html = element(steps[i], html);
        }
        return html;
    }

    /** One element that the step (a tag, then classes and [name=value] attributes) finds. */
    private static String element(String step, String inner) {
        String tag = step.replaceAll("[.\\[].*", "");
        StringBuilder classes = new StringBuilder();
        StringBuilder attributes = new StringBuilder();
        Matcher part = Pattern.compile("\\.([^.\\[]+)|\\[([^=\\]]+)=?[\"']?([^\\]\"']*)[\"']?]").matcher(step);
        while (part.find()) {
            if (part.group(1) != null) {
                classes.append(' ').append(part.group(1));
            } else {
                attributes.append(' ').append(part.group(2)).append("=\"").append(part.group(3)).append('"');
            }
        }
        String classAttribute = classes.length() > 0 ? " class=\"" + classes.substring(1) + "\"" : "";
        return "<" + tag + classAttribute + attributes + ">" + inner + "</" + tag + ">";
    }

    /** A text in which pattern finds the groups as its first groups, in order. */
    static String text(String pattern, String... groups) {
        String masked = pattern.replaceAll("\\\\.", "__");
        StringBuilder text = new StringBuilder();
        int from = 0;
        for (String group : groups) {
            int open = masked.indexOf('(', from);
            text.append(example(pattern.substring(from, open))).append(group);
            from = masked.indexOf(')', open) + 1;
        }
        return text.append(example(pattern.substring(from))).toString();
    }

    /** The shortest text that a pattern of characters and escapes, each maybe with *, + or ?, matches. */
    private static String example(String pattern) {
        StringBuilder text = new StringBuilder();
        Matcher atom = Pattern.compile("(\\\\?.)([*+?]?)").matcher(pattern);
        while (atom.find()) {
            String one = atom.group(1);
            String c = one.substring(one.length() - 1);
            if (one.length() == 2 && Character.isLetter(one.charAt(1))) {
                c = Stream.of(" ", "a", "0").filter(candidate -> candidate.matches(one)).findFirst().orElse(c);
            }
            text.append(atom.group(2).equals("+") || atom.group(2).isEmpty() ? c : "");
        }
        return text.toString();
    }
}
