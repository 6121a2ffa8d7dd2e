/*
 * EMPTY is Modifier.Companion, the empty modifier that chains start from.
 */
package ui;

import androidx.compose.ui.Modifier;

public abstract class ModifierRoot {
    public static final Modifier EMPTY = Modifier.Companion;
}
