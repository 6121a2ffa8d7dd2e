/*
 * Picks an event or callback by mode: mode 0 posts ResetStateEvent when results exist and
 * ConvertEvent otherwise, and any other mode sets a flag false before running owner's callback.
 */
package app.welmevia.work;

import G.Z_2;
import kotlin.Unit;

public final class ConditionalAction implements R4.a_2 {
  public final int mode;
  public final Object owner;
  public final Object target;

  public ConditionalAction(int mode, Object owner, Object target) {
    this.mode = mode;
    this.owner = owner;
    this.target = target;
  }

  @Override
  public final Object a() {
    switch (mode) {
      case 0x0:
        if (!((MainUiState) owner).resultUriList.isEmpty()) {
          ((R4.c_2) target).k(ResetStateEvent.INSTANCE);
        } else {
          ((R4.c_2) target).k(ConvertEvent.INSTANCE);
        }
        return Unit.INSTANCE;

      // The flag is set false first, so it is already cleared when owner.a() runs.
      default:
        ((Z_2) target).setValue(Boolean.FALSE);
        ((R4.a_2) owner).a();
        return Unit.INSTANCE;
    }
  }
}
