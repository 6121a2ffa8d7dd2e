/*
 * Plain mutable fields; everything starts null, false or 0 except node.
 */
package ui;

import tree.Delegatable;
import tree.LayoutTreeNode;

/**
 * A modifier node in its layout node's chain: its own node (the delegating one for a delegate),
 * whether it is attached, its neighbours and its kind bits (32: modifier locals).
 */
public class UiNode implements Delegatable {
    /**
     * Starts as this, so requireLayoutTreeNode finds a plain node's own layoutNode.
     */
    public UiNode node = this;
    public boolean attached;
    public UiNode parent;
    public UiNode child;
    public int kindSet;
    public int aggregateKindSet;
    public LayoutTreeNode layoutNode;
}
