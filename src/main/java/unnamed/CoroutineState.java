package unnamed;

import kotlin.enums.EnumEntries;

/**
 * The current state of a suspendable entity (coroutine).
 */
public enum CoroutineState {
  /** The coroutine is suspended. */
  COROUTINE_SUSPENDED,
  UNDECIDED,
  /** The coroutine has been resumed. */
  RESUMED;

  private static final EnumEntries $ENTRIES;

  static {
    // $ENTRIES wraps one values() array, so getEntries returns the same instance on every call.
    $ENTRIES = new ArrayEnumEntries(values());
  }

  public static EnumEntries<CoroutineState> getEntries() {
    return $ENTRIES;
  }
}
