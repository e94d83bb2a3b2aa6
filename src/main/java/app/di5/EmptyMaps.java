package app.di5;

import java.util.Collections;
import java.util.Map;

/**
 * Shared empty map singleton backed by the JRE's immutable empty map.
 */
public abstract class EmptyMaps {

  /**
   * Shared read-only empty map.
   */
  public static final Map emptyMap;

  static {
    // Collections.EMPTY_MAP is a single immutable instance; any put throws
    // UnsupportedOperationException.
    Map empty = Collections.EMPTY_MAP;
    emptyMap = empty;
  }
}
