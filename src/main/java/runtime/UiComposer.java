/*
 * Covers skipping, groups, remembered slots and CompositionLocal reads, with consume taking an
 * untyped local.
 */
package runtime;

/** The composer as the work lambdas call it; G.p_2 implements it. */
public interface UiComposer {
    boolean isSkipping();

    void skipGroup();

    void startGroup(int key);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void endGroup(boolean node);

    Object consume(Object local);
}
