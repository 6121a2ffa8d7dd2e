/*
 * Entry object holding a ConverterViewModelProvider field; the field is public and starts out
 * null.
 */
package app.di;

import components.ComponentMarker;

import viewmodels.ViewModelEntry;

public final class ViewModelHolder implements ViewModelEntry, ComponentMarker {
    public ConverterViewModelProvider provider;
}
