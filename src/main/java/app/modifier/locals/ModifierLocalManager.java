/*
 * Keeps the modifier-local bookkeeping for one host view in growable vectors and an invalidated
 * flag. collectModifierLocalConsumers walks the subtree under a start node depth first and gathers
 * the compat nodes that read a given key. It stops descending wherever a node provides that key
 * itself. scheduleInvalidation registers this manager with the owner's end-of-changes listeners,
 * and the flag makes it register at most once while the flag stays set.
 */
package app.modifier.locals;

import actions.TaggedCallback;

import checks.Failures;

import java.util.HashSet;

import platform.HostView;

import tree.CompatNode;
import tree.Delegator;
import tree.LayoutTreeNode;
import tree.NodeUtils;

import ui.UiNode;

import vector.ArrayVector;

public final class ModifierLocalManager {
    public final ArrayVector consumers;
    public final ArrayVector invalidations;
    /**
     * While true, scheduleInvalidation returns without adding another callback.
     */
    public boolean invalidated;
    public final ArrayVector keyedProviders;
    public final ArrayVector providers;
    public final HostView owner;

    /**
     * Each vector starts with room for 16 entries, typed by what it holds: compat nodes, keys or
     * layout nodes.
     */
    public ModifierLocalManager(HostView owner) {
        this.owner = owner;
        this.consumers = new ArrayVector(new CompatNode[16]);
        this.providers = new ArrayVector(new ModifierLocalKey[16]);
        this.invalidations = new ArrayVector(new LayoutTreeNode[16]);
        this.keyedProviders = new ArrayVector(new ModifierLocalKey[16]);
    }

    // Collects the nodes below start that read key; a subtree is left once a node provides key itself.
    public static void collectModifierLocalConsumers(UiNode start, ModifierLocalKey key, HashSet result) {
        UiNode root = start.node;
        if (!root.attached) {
            Failures.checkFailed("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // Explicit stack for the depth-first walk; entries are popped from the end, so the last
        // pushed is visited first.
        ArrayVector stack = new ArrayVector(new UiNode[16]);
        UiNode child = root.child;
        // Without a child under root, root's children are pushed through addChildren; otherwise
        // the walk begins from that single child.
        if (child == null) {
            NodeUtils.addChildren(stack, root);
        } else {
            stack.add(child);
        }
        loop1:
        while (stack.isNotEmpty()) {
            UiNode current = (UiNode) stack.removeAt(stack.size - 1);
            // 32 is the kind bit of modifier-local nodes
            if ((current.aggregateKindSet & 32) != 0) {
                // Follows the child links down from current and checks each node that has the bit.
                for (UiNode node = current; node != null; node = node.child) {
                    if ((node.kindSet & 32) != 0) {
                        ArrayVector pending = null;
                        UiNode item = node;
                        while (item != null) {
                            if (item instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer consumer = (ModifierLocalConsumer) item;
                                if (consumer instanceof CompatNode) {
                                    CompatNode compatNode = (CompatNode) consumer;
                                    // A node is collected only if its element is a receiver and
                                    // its recorded read keys include this key. The HashSet keeps
                                    // each consumer once even if it is reached again.
                                    if (compatNode.element instanceof ModifierLocalReceiver && compatNode.readKeys.contains(key)) {
                                        result.add(consumer);
                                    }
                                }
                                // A provider of the key shadows it below. continue loop1 skips
                                // pushing current's children and moves on to the next stack entry.
                                if (consumer.getProvider().contains(key)) {
                                    continue loop1;
                                }
                            } else if ((item.kindSet & 32) != 0 && item instanceof Delegator) {
                                // Delegates are expanded as in findModifierLocal. The first match
                                // is taken at once, and from a second match on, item and every
                                // later match are stacked in pending.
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
                                if (branches == 1) {
                                    continue;
                                }
                            }
                            item = NodeUtils.pop(pending);
                        }
                    }
                }
            }
            // This is reached only when no node in current's chain provided the key, so its
            // subtree is still searched.
            NodeUtils.addChildren(stack, current);
        }
    }

    /**
     * For example, two calls in a row add one callback: the first sets invalidated and the second
     * returns at once.
     */
    public final void scheduleInvalidation() {
        if (!this.invalidated) {
            this.invalidated = true;
            // The callback is tagged 27 and carries this manager. The contains check keeps an
            // equal callback from being added to the owner's listeners twice.
            TaggedCallback callback = new TaggedCallback(27, this);
            ArrayVector listeners = this.owner.endChangesListeners;
            if (!listeners.contains(callback)) {
                listeners.add(callback);
            }
        }
    }
}
