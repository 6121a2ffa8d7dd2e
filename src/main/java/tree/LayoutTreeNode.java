/*
 * Callers set parent and add to the parent's children as two separate steps. parentLayout()
 * returns parent, which is null at a root.
 */
package tree;

import java.util.ArrayList;
import java.util.List;
import runtime.NodeList;

/** A layout node: its chain of modifier nodes, its parent and its children. */
public class LayoutTreeNode {
    public NodeList chain;
    public LayoutTreeNode parent;
    public final List<LayoutTreeNode> children = new ArrayList<>();

    public LayoutTreeNode parentLayout() {
        return parent;
    }
}
