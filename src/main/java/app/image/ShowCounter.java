/*
 * run first fetches the current count, then edits the store with a PreferenceIncrementJob that
 * receives that count. fetch takes the first snapshot of the store's data flow. Each function
 * keeps its step in the continuation's label, so a resumed call re-enters the same switch and
 * continues from the stored result.
 */
package app.image;

import android.app.Activity;
import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import app.di.SettingsKt;
import fetch.Fetcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowKt;
import state.PendingRequest;

/**
 * Counts the app's ad shows in the "settings" Preferences DataStore. Its suspend functions are
 * written as state machines: run's continuation is ActivityContinuation, fetch's
 * FetchContinuation.
 */
public class ShowCounter implements Fetcher {
    /**
     * The key name is part of the persisted data. Renaming it leaves earlier counts unread, and
     * counting starts again from 0.
     */
    public final Preferences.Key<Integer> countKey = PreferencesKeys.intKey("ad_show_count");

    @SuppressWarnings("unchecked")
    static DataStore<Preferences> settings(Context context) {
        // The store is read through a property delegate, using the first delegated property. The
        // cast to a Preferences store is unchecked.
        return (DataStore<Preferences>) SettingsKt.settingsDataStore.getValue(context, SettingsKt.delegatedProperties[0]);
    }

    /** Suspends; gives the stored count (0 before the first) of the context's settings store. */
    @Override
    public Object fetch(Object context, Continuation continuation) {
        FetchContinuation cont;
        // A FetchContinuation with the sign bit set is a resumption: clearing the bit reuses it.
        // Any other continuation gets a fresh wrapper that resumes it when fetch finishes.
        if (continuation instanceof FetchContinuation && (((FetchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (FetchContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new FetchContinuation(this, continuation);
        }
        Object result = cont.result;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                cont.label = 1;
                // first suspends until the store emits once. A result returned at once skips the
                // suspension and falls through to the read below.
                result = FlowKt.first(settings((Context) context).getData(), cont);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A missing key reads as 0. A fresh store gives 0, and a stored 3 gives 3.
        Integer count = ((Preferences) result).get(countKey);
        return count == null ? 0 : count;
    }

    /** Suspends; counts one more show in the activity's settings store. */
    public Object run(Activity activity, PendingRequest request, int flags, Continuation continuation) {
        // A new continuation is built on every call, so run(cont) is the re-entry point for
        // resumptions. The caller's continuation must be a ContinuationImpl.
        ActivityContinuation cont = new ActivityContinuation(this, (ContinuationImpl) continuation);
        cont.activity = activity;
        cont.request = request;
        cont.flags = flags;
        return run(cont);
    }

    public Object run(ActivityContinuation cont) {
        // Clears the sign bit that a resumption sets, so the switch sees the plain step number.
        cont.label &= Integer.MAX_VALUE;
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                cont.host = this;
                cont.label = 1;
                // If fetch suspends, the resumption re-enters at label 1 with the count in result.
                result = fetch(cont.activity, cont);
                if (result == suspended) {
                    return suspended;
                }
                // The count is there at once: go on as on resumption.
            case 1:
                ResultKt.throwOnFailure(result);
                cont.label = 2;
                // PreferenceIncrementJob receives the count fetched in the previous step, and edit
                // runs it as one transaction on the store.
                result = PreferencesKt.edit(settings(cont.activity), new PreferenceIncrementJob(this, (Integer) result, null), cont);
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                // Completes with Unit once the edit is written.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
