/*
 * element starts null. readKeys is a HashSet, so adding the same key again keeps a single entry.
 */
package tree;

import app.modifier.locals.ModifierLocalConsumer;
import java.util.HashSet;
import java.util.Set;
import ui.UiNode;

/** The node of a plain modifier element, with the modifier-local keys it has read. */
public class CompatNode extends UiNode implements ModifierLocalConsumer {
    public Object element;
    public final Set readKeys = new HashSet();
}
