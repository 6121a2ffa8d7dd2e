package nodes;

/** A capability a modifier node declares. */
public interface NodeCapability {
}
