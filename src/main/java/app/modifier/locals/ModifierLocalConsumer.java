/*
 * Gives modifier nodes a default way to read a modifier local by key. findModifierLocal starts at
 * the node's parent in its own layout node's chain and follows parent links. It then climbs to
 * each ancestor layout node and scans that node's chain from its tail. It returns the value from
 * the first consumer whose provider map contains the key, and it opens delegating nodes so their
 * delegates are checked too. If no ancestor provides the key, the key's default factory supplies
 * the value; getProvider defaults to the empty map, so a consumer provides nothing unless it
 * overrides it.
 */
package app.modifier.locals;

import checks.Failures;

import functions.Lambda0;

import maps.LocalMap;

import runtime.NodeList;

import tree.Delegatable;
import tree.Delegator;
import tree.LayoutTreeNode;
import tree.NodeUtils;
import tree.TailNode;

import ui.UiNode;

import vector.ArrayVector;

public interface ModifierLocalConsumer extends ModifierLocalNode, Delegatable {
    // Walks up through the ancestors for the nearest provider of key, else uses the key's default.
    @Override
    default Object findModifierLocal(ModifierLocalKey key) {
        UiNode self = ((UiNode) this).node;
        boolean attached = self.attached;
        // Only an attached node may read a local, so an unattached one fails here before any walk
        // starts.
        if (!attached) {
            Failures.requireFailed("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The search starts at the parent, so a value this node provides itself is never returned
        // to it.
        UiNode node = self.parent;
        LayoutTreeNode layoutNode = NodeUtils.requireLayoutTreeNode(this);
        while (layoutNode != null) {
            // A layout node whose chain head has bit 32 clear in aggregateKindSet is passed over
            // without scanning its nodes.
            if ((((UiNode) layoutNode.chain.head).aggregateKindSet & 32) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 32) != 0) {
                        UiNode item = node;
                        ArrayVector pending = null;
                        // Scans item and, for a delegator, its delegates. The first matching
                        // delegate is taken at once; once a second one matches, item and every
                        // later match go on the pending stack. pop then takes the next entry once
                        // the current one is done.
                        while (item != null) {
                            if (item instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer consumer = (ModifierLocalConsumer) item;
                                if (consumer.getProvider().contains(key)) {
                                    // Nodes are visited from the parent upward, so the nearest
                                    // provider of the key wins.
                                    return consumer.getProvider().get(key);
                                }
                            } else if ((item.kindSet & 32) != 0 && item instanceof Delegator) {
                                UiNode delegate = ((Delegator) item).firstDelegate;
                                int branches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        if (++branches == 1) {
                                            item = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ArrayVector(new UiNode[16]);
                                            }
                                            if (item != null) {
                                                pending.add(item);
                                                item = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, item already points at it,
                                // so the loop goes on without popping. With two or more, item is
                                // null and work resumes from pending.
                                if (branches == 1) {
                                    continue;
                                }
                            }
                            item = NodeUtils.pop(pending);
                        }
                    }
                }
            }
            // When a chain is done, the search moves to the parent layout node and restarts at its
            // tail. A null chain sets node to null, so the inner loop scans nothing for that
            // layout node.
            layoutNode = layoutNode.parentLayout();
            if (layoutNode != null) {
                NodeList chain = layoutNode.chain;
                if (chain != null) {
                    node = (TailNode) chain.tail;
                    continue;
                }
            }
            node = null;
        }
        // No ancestor provided the key, so the factory the key was built with is called, once for
        // each such miss.
        return ((Lambda0) key.delegate).invoke();
    }

    /**
     * The empty map never contains a key, so the upward search skips a consumer that does not
     * override this.
     */
    default LocalMap getProvider() {
        return EmptyModifierLocal.INSTANCE;
    }
}
