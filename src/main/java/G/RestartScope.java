/*
 * Builds a bridge between the real scope and the lowered recompose lambda.
 */
package G;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The lowered ScopeUpdateScope (what endRestartGroup returns): updateScope(block) sets the lowered
 * lambda (composer, changed) that recomposes the scope.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RestartScope {
    public Function2 block;

    RestartScope(ScopeUpdateScope real) {
        // Each recomposition reads block again, so the latest updateScope wins. A scope that is
        // recomposed before any block is set throws.
        real.updateScope((composer, changed) -> {
            Function2 block = this.block;
            if (block == null) {
                throw new IllegalStateException("Invalid restart scope");
            }
            // Every recomposition gets a fresh p_2, and its constructor syncs from the real
            // composer.
            block.invoke(new p_2(composer), changed);
            return Unit.INSTANCE;
        });
    }

    public void updateScope(Function2 block) {
        this.block = block;
    }
}
