/*
 * One mutable slot, null until assigned; each assignment replaces the previous extras.
 */
package savedstate;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

/** The creation extras of the activity that currently holds the retained component. */
public final class SavedStateHolder {
    public MutableCreationExtras extras;
}
