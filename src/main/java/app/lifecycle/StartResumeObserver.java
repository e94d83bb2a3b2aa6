package app.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import app.coroutine7.Consumer2;

public final class StartResumeObserver implements DefaultLifecycleObserver {
    public final Consumer2 continuation;

    public StartResumeObserver(Consumer2 consumer2) {
        super();
        this.continuation = consumer2;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleowner) {
        kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
        Unit unit = Unit.INSTANCE;
        continuation.resumeWith(unit);
    }
}
