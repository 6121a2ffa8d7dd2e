/*
 * updateChanged returns G.d_2.Q's result for the flags and adds nothing itself.
 */
package runtime;

public abstract class Flags {
    public static int updateChanged(int flags) {
        return G.d_2.Q(flags);
    }
}
