/*
 * On creation, the activity starts the Mobile Ads SDK with an AdsInitListener over itself. It then
 * sets its Compose content to a ComposableBlock wrapping ContentComposer index 2. The view model
 * is resolved lazily by ViewModelLazy, which takes its store, factory and extras producers from
 * ViewModelProviderLambda indices 1, 0 and 2. Nothing builds the view model until
 * viewModelLazy.getValue() is first called. The three injected fields have no initializer, so they
 * are null until injection sets them.
 */
package com.bokeriastudio.heictojpgconverter;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelLazy;

import app.di.AdsInitListener;
import app.di.ContentComposer;
import app.di.HiltActivity;
import app.di.ViewModelProviderLambda;
import app.image.AdShowPreferences;
import app.image.ImageRequestHolder;
import app.welmevia.work.ConvertViewModel;

import com.google.android.gms.ads.MobileAds;

import image.ImageResultHandler;

import kotlin.jvm.internal.Reflection;

import lambdas.ComposableBlock;

/**
 * The launcher activity. Its fields are injected by MainActivityInjector once the context is
 * available; the view model comes from the DI graph's factory on first read.
 */
public final class MainActivity extends HiltActivity {
    public final ViewModelLazy<ConvertViewModel> viewModelLazy = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(ConvertViewModel.class), new ViewModelProviderLambda(this, 1),
            new ViewModelProviderLambda(this, 0), new ViewModelProviderLambda(this, 2));
    public ImageRequestHolder imageRequestHolder;
    public ImageResultHandler imageResultHandler;
    public AdShowPreferences adShowPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MobileAds.initialize(this, new AdsInitListener(this));
        // The screen: the app theme around the scaffold (ContentComposer index 2).
        ComponentActivityKt.setContent(this, null, new ComposableBlock(-1510458452, new ContentComposer(this, 2), true));
    }
}
