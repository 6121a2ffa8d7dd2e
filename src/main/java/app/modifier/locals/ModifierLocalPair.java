/*
 * A UI element that exposes one modifier-local key together with its value.
 */
package app.modifier.locals;

import ui.UiElement;

public interface ModifierLocalPair extends UiElement {
    ModifierLocalKey getKey();

    Object getValue();
}
