/*
 * A single stateless pass over the characters builds the escaped copy. Characters outside the
 * eight handled cases are copied unchanged.
 */
package com.dorvefen.decorationrecord.aachartcorelib.aatools;

/**
 * Makes a JavaScript function source safe to embed as the content of a quoted JavaScript string:
 * backslashes and both kinds of quotes are escaped, and line breaks, tabs and the two Unicode line
 * separators become escape sequences, so the whole function stays on one line. For example a
 * return of 'a' on its own line comes out as backslash-n, then return \'a\'.
 */
public class AAJSStringPurer {

    public static String pureJavaScriptFunctionString(String javaScriptFunctionString) {
        // Null passes straight through, so a caller passing null gets null back instead of an
        // exception.
        if (javaScriptFunctionString == null) {
            return null;
        }
        // The 16 spare chars leave room for a few escapes before the builder grows. Each escape
        // lengthens the output by one char, or by five for the two line separators.
        StringBuilder pured = new StringBuilder(javaScriptFunctionString.length() + 16);
        for (int i = 0; i < javaScriptFunctionString.length(); i++) {
            char c = javaScriptFunctionString.charAt(i);
            switch (c) {
                // The backslash is doubled first in meaning, so a source backslash-n (two chars)
                // becomes backslash-backslash-n. Once the string is parsed, that reads back as
                // backslash-n, not as a newline.
                case '\\':
                    pured.append("\\\\");
                    break;
                case '\'':
                    pured.append("\\'");
                    break;
                case '"':
                    pured.append("\\\"");
                    break;
                case '\n':
                    pured.append("\\n");
                    break;
                case '\r':
                    pured.append("\\r");
                    break;
                case '\t':
                    pured.append("\\t");
                    break;
                // These two separators end a line inside string literals in older JavaScript
                // engines, so they are escaped like newline.
                case '\u2028':
                    pured.append("\\u2028");
                    break;
                case '\u2029':
                    pured.append("\\u2029");
                    break;
                default:
                    pured.append(c);
                    break;
            }
        }
        return pured.toString();
    }
}
