/*
 * EMPTY copies G.l_2.a once, when this class loads.
 */
package runtime;

/** Composer.Empty as the composer's rememberedValue gives it. */
public abstract class Sentinels {
    public static final Object EMPTY = G.l_2.a;
}
