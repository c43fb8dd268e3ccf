package com.github.ralmelia.spider;

import java.util.ArrayList;
import java.util.List;

/**
 * For the tests of pages whose selectors sit in a spider's table: builds, at run time, a piece of
 * HTML in which a CSS selector finds one element per given inner HTML, or a text in which a
 * pattern finds its first group, so no test holds the text.
 */
final class Pages {

    private Pages() {
    }

    /** The chain of elements that selector names, its last element once per inner, holding it. */
    static String page(String selector, String... inners) {
        List<String> compounds = new ArrayList<>();
        StringBuilder combinators = new StringBuilder();
        StringBuilder part = new StringBuilder();
        char combinator = ' ';
        int depth = 0;
        for (char c : (selector.trim() + " ").toCharArray()) {
            depth += c == '[' || c == '(' ? 1 : c == ']' || c == ')' ? -1 : 0;
            if (depth > 0 || " >+~".indexOf(c) < 0) {
                part.append(c);
                continue;
            }
            if (part.length() > 0) {
                compounds.add(part.toString());
                combinators.append(combinator);
                part.setLength(0);
                combinator = ' ';
            }
            combinator = c == ' ' ? combinator : c;
        }
        int last = compounds.size() - 1;
        StringBuilder html = new StringBuilder();
        for (String inner : inners) {
            html.append(element(compounds.get(last), inner));
        }
        String built = html.toString();
        for (int i = last - 1; i >= 0; i--) {
            char next = combinators.charAt(i + 1);
            built = next == '+' || next == '~' ? element(compounds.get(i), "") + built : element(compounds.get(i), built);
        }
        return built;
    }

    /** One element that the compound selector (tag, classes, id, attributes, pseudo-classes) finds. */
    private static String element(String compound, String inner) {
        int i = 0;
        while (i < compound.length() && ".#[:".indexOf(compound.charAt(i)) < 0) {
            i++;
        }
        String tag = i == 0 || compound.startsWith("*") ? "div" : compound.substring(0, i);
        StringBuilder classes = new StringBuilder();
        StringBuilder attributes = new StringBuilder();
        StringBuilder before = new StringBuilder();
        StringBuilder content = new StringBuilder();
        while (i < compound.length()) {
            char kind = compound.charAt(i);
            int end = i + 1;
            int depth = 0;
            while (end < compound.length() && (depth > 0 || ".#[:".indexOf(compound.charAt(end)) < 0 || kind == '[' && compound.charAt(end - 1) != ']')) {
                depth += compound.charAt(end) == '(' ? 1 : compound.charAt(end) == ')' ? -1 : 0;
                end++;
            }
            String item = compound.substring(i + 1, end);
            i = end;
            if (kind == '.') {
                classes.append(' ').append(item);
            } else if (kind == '#') {
                attributes.append(" id=\"").append(item).append('"');
            } else if (kind == '[') {
                String body = item.substring(0, item.length() - 1);
                int equals = body.indexOf('=');
                String name = equals < 0 ? body : body.substring(0, equals).replaceAll("[\\^$*~|!]$", "");
                String value = equals < 0 ? "" : body.substring(equals + 1).replaceAll("^[\"']|[\"']$", "");
                attributes.append(' ').append(name.trim()).append("=\"").append(value).append('"');
            } else {
                int open = item.indexOf('(');
                String name = open < 0 ? item : item.substring(0, open);
                String argument = open < 0 ? "" : item.substring(open + 1, item.length() - 1);
                int fillers = name.equals("eq") ? Integer.parseInt(argument) : name.equals("gt") ? Integer.parseInt(argument) + 1
                        : name.startsWith("nth-") && argument.matches("\\d+") ? Integer.parseInt(argument) - 1 : 0;
                for (int f = 0; f < fillers; f++) {
                    before.append('<').append(tag).append("></").append(tag).append('>');
                }
                content.append(name.startsWith("contains") ? argument.replaceAll("^[\"']|[\"']$", "") : name.equals("has") ? page(argument, "") : "");
            }
        }
        String classAttribute = classes.length() > 0 ? " class=\"" + classes.substring(1) + "\"" : "";
        return before + "<" + tag + classAttribute + attributes + ">" + content + inner + "</" + tag + ">";
    }

    /** A text in which pattern finds group as its first group. */
    static String text(String pattern, String group) {
        int open = 0;
        while (pattern.charAt(open) != '(' || pattern.startsWith("(?", open)) {
            open = end(pattern, open);
        }
        int close = end(pattern, open);
        return example(pattern.substring(0, open)) + group + example(pattern.substring(close));
    }

    /** The shortest text that the first alternative of pattern matches, for simple patterns. */
    private static String example(String pattern) {
        StringBuilder text = new StringBuilder();
        int i = 0;
        while (i < pattern.length() && pattern.charAt(i) != '|') {
            int next = end(pattern, i);
            String atom = pattern.substring(i, next);
            i = next;
            int times = 1;
            if (i < pattern.length() && "*?+{".indexOf(pattern.charAt(i)) >= 0) {
                char quantifier = pattern.charAt(i);
                int after = quantifier == '{' ? pattern.indexOf('}', i) + 1 : i + 1;
                times = quantifier == '+' ? 1 : quantifier == '{' ? Integer.parseInt(pattern.substring(i + 1, after - 1).split(",")[0]) : 0;
                i = after < pattern.length() && "?+".indexOf(pattern.charAt(after)) >= 0 ? after + 1 : after;
            }
            String one = atom.startsWith("(?=") || atom.startsWith("(?!") || atom.equals("^") || atom.equals("$") ? ""
                    : atom.startsWith("(") ? example(atom.substring(atom.startsWith("(?:") ? 3 : 1, atom.length() - 1)) : character(atom);
            for (int t = 0; t < times; t++) {
                text.append(one);
            }
        }
        return text.toString();
    }

    /** A character that the one-character atom (literal, escape, dot or class) matches. */
    private static String character(String atom) {
        if (atom.length() == 1 && atom.charAt(0) != '.' || atom.length() == 2 && atom.charAt(0) == '\\' && !Character.isLetterOrDigit(atom.charAt(1))) {
            return atom.substring(atom.length() - 1);
        }
        for (char c : " a0=;:\"'<>{}/_-x".toCharArray()) {
            if (String.valueOf(c).matches(atom)) {
                return String.valueOf(c);
            }
        }
        return "";
    }

    /** Where the atom that starts at i ends: an escape, a class, a group or one character. */
    private static int end(String pattern, int i) {
        char c = pattern.charAt(i);
        if (c == '\\') {
            return i + 2;
        }
        if (c == '[') {
            int j = i + 1 + (pattern.charAt(i + 1) == '^' ? 1 : 0) + 1;
            while (pattern.charAt(j) != ']') {
                j = pattern.charAt(j) == '\\' ? j + 2 : j + 1;
            }
            return j + 1;
        }
        if (c == '(') {
            int j = i + 1;
            while (pattern.charAt(j) != ')') {
                j = end(pattern, j);
            }
            return j + 1;
        }
        return i + 1;
    }
}
