/*
 * component() builds the SingletonComponent from a ContextModule over this Application on the
 * first call and returns that same instance afterwards. Because the method is synchronized,
 * concurrent first calls cannot build two components.
 */
package com.bokeriastudio.heictojpgconverter;

import android.app.Application;

import app.di.SingletonComponent;

import components.ComponentOwner;

import modules.ContextModule;

/** The application: owns the singleton component of the app's DI graph, built on first use. */
public final class App extends Application implements ComponentOwner {
    public SingletonComponent singletonComponent;

    @Override
    public synchronized Object component() {
        if (singletonComponent == null) {
            singletonComponent = new SingletonComponent(new ContextModule(this));
        }
        return singletonComponent;
    }
}
