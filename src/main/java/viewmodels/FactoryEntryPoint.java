package viewmodels;

/** Entry point through which the activity finds its view-model factory's components. */
public interface FactoryEntryPoint {
}
