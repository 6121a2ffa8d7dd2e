/*
 * A UI element that is handed a modifier-local node through setReceiver.
 */
package app.modifier.locals;

import ui.UiElement;

public interface ModifierLocalReceiver extends UiElement {
    void setReceiver(ModifierLocalNode node);
}
