/*
 * Marker: implementers are Compose Modifier.Element values and can join modifier chains.
 */
package ui;

import androidx.compose.ui.Modifier;

public interface UiElement extends Modifier.Element {
}
