/*
 * Returns the builder's entire text, so any earlier content comes before first and second.
 */
package text;

/** Appends two strings and builds the text. */
public abstract class StringBuilders {
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
