/*
 * Helpers for walking layout trees from a modifier node. addChildren pushes the chain heads of
 * child layouts onto a stack and pop takes the last one, so together they give a depth-first walk.
 */
package tree;

import ui.UiNode;
import vector.ArrayVector;

public abstract class NodeUtils {
    public static LayoutTreeNode requireLayoutTreeNode(Object delegatable) {
        // Goes through node, so a delegate resolves through the node it points to. An argument
        // that is not a UiNode fails the cast.
        LayoutTreeNode layoutNode = ((UiNode) delegatable).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The last of the pending nodes, or null when there are none. */
    public static UiNode pop(ArrayVector pending) {
        if (pending == null || !pending.isNotEmpty()) {
            return null;
        }
        return (UiNode) pending.removeAt(pending.size - 1);
    }

    /** Pushes the chain head of each child layout of node's layout node. */
    public static void addChildren(ArrayVector stack, UiNode node) {
        for (LayoutTreeNode child : requireLayoutTreeNode(node).children) {
            stack.add(child.chain.head);
        }
    }
}
