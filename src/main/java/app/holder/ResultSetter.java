package app.holder;

import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.i3_2;

import app.ui2.UiHelpers;

import payment.redirect.TaggedHolder;

public final class ResultSetter extends UiHelpers {
    public final g1_2 state;
    public final TaggedHolder continuation;

    public ResultSetter(g1_2 state, TaggedHolder continuation) {
        this.state = state;
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Failure records a false state. Success sets the state to true and records a true state.
        this.continuation.target = TextUtils2.FALSE_STATE;
    }

    @Override
    public final void performUpdate() {
        ((i3_2) this.state).setValue(Boolean.TRUE);
        this.continuation.target = new BooleanState(true);
    }
}
