package G;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

/** The lowered ScopeUpdateScope (what endRestartGroup returns): a(block) or a write of d sets the
 *  block that recomposes the scope. */
public final class x1_2 {
    public R4.e_2 d;
    x1_2(ScopeUpdateScope real) {
        // register eagerly; the lowered block is read from the field only when recomposing
        real.updateScope((composer, changed) -> {
            R4.e_2 block = d;
            if (block == null) throw new IllegalStateException("Invalid restart scope"); // as in real Compose
            block.i(new p_2(composer), changed);
            return Unit.INSTANCE;
        });
    }
    public void a(R4.e_2 block) { d = block; }
}
