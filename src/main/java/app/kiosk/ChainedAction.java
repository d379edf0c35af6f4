package app.kiosk;

import kotlin.Unit;
import functions.Action0;

/**
 * Kind 0: target is a no-arg action; it is run and Unit is returned.
 * Any other kind: target itself is returned.
 */
public final class ChainedAction implements Action0 {

  /**
   * Zero runs target as an action; any other value returns target unchanged.
   */
  public final int kind;
  public final Object target;

  public ChainedAction(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object run() {
    switch (kind) {
      // target must be an Action0 here or the cast throws; its own result is dropped and Unit is
      // returned.
      case 0: ((Action0) target).run(); return Unit.INSTANCE;
      default: return target;
    }
  }
}
