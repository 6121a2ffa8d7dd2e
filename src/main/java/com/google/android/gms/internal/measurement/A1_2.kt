package com.google.android.gms.internal.measurement

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty

/** preferencesDataStore(name) in lowered form (the mask marks the defaulted arguments). */
object A1_2 {
    @JvmStatic
    fun n(name: String, corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?, mask: Int): preferences.StoreDelegate =
        object : preferences.StoreDelegate, ReadOnlyProperty<Context, DataStore<Preferences>> by preferencesDataStore(name, corruptionHandler) {}
}
