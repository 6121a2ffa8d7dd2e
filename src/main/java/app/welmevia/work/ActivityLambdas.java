/*
 * Pairs a kind code with the activity as a three-argument function; invoke returns Unit for every
 * kind and argument.
 */
package app.welmevia.work;

import com.bokeriastudio.heictojpgconverter.MainActivity;
import kotlin.Unit;

/** The activity's lambdas, by kind: 2 is the top bar's actions (a RowScope content). */
public final class ActivityLambdas implements functions.ThreeArgFunction {
    public final int kind;
    public final MainActivity activity;

    public ActivityLambdas(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
