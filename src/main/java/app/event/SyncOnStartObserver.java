package app.event;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.timeout.TimeoutConfigurable;

import app.analytics.sync.WorkEventScheduler;

/**
 * {@link DefaultLifecycleObserver} that calls {@link WorkEventScheduler#schedule} without delay
 * whenever the observed owner reaches the {@link DefaultLifecycleObserver#onStart(LifecycleOwner)} callback.
 */
public final class SyncOnStartObserver implements DefaultLifecycleObserver {
  public final TimeoutConfigurable callback;
  public SyncOnStartObserver(TimeoutConfigurable callback) { this.callback = callback; }

  @Override public final void onStart(LifecycleOwner owner) {
    DefaultLifecycleObserver.super.onStart(owner);
    // The callback must be a WorkEventScheduler; any other TimeoutConfigurable throws
    // ClassCastException on start.
    WorkEventScheduler worker = (WorkEventScheduler) callback;
    // onStart fires on every move to started, so scheduling repeats each time.
    worker.schedule(0L, true);
  }
}
