package componentmanagers;

/** The component kept across the activity's configuration changes. */
public interface RetainedComponent {
}
