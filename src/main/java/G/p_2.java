/*
 * The short-named methods are the lowered call shapes. The interface overrides at the end are
 * aliases that route to them. Pure queries (x, f, h, d, e, k, m) never resync because they do not
 * move the cursor. Remembered values cross a sentinel boundary: the real composer's Empty marker
 * appears to lowered code as l_2.a and is turned back into Empty on the way in.
 */
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * The lowered code's composer: an adapter over the real Composer. O_3 (inserting) and P (compound
 * key hash) are fields in the lowered code, so they are read again from the real composer after
 * every call that can move the slot-table cursor. runtime.UiComposer and runtime.ComposerHandle
 * are its other names.
 */
public final class p_2 implements runtime.UiComposer, runtime.ComposerHandle {
    public final Composer c;
    public boolean O_3;
    public int P;

    public p_2(Composer c) {
        this.c = c;
        // The fields are valid from the moment the adapter is created, before any call.
        sync();
    }

    public void sync() {
        O_3 = c.getInserting();
        P = c.getCompoundKeyHash();
    }

    /** The real composer behind any of the composer's names. */
    public static Composer real(Object composer) {
        // Accepts the adapter or a real Composer. Any other object fails the cast.
        return composer instanceof p_2 ? ((p_2) composer).c : (Composer) composer;
    }

    public boolean x() { return c.getSkipping(); }
    public void L() { c.skipToGroupEnd(); sync(); }
    public void Q(int key) { c.startReplaceGroup(key); sync(); }
    /**
     * true closes a node opened by U or l. false closes a replace group opened by Q. A mismatched
     * pair corrupts the slot table.
     */
    public void p(boolean node) { if (node) c.endNode(); else c.endReplaceGroup(); sync(); }
    public p_2 startRestartGroup(int key) { c.startRestartGroup(key); sync(); return this; }
    /**
     * Returns null when the real composer hands back no scope, so callers must check for null
     * before calling updateScope.
     */
    public RestartScope endRestartGroup() { ScopeUpdateScope s = c.endRestartGroup(); sync(); return s == null ? null : new RestartScope(s); }
    /**
     * A fresh slot reads as l_2.a, so lowered code tests a single sentinel. a0 reverses the
     * mapping, so storing l_2.a stores Empty.
     */
    public Object G() { Object v = c.rememberedValue(); return v == Composer.Companion.getEmpty() ? l_2.a : v; }
    public void a0(Object v) { c.updateRememberedValue(v == l_2.a ? Composer.Companion.getEmpty() : v); }
    /**
     * f compares the unwrapped value by equality. h compares it by instance identity.
     */
    public boolean f(Object v) { return c.changed(Real.unwrap(v)); }
    public boolean h(Object v) { return c.changedInstance(Real.unwrap(v)); }
    public boolean d(int v) { return c.changed(v); }
    public boolean e(boolean v) { return c.changed(v); }
    public <T> T k(CompositionLocal<T> local) { return c.consume(local); }
    public void U() { c.startReusableNode(); sync(); }
    public void l(Function0<?> factory) { c.createNode(factory); sync(); }
    public void d0() { c.useNode(); sync(); }
    /**
     * Each call makes a new wrapper, so two wrappers of the same map are not identical.
     */
    public k0_2 m() { return new k0_2(c.getCurrentCompositionLocalMap()); }

    // runtime.ComposerHandle
    @Override public boolean canSkip() { return x(); }
    @Override public void skipRest() { L(); }
    @Override public Object consume(CompositionLocal local) { return k(local); }
    @Override public boolean changed(Object value) { return f(value); }

    // runtime.UiComposer
    @Override public boolean isSkipping() { return x(); }
    @Override public void skipGroup() { L(); }
    @Override public void startGroup(int key) { Q(key); }
    @Override public Object rememberedValue() { return G(); }
    @Override public void updateRememberedValue(Object value) { a0(value); }
    @Override public void endGroup(boolean node) { p(node); }
    @Override public Object consume(Object local) { return k((CompositionLocal) local); }
}
