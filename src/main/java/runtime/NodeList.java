/*
 * Both ends start null; callers set head and tail after linking the nodes.
 */
package runtime;

/** The modifier node chain of a layout node: its first and last node. */
public class NodeList {
    public Object head;
    public Object tail;
}
