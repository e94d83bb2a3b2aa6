package counting

import kotlinx.coroutines.delay
import kotlin.time.Duration
import kotlinx.coroutines.flow.flow

// Emits the remaining time once per interval until it runs out, then signals the end.
fun kotlinx.coroutines.flow.FlowCollector<CountdownState>.tickerFlow(duration: Duration, interval: Duration) =
  flow {
    var remaining = duration
    // With duration 3 and interval 1 this emits 3, 2, 1, then the finish signal; zero emits only
    // the finish.
    while (remaining > Duration.ZERO) {
      emit(CountingTimeLeft(remaining))
      delay(interval)
      remaining -= interval
    }
    emit(CountdownFinished)
  }
