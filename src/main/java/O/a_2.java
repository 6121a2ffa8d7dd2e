/*
 * Calls pass through three layers. A caller invokes a_2 with either composer form. a_2 unwraps the
 * real Composer and invokes the ComposableLambdaImpl, which runs the restart group and calls Body.
 * Body wraps the real composer in a fresh p_2 and runs the lowered lambda. When the call returns,
 * the caller's p_2 is resynced, because the lambda moved the cursor. c keeps one instance per call
 * site and swaps only its body on later compositions, so the lambda's identity stays stable for
 * whoever holds it.
 */
package O;

import G.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * A lowered composable lambda as a real one: a real ComposableLambdaImpl (restart group,
 * recomposition) whose block wraps the real composer in a new p_2 and calls the lowered lambda
 * (a Kotlin Function2, 3 or 4 whose last two arguments are the composer and the changed flags).
 * lambdas.ComposableBlock and blocks.ComposableBlock are its other names.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements Function2, Function3, Function4, FunctionBase {
    private final ComposableLambdaImpl impl;
    // Fixed from the first lowered lambda. update does not recompute it, so later lowered lambdas
    // must have the same arity.
    private final int arity;

    public a_2(int key, Object lowered, boolean tracked) {
        this.impl = new ComposableLambdaImpl(key, tracked, new Body(lowered));
        this.arity = Body.arity(lowered);
    }

    /** Gives the remembered lambda the block re-created with new captures. */
    public void update(Object lowered) {
        impl.update(new Body(lowered));
    }

    /** rememberComposableLambda(key, tracked, lowered) in lowered form. */
    public static a_2 c(p_2 composer, int key, boolean tracked, Object lowered) {
        Object remembered = composer.G();
        a_2 lambda;
        // The first composition finds the sentinel and stores a new lambda. Later compositions
        // reuse that instance and hand it the current lowered block with fresh captures.
        if (remembered == G.l_2.a) {
            lambda = new a_2(key, lowered, tracked);
            composer.a0(lambda);
        } else {
            // The slot must already hold an a_2, and any other value fails the cast.
            lambda = (a_2) remembered;
            lambda.update(lowered);
        }
        return lambda;
    }

    // c may be either composer form. p_2.real picks the real Composer for the impl, and sync
    // refreshes the caller's adapter only when it is a p_2.
    @Override public Object invoke(Object c, Object changed) { return sync(c, ((Function2) impl).invoke(p_2.real(c), changed)); }
    @Override public Object invoke(Object p1, Object c, Object changed) { return sync(c, ((Function3) impl).invoke(p1, p_2.real(c), changed)); }
    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return sync(c, ((Function4) impl).invoke(p1, p2, p_2.real(c), changed)); }

    // Kotlin's casts to a function type check the arity, and a class implementing several FunctionN
    // would report the first.
    @Override public int getArity() { return arity; }

    private static Object sync(Object composer, Object result) {
        if (composer instanceof p_2) ((p_2) composer).sync();
        return result;
    }

    /** The block the real lambda calls: the real composer wrapped in an adapter. */
    private static final class Body implements Function2, Function3, Function4, FunctionBase {
        final Object lowered;

        Body(Object lowered) { this.lowered = lowered; }

        static int arity(Object lowered) {
            // Tested from the largest arity down, so an object that is both Function4 and
            // Function3 counts as 4. Anything that is neither is treated as 2.
            return lowered instanceof Function4 ? 4 : lowered instanceof Function3 ? 3 : 2;
        }

        @Override public int getArity() { return arity(lowered); }
        /**
         * Every call wraps the real composer in a new p_2, whose constructor syncs at once.
         */
        @Override public Object invoke(Object c, Object changed) { return ((Function2) lowered).invoke(new p_2((Composer) c), changed); }
        @Override public Object invoke(Object p1, Object c, Object changed) { return ((Function3) lowered).invoke(p1, new p_2((Composer) c), changed); }
        @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return ((Function4) lowered).invoke(p1, p2, new p_2((Composer) c), changed); }
        /**
         * Equality and hash both use the identity of lowered, so two bodies around the same
         * lowered object count as equal.
         */
        @Override public boolean equals(Object o) { return o instanceof Body && ((Body) o).lowered == lowered; }
        @Override public int hashCode() { return System.identityHashCode(lowered); }
    }
}
