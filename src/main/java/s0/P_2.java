/*
 * b is the same object as HostLocals.contextLocal, Compose's LocalContext.
 */
package s0;

import androidx.compose.runtime.CompositionLocal;

/** The host's LocalContext. */
public final class P_2 {
    public static final CompositionLocal b = platform.HostLocals.contextLocal;
}
