package componentmanagers;

/** Entry point of the retained component. */
public interface RetainedEntryPoint {
}
