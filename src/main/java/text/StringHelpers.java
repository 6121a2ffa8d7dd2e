/*
 * Appends the digits of value, then end. For example, a builder holding "n=" with 5 and ')' gives
 * "n=5)".
 */
package text;

public abstract class StringHelpers {
    public static String appendClosing(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
