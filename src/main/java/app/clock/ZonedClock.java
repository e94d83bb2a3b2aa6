package app.clock;

import android.os.SystemClock;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;

import timesync.KronosHolder;

import time.KronosTime;

/**
 * A {@link Clock} in the given zone that reads the current instant from the synced time source.
 * Without a synced time it returns the negated elapsed realtime.
 */
public final class ZonedClock extends Clock {
  public final ZoneId zone;
  public final KronosHolder timeSource;

  public ZonedClock(ZoneId zone, KronosHolder timeSource) {
    super();
    // Null zone or time source throws here, before any field is assigned.
    zone.getClass();
    timeSource.getClass();
    this.zone = zone;
    this.timeSource = timeSource;
  }

  @Override
  public ZoneId getZone() {
    return this.zone;
  }

  @Override
  public Instant instant() {
    // Reads the synced time on every call; nothing is cached between calls.
    KronosTime t = this.timeSource.clock.getTime();
    Long posixTime = t != null ? t.getPosixTimeMs() : null;
    if(posixTime != null) {
      Instant v = Instant.ofEpochMilli(posixTime);
      v.getClass();
      return v;
    } else {
      // Without a synced time the result lies before the epoch. For example, 90,000 ms since boot
      // gives -90,000 ms, so callers can tell it apart from a real time.
      Instant v = Instant.ofEpochMilli(-android.os.SystemClock.elapsedRealtime());
      v.getClass();
      return v;
    }
  }

  @Override
  public Clock withZone(ZoneId zone) {
    zone.getClass();
    // The copy shares the same time source, so both clocks return the same instant.
    return new ZonedClock(zone, this.timeSource);
  }
}
