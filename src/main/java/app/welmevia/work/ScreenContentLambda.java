/*
 * A composable lambda that forwards to a screen function by kind. Kinds 0 and 1 both render
 * mainScreen with the payload as the view model. Any other kind renders messageScreen with the
 * payload as a string.
 */
package app.welmevia.work;

import kotlin.Unit;

import functions.Lambda2;

import runtime.Flags;
import runtime.UiComposer;

import ui.UiModifier;

public final class ScreenContentLambda implements Lambda2 {
    /**
     * 0 and 1 give the same output; every other value selects the message screen.
     */
    public final int kind;
    public final UiModifier modifier;
    public final Object payload;

    public ScreenContentLambda(UiModifier modifier, Object payload, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) object1;
        switch (kind) {
            case 0:
                {
                    int changed = Flags.updateChanged(1);
                    // In this branch the payload must be a ConvertViewModel, or the cast throws
                    // ClassCastException.
                    MainScreens.mainScreen(modifier, (ConvertViewModel) payload, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = Flags.updateChanged(1);
                    MainScreens.mainScreen(modifier, (ConvertViewModel) payload, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = Flags.updateChanged(7);
                    // In this branch the payload must be a String, or the cast throws
                    // ClassCastException.
                    MainScreens.messageScreen(modifier, (String) payload, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
