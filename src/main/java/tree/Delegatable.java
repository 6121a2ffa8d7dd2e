package tree;

/** A node that belongs to a layout node's chain. */
public interface Delegatable {
}
