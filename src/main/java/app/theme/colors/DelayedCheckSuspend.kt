package app.theme.colors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Decompose kind:
//   0 = suspend CoroutineScope.() -> Unit { delay(100) }
//   1 = suspend (Int) -> Boolean { it > 0 }
internal class DelayedCheckSuspend(
  private val `$kind`: Int,
) {
  /**
   * Kind 0 waits 100 ms and returns Unit; every other kind returns true only for a positive
   * number. A wrong argument type throws.
   */
  public suspend fun run(arg: Any?): Any {
    return when (`$kind`) {
      0 -> {
        arg as CoroutineScope
        delay(100)
        Unit
      }
      else -> (arg as Number).toInt() > 0
    }
  }
}
