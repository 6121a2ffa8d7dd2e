/*
 * Forwards the ads SDK's initialization-complete callback to the activity's ConvertViewModel as an
 * AdsInitializedEvent, so the view model reacts through its usual onEvent path. The listener holds
 * the activity so it can reach its view model at callback time.
 */
package app.di;

import com.bokeriastudio.heictojpgconverter.MainActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.jvm.internal.Intrinsics;

import app.welmevia.work.AdsInitializedEvent;
import app.welmevia.work.ConvertViewModel;

public final class AdsInitListener implements OnInitializationCompleteListener {

    /**
     * Used only in the callback, through viewModelLazy, so the view model is resolved when
     * initialization finishes.
     */
    public final MainActivity activity;

    public AdsInitListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Completion posts AdsInitializedEvent to the activity's ConvertViewModel; the status must be
     * non-null, but its content is not read.
     */
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Intrinsics.checkNotNullParameter(initializationStatus,
                "initializationStatus");
        ((ConvertViewModel) activity.viewModelLazy.getValue()).onEvent(AdsInitializedEvent.INSTANCE);
    }
}
