/*
 * A single shared value, so it can be matched by identity with INSTANCE.
 */
package app.welmevia.work;

/** Ads are initialised. */
public final class AdsInitializedEvent extends UiEvent {
    public static final AdsInitializedEvent INSTANCE = new AdsInitializedEvent();
}
