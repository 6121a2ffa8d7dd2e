package ui;

/** A modifier as the screen's restart lambda holds it; S.n_2 implements it. */
public interface UiModifier {
}
