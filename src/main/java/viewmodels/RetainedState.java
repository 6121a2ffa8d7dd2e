package viewmodels;

/** The lifecycle of the retained component. */
public final class RetainedState {
}
