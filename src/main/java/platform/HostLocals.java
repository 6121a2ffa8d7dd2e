/*
 * Reads Compose's LocalConfiguration and LocalContext once, when this class loads, so every reader
 * shares those same CompositionLocal objects.
 */
package platform;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The host's composition locals. */
public abstract class HostLocals {
    public static final CompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
}
