package com.github.ralmelia.spider;

import static org.junit.Assert.assertFalse;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Entities;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * For the tests of spiders that read pages through selectors that their tables hold: markup, built
 * at run time from such a selector, that the selector matches. The test files hold only offsets.
 */
final class Markup {

    private static final Pattern PART = Pattern.compile("([.#:]?)([\\w-]+|\\*)(\\(((?:[^()]|\\([^()]*\\))*)\\))?"
            + "|\\[\\s*([^\\]=~^$*|\\s]+)\\s*(?:[~^$*|]?=\\s*[\"']?([^\\]\"']*)[\"']?)?\\s*]");

    private Markup() {
    }

    /**
     * A page of two list items as a spider reads them through the slices of its table at these
     * offsets and keys: item, text, link, name, address, picture, its attribute, remark. Item n has
     * name "name" + n, address "/v/n.html", picture "pn.jpg" and remark "r" + n.
     */
    static String twoItems(short[] table, int... at) {
        int[] lengths = {11, 8, 13, 5, 4, 20, 3, 11};
        String[] s = new String[8];
        for (int i = 0; i < 8; i++) s[i] = WebHelpers.decodeChars(table, at[2 * i], lengths[i], at[2 * i + 1]);
        StringBuilder page = new StringBuilder("<html><body>");
        for (int n = 1; n <= 2; n++) {
            String inner = matching(s[2], "", s[3], "name" + n, s[4], "/v/" + n + ".html") + matching(s[5], "", s[6], "p" + n + ".jpg")
                    + matching(s[1], "t" + n) + matching(s[7], "r" + n);
            page.append(matching(s[0], inner));
        }
        return page.append("</body></html>").toString();
    }

    /**
     * Markup that the selector's first alternative matches; the element that it matches last carries
     * the name/value pairs given as attributes and holds the inner markup.
     */
    static String matching(String selector, String inner, String... attributes) {
        List<String> steps = new ArrayList<>();
        List<Character> joins = new ArrayList<>();
        StringBuilder step = new StringBuilder();
        char join = ' ';
        int depth = 0;
        for (char c : (selector + ",").toCharArray()) {
            if (depth == 0 && (c == ',' || Character.isWhitespace(c) || ">+~".indexOf(c) >= 0)) {
                if (step.length() > 0) {
                    steps.add(step.toString());
                    joins.add(join);
                    step.setLength(0);
                    join = ' ';
                }
                if (c == ',') break;
                if (!Character.isWhitespace(c)) join = c;
                continue;
            }
            if (c == '(' || c == '[') depth++;
            if (c == ')' || c == ']') depth--;
            step.append(c);
        }
        String html = element(steps.get(steps.size() - 1), inner, attributes);
        for (int i = steps.size() - 1; i > 0; i--) {
            html = joins.get(i) == ' ' || joins.get(i) == '>' ? element(steps.get(i - 1), html) : element(steps.get(i - 1), "") + html;
        }
        assertFalse("the built markup does not match", Jsoup.parse("<html><body>" + html).select(selector).isEmpty());
        return html;
    }

    private static String element(String step, String inner, String... attributes) {
        String tag = "div";
        String pads = "";
        StringBuilder content = new StringBuilder();
        Map<String, String> attributeMap = new LinkedHashMap<>();
        StringBuilder classes = new StringBuilder();
        Matcher part = PART.matcher(step);
        while (part.find()) {
            String kind = part.group(1);
            String name = part.group(2);
            String argument = part.group(4) == null ? "" : part.group(4);
            int number = argument.matches("\\d+") ? Integer.parseInt(argument) : 0;
            if (part.group(5) != null) {
                attributeMap.put(part.group(5), part.group(6) == null ? "1" : part.group(6));
            } else if (kind.isEmpty()) {
                tag = name.equals("*") ? tag : name;
            } else if (kind.equals(".")) {
                classes.append(classes.length() > 0 ? " " : "").append(name);
            } else if (kind.equals("#")) {
                attributeMap.put("id", name);
            } else if (name.matches("eq|gt|nth-child|nth-of-type")) {
                int count = name.equals("gt") ? number + 1 : name.equals("eq") ? number : Math.max(0, number - 1);
                pads = pads + (name.equals("nth-of-type") ? "<" + tag + "></" + tag + ">" : "<x-pad></x-pad>").repeat(count);
            } else if (name.equals("has")) {
                content.append(matching(argument, ""));
            } else if (name.startsWith("contains")) {
                content.append(Entities.escape(argument.replaceAll("^[\"']|[\"']$", "")));
            }
        }
        if (classes.length() > 0) attributeMap.put("class", classes.toString());
        for (int i = 0; i + 1 < attributes.length; i += 2) attributeMap.put(attributes[i], attributes[i + 1]);
        StringBuilder out = new StringBuilder(pads).append('<').append(tag);
        attributeMap.forEach((name, value) -> out.append(' ').append(name).append("=\"").append(Entities.escape(value)).append('"'));
        return out.append('>').append(content).append(inner).append("</").append(tag).append('>').toString();
    }
}
