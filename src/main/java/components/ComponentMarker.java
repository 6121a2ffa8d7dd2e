package components;

/** A component of the app's DI graph. */
public interface ComponentMarker {
}
