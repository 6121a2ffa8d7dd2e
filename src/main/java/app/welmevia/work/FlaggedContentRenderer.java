/*
 * Forwards the stored modifier and content to SlotComposables.renderContent with a value derived
 * from flags, then returns Unit.
 */
package app.welmevia.work;

import kotlin.Unit;

public final class FlaggedContentRenderer implements R4.e_2 {
  public final S.n_2 modifier;
  public final d.e_2 content;
  public final int flags;

  public FlaggedContentRenderer(S.n_2 modifier, d.e_2 content, int flags) {
    this.modifier = modifier;
    this.content = content;
    this.flags = flags;
  }

  @Override
  public final Object i(Object composerArg, Object changedArg) {
    G.p_2 composer = (G.p_2) composerArg;
    ((Integer) changedArg).getClass();
    // Bit 0 is forced on before G.d_2.Q, so flags 6 becomes 7 and flags 7 stays 7.
    int changedFlags = G.d_2.Q(flags | 1);
    SlotComposables.renderContent(
      modifier,
      content,
      composer,
      changedFlags
    );
    return Unit.INSTANCE;
  }
}
