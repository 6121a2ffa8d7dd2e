package G;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The lowered ScopeUpdateScope (what endRestartGroup returns): a(block), or a write of d, sets the
 * lowered lambda (composer, changed) that recomposes the scope.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class x1_2 {
    public Function2 d;

    x1_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Function2 block = d;
            if (block == null) {
                throw new IllegalStateException("Invalid restart scope");
            }
            block.invoke(new p_2(composer), changed);
            return Unit.INSTANCE;
        });
    }

    public void a(Function2 block) {
        d = block;
    }
}
