/*
 * Reads the platform's scroll friction once, when the class first loads.
 */
package app.animation;

import android.view.ViewConfiguration;

public abstract class ScrollConfig {
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
}
