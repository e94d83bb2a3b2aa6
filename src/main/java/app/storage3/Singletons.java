package app.storage3;

import locks.Mutex;

public final class Singletons {

  public static final Mutex sharedMutex;
  public static final Singletons instance;

  static {
    instance = new Singletons();
    sharedMutex = new Mutex();
  }
}
