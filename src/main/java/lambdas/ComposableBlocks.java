/*
 * remember casts the handle to G.p_2 and forwards to O.a_2.c, with tracked fixed to true between
 * key and lowered.
 */
package lambdas;

import runtime.ComposerHandle;

public abstract class ComposableBlocks {
    /** rememberComposableLambda(key, tracked = true, lowered). */
    public static O.a_2 remember(int key, Object lowered, ComposerHandle composer) {
        return O.a_2.c((G.p_2) composer, key, true, lowered);
    }
}
