package app.clock;

import android.content.Context;

import io.sentry.android.core.y_2;

import app.logging2.CdpLoggerHolder;

import app.result.LazyFactory;
import app.result.LazyValue2;

import app.coroutine.effects.MultiCaseTask;

import timesync.KronosHolder;

/**
 * Requests a time sync, unless a synced time is already present or the last request was less
 * than five seconds ago; a forced request skips both checks.
 */
public final class CacheFlusher {
  public final CdpLoggerHolder options;
  public final y_2 observer;
  public final LazyValue2 storage;
  public long lastFlushTime;

  public CacheFlusher(Context applicationContext, CdpLoggerHolder options) {
    super();
    options.getClass();
    this.options = options;
    this.observer = new y_2(this);
    // The time holder is built on first getValue, not in the constructor.
    this.storage = LazyFactory.lazy(new MultiCaseTask(13, applicationContext, this));
  }

  public final void flushIfNeeded(boolean force) {
    // lastFlushTime starts at 0, so the first unforced call passes the 5000 ms throttle.
    if(force || ((KronosHolder)this.storage.getValue()).clock.getTime() == null && System.currentTimeMillis() - this.lastFlushTime >= 5000L) {
      // Stamped before sync, so a slow or failing sync still blocks retries for 5 s.
      this.lastFlushTime = System.currentTimeMillis();
      ((KronosHolder)this.storage.getValue()).clock.sync();
    }
  }
}
