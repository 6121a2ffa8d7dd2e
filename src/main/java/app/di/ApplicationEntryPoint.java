package app.di;

/** Entry point of the application's component. */
public interface ApplicationEntryPoint {
}
