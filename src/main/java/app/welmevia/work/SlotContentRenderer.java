/*
 * Picks one of two SlotComposables functions by mode, casts data to the matching model type, and
 * passes the stored modifier, callback and composer along.
 */
package app.welmevia.work;

import model.ImageDetails;
import model.ImageItem;
import kotlin.Unit;

// Mode 0 renders an image details slot, any other mode an image item slot.
public final class SlotContentRenderer implements R4.e_2 {
  public final int mode;
  public final S.n_2 modifier;
  public final Object data;
  public final R4.a_2 callback;

  public SlotContentRenderer(S.n_2 modifier, Object data, R4.a_2 callback, int flags, int mode) {
    this.mode = mode;
    this.modifier = modifier;
    this.data = data;
    this.callback = callback;
  }

  @Override
  public final Object i(Object composerArg, Object changedArg) {
    G.p_2 composer = (G.p_2) composerArg;
    ((Integer) changedArg).getClass();

    // A data object of the wrong type for the mode raises ClassCastException at the cast, before
    // any rendering call.
    switch (mode) {
      case 0:
        {
          // Both branches pass G.d_2.Q(7) whatever changedArg holds. changedArg is only cast to
          // Integer, and that cast fails for any other type.
          int changed = G.d_2.Q(7);
          SlotComposables.renderImageSlot(
            modifier,
            (ImageDetails) data,
            callback,
            composer,
            changed
          );
          return Unit.INSTANCE;
        }

      default:
        {
          int changed = G.d_2.Q(7);
          SlotComposables.renderItemSlot(
            modifier,
            (ImageItem) data,
            callback,
            composer,
            changed
          );
          return Unit.INSTANCE;
        }
    }
  }
}
