/*
 * Resolves a typeface and sorts the result by whether it can still change.
 */
package D0;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.TypefaceResult;

/** A font family resolver: a typeface that will not change, or a state whose typeface may still change. */
public final class f_2 {
    public final FontFamily.Resolver resolver;

    public f_2(FontFamily.Resolver resolver) {
        this.resolver = resolver;
    }

    public Object b(q_2 family, l_2 weight, int style, int synthesis) {
        State<Object> result = Fonts.resolve(resolver, family, weight, style, synthesis);
        // An immutable result is unwrapped into an s_2, and any other result is returned as its
        // live State, so callers must test the returned type.
        return result instanceof TypefaceResult.Immutable ? new s_2(result.getValue()) : result;
    }
}
