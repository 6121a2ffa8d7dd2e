/*
 * Declares a preferences DataStore named settings as a Kotlin property delegate. It keeps a
 * matching property reference for dataStore, an extension on Context that returns a DataStore.
 */
package app.di;

import preferences.StoreDelegates;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;

import preferences.StoreDelegate;

import kotlin.reflect.KProperty;

public abstract class SettingsKt {

    public static final KProperty[] delegatedProperties;
    public static final StoreDelegate settingsDataStore;

    static {
        // A single reference with no bound receiver, describing the getter getDataStore(Context)
        // and used by the delegate machinery.
        delegatedProperties = new KProperty[]{new PropertyReference1Impl(CallableReference.NO_RECEIVER,
                SettingsKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
        settingsDataStore = StoreDelegates.preferencesDataStore("settings", null);
    }

}
