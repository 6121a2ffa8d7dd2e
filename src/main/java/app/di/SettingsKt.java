package app.di;

import com.google.android.gms.internal.measurement.A1_2;

import jvmsupport.CallableRef;
import jvmsupport.PropertyRef;

import preferences.StoreDelegate;

import reflection.PropertyInfo;

public abstract class SettingsKt {

    public static final PropertyInfo[] delegatedProperties;
    public static final StoreDelegate settingsDataStore;

    static {
        // Property metadata for the dataStore accessor on Context, with no bound receiver.
        delegatedProperties = new PropertyInfo[]{new PropertyRef(CallableRef.EMPTY_RECEIVER,
                SettingsKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
        // Created once when the class loads, under the store name "settings".
        settingsDataStore = A1_2.n("settings", null, 14);
    }

}
