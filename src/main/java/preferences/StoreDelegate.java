package preferences;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.properties.ReadOnlyProperty;

/** A context's Preferences DataStore, as a property delegate. */
public interface StoreDelegate extends ReadOnlyProperty<Context, DataStore<Preferences>> {
}
