/*
 * A Modifier.Node subclass with no added fields or overrides, open for extension.
 */
package ui;

import androidx.compose.ui.Modifier;

public class NodeBase extends Modifier.Node {
}
