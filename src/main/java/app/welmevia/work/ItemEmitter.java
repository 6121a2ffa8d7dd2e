/*
 * Each call to a() posts a RemoveItem event carrying the stored position to the listener, then
 * returns Unit.
 */
package app.welmevia.work;

import kotlin.Unit;

public final class ItemEmitter implements R4.a_2 {
  public final R4.c_2 listener;
  public final int position;

  public ItemEmitter(R4.c_2 listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  @Override
  public final Object a() {
    RemoveItem event = new RemoveItem(position);
    listener.k(event);
    return Unit.INSTANCE;
  }
}
