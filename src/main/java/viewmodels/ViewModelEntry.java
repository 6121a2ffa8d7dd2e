package viewmodels;

/** Entry point of the view-model component. */
public interface ViewModelEntry {
}
