/*
 * Remembers a composable lambda, always with tracked set to true.
 */
package O;

/** rememberComposableLambda in lowered form. */
public final class f_2 {
    public static a_2 b(int key, Object lowered, G.p_2 composer) {
        return a_2.c(composer, key, true, lowered);
    }
}
