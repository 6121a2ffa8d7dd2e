/*
 * No-argument function that returns one of the activity's view model inputs by index: 0 gives the
 * default factory, 1 gives the view model store, and any other value gives the default creation
 * extras.
 */
package app.di;

import com.bokeriastudio.heictojpgconverter.MainActivity;

import functions.NoArgFunction;

import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderLambda extends Lambda implements NoArgFunction {

    public final int index;
    public final MainActivity activity;

    public ViewModelProviderLambda(MainActivity activity, int index) {
        // super(0) records an arity of zero for the Kotlin Lambda base class.
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                return activity.getDefaultViewModelProviderFactory();
            }

            case 1: {
                return activity.getViewModelStore();
            }

        }
        return activity.getDefaultViewModelCreationExtras();
    }
}
