package counting

import app.coroutine7.delay
import app.time.Speed

// Emits the remaining time once per interval until it runs out, then signals the end.
fun kotlinx.coroutines.flow.FlowCollector<CountTo>.tickerFlow(duration: Speed, interval: Speed) =
  teeAsync {
    var remaining = duration
    // With duration 3 and interval 1 this emits 3, 2, 1, then the finish signal; zero emits only
    // the finish.
    while (remaining > Speed.ZERO) {
      emit(CountingTimeLeft(remaining))
      delay(interval)
      remaining -= interval
    }
    emit(CountdownFinished)
  }
