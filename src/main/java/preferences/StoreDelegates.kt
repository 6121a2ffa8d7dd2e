/*
 * Lets Java get the DataStore library's preferencesDataStore delegate as a StoreDelegate through a
 * static method. Kotlin delegation forwards every getValue to the library. A null handler installs
 * no corruption handler.
 */
package preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty

/** preferencesDataStore(name, corruptionHandler) as a StoreDelegate, for Java callers. */
object StoreDelegates {
    @JvmStatic
    fun preferencesDataStore(name: String, corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?): StoreDelegate =
        object : StoreDelegate, ReadOnlyProperty<Context, DataStore<Preferences>>
            by androidx.datastore.preferences.preferencesDataStore(name, corruptionHandler) {}
}
