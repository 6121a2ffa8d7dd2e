/*
 * One method takes a prepared Intent, and the implementation launches it.
 */
package requests;

import android.content.Intent;

/** The activity, as the share code sees it. */
public interface ImageRequest {
    void startActivity(Intent intent);
}
