/*
 * Builds layout trees by hand, with no host, to check four behaviours: upward lookup of
 * modifier-local values, downward collection of their readers, key matching in providers, and
 * invalidation queuing.
 */
package app.modifier.locals

import actions.TaggedCallback
import maps.LocalMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import platform.HostView
import runtime.NodeList
import tree.CompatNode
import tree.LayoutTreeNode
import tree.TailNode
import ui.UiNode

class ModifierLocalsTest {
    private class Default(private val value: Any) : kotlin.jvm.internal.Lambda<Any>(0), functions.Lambda0<Any> {
        override fun invoke() = value
    }

    /**
     * Every Node reads this one key, whose default is "default".
     */
    private val key = ModifierLocalKey(Default("default"))

    private class Pair(private val k: ModifierLocalKey, private val v: Any) : ModifierLocalPair {
        override fun getKey() = k
        override fun getValue() = v
    }

    private object Receiver : ModifierLocalReceiver {
        override fun setReceiver(node: ModifierLocalNode) {}
    }

    /** A node that reads key and, when value is given, provides it. */
    private inner class Node(value: Any? = null) : CompatNode() {
        /**
         * No value means an empty provider; otherwise the node gets a one-entry map for key.
         */
        private val map: LocalMap = if (value == null) EmptyModifierLocal.INSTANCE else ModifierLocalEntry().also { it.keyValue = Pair(key, value) }
        init {
            // Each node is attached, carries kind bit 32, and has read key.
            kindSet = 32; aggregateKindSet = 32; attached = true; element = Receiver; readKeys.add(key)
        }
        override fun getProvider() = map
    }

    /** A layout node whose chain is the given nodes then a tail, under parent. */
    private fun layout(parent: LayoutTreeNode?, vararg nodes: UiNode): LayoutTreeNode {
        val layout = LayoutTreeNode()
        val chain = listOf(*nodes) + TailNode()
        // Links neighbours both ways; the head's parent and the tail's child stay null.
        chain.zipWithNext { a, b -> a.child = b; b.parent = a }
        chain.forEach { it.layoutNode = layout }
        layout.chain = NodeList().apply { head = chain.first(); tail = chain.last() }
        layout.parent = parent
        // Registering in children lets downward walks reach this layout.
        parent?.children?.add(layout)
        return layout
    }

    @Test
    fun consumerReadsNearestProviderAboveElseTheDefault() {
        val top = layout(null, Node("far"))
        val middle = layout(top, Node("near"))
        val reader = Node("own")
        layout(middle, reader)
        // The chain runs top, then middle, then reader's layout. Middle's "near" wins over "far",
        // and reader's own "own" is not consulted.
        assertEquals("near", reader.findModifierLocal(key))
        val lone = Node()
        layout(layout(null, Node()), lone)
        // No ancestor provides key, so the key's default factory answers.
        assertEquals("default", lone.findModifierLocal(key))
        lone.attached = false
        // Lookup from a detached node fails with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { lone.findModifierLocal(key) }
    }

    @Test
    fun entriesMatchTheirKeyByIdentity() {
        val entry = ModifierLocalEntry().apply { keyValue = Pair(key, 1) }
        val other = ModifierLocalKey(Default(0))
        assertEquals(1, entry.get(key))
        // A different key, here one with another default, is neither contained nor readable.
        assertFalse(entry.contains(other))
        assertThrows(IllegalStateException::class.java) { entry.get(other) }
        assertFalse(EmptyModifierLocal.INSTANCE.contains(key))
        assertThrows(IllegalStateException::class.java) { EmptyModifierLocal.INSTANCE.get(key) }
    }

    @Test
    fun collectsReadersBelowUntilAProviderOfTheKey() {
        val start = Node()
        val root = layout(null, start)
        val reader = Node()
        layout(root, reader)
        val provider = Node("v")
        val hidden = Node()
        layout(layout(root, provider), hidden)
        val found = HashSet<Any>()
        ModifierLocalManager.collectModifierLocalConsumers(start, key, found)
        // The tree is root(start) with children reader and provider, and hidden sits below
        // provider. The walk leaves out start and includes provider as a reader. It stops below
        // provider, so hidden is never reached.
        assertEquals(setOf(reader, provider), found)
        start.attached = false
        // Collecting from a detached node throws IllegalStateException, unlike the lookup's
        // IllegalArgumentException.
        assertThrows(IllegalStateException::class.java) { ModifierLocalManager.collectModifierLocalConsumers(start, key, found) }
    }

    @Test
    fun invalidationQueuesOneCallback() {
        val owner = HostView()
        val manager = ModifierLocalManager(owner)
        manager.scheduleInvalidation()
        manager.invalidated = false
        manager.scheduleInvalidation()
        // Even with invalidated reset, a second schedule adds no second listener while an equal
        // callback is already queued.
        assertEquals(1, owner.endChangesListeners.size)
        assertEquals(TaggedCallback(27, manager), owner.endChangesListeners.removeAt(0))
    }
}
