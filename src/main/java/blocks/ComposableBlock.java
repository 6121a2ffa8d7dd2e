/*
 * A subclass of O.a_2 that forwards key, lowered and tracked unchanged.
 */
package blocks;

public class ComposableBlock extends O.a_2 {
    public ComposableBlock(int key, Object lowered, boolean tracked) {
        super(key, lowered, tracked);
    }
}
