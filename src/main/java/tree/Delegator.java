/*
 * firstDelegate starts null; the class inherits UiNode's chain and kind fields.
 */
package tree;

import ui.UiNode;

/** A node that delegates to a list of nodes, linked through their child fields. */
public class Delegator extends UiNode {
    public UiNode firstDelegate;
}
