/*
 * Each call to a() writes a fixed value, chosen by mode, into one shared state holder.
 * ScopedContentBuilder uses mode 1 to set its expanded flag and mode 2 to clear it.
 */
package app.welmevia.work;

import G.Z_2;
import model.NoDialog;
import kotlin.Unit;

/**
 * Mode 1 stores TRUE and mode 2 stores FALSE. Mode 0 and every other mode store
 * NoDialog.Instance.
 */
public final class StateValueSetter implements R4.a_2 {
  public final int mode;
  public final Z_2 state;

  public StateValueSetter(Z_2 state, int mode) {
    this.mode = mode;
    this.state = state;
  }

  @Override
  public final Object a() {
    switch (mode) {
      case 0:
        state.setValue(NoDialog.Instance);
        break;

      case 1:
        state.setValue(Boolean.TRUE);
        break;

      case 2:
        state.setValue(Boolean.FALSE);
        break;

      default:
        state.setValue(NoDialog.Instance);
        break;
    }

    return Unit.INSTANCE;
  }
}
