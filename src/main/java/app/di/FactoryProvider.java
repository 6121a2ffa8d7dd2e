/*
 * Provider that returns a new RetainedState on every get call.
 */
package app.di;

import providers.ValueProvider;

import viewmodels.RetainedState;

public final class FactoryProvider implements ValueProvider {

    @Override
    public final Object get() {
        return new RetainedState();
    }
}
