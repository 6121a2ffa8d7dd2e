package tree;

import ui.UiNode;

/** The last node of every layout node's chain. */
public class TailNode extends UiNode {
}
