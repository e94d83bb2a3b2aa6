/*
 * Holds a single shared instance and a process-wide coroutine mutex, which is created unlocked.
 */
package app.storage3;


public final class Singletons {

  public static final kotlinx.coroutines.sync.Mutex sharedMutex;
  public static final Singletons instance;

  static {
    instance = new Singletons();
    sharedMutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
  }
}
