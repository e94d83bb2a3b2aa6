/*
 * Provides one shared instance per kind, 0 to 5, of a do-nothing callback that accepts an id
 * object and returns Unit.
 */
package search.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mimelor.model.MimeLorId;
import app.promotion.Id;
import content.tile.TileId;

/**
 * Function1 callbacks that always return Unit and only read the id they get. kind picks the
 * argument type: Id for 0 and 3, TileId for 1 and 4, MimeLorId for 2 and 5 and above.
 * Any other type throws ClassCastException.
 */
public final class UnitCallbacks implements Function1 {
  /**
   * Each constant is created once in the static block, with the kind matching its suffix, so
   * callers can share one instance instead of allocating.
   */
  public static final UnitCallbacks NOOP_0;
  public static final UnitCallbacks NOOP_1;
  public static final UnitCallbacks NOOP_2;
  public static final UnitCallbacks NOOP_3;
  public static final UnitCallbacks NOOP_4;
  public static final UnitCallbacks NOOP_5;
  public final int kind;

  public UnitCallbacks(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0: {
        // Kinds 0 and 3 read the Id value into a local without checking it, so a null value
        // passes. The other kinds call getClass and throw NullPointerException on a null value.
        String value = ((Id) obj).getValue();
        return Unit.INSTANCE;
      }
      case 1: {
        ((TileId) obj).getValue().getClass();
        return Unit.INSTANCE;
      }
      case 2: {
        ((MimeLorId) obj).getValue().getClass();
        return Unit.INSTANCE;
      }
      case 3: {
        String value = ((Id) obj).getValue();
        return Unit.INSTANCE;
      }
      case 4: {
        ((TileId) obj).getValue().getClass();
        return Unit.INSTANCE;
      }
      // A negative kind passed to the constructor also lands here and expects a MimeLorId.
      default: {
        ((MimeLorId) obj).getValue().getClass();
        return Unit.INSTANCE;
      }
    }
  }

  static {
    UnitCallbacks unitCallbacks = new UnitCallbacks(0);
    NOOP_0 = unitCallbacks;
    UnitCallbacks unitCallbacks2 = new UnitCallbacks(1);
    NOOP_1 = unitCallbacks2;
    UnitCallbacks unitCallbacks3 = new UnitCallbacks(2);
    NOOP_2 = unitCallbacks3;
    UnitCallbacks unitCallbacks4 = new UnitCallbacks(3);
    NOOP_3 = unitCallbacks4;
    UnitCallbacks unitCallbacks5 = new UnitCallbacks(4);
    NOOP_4 = unitCallbacks5;
    UnitCallbacks unitCallbacks6 = new UnitCallbacks(5);
    NOOP_5 = unitCallbacks6;
  }
}
