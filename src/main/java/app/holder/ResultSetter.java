/*
 * Callback that records the outcome of a UiHelpers operation in continuation.target. On success it
 * sets the MutableState to true and stores a new true BooleanState. On failure it stores the
 * shared false state and leaves the MutableState unchanged.
 */
package app.holder;


import app.ui2.UiHelpers;

import payment.redirect.TaggedHolder;
import androidx.compose.runtime.MutableState;

public final class ResultSetter extends UiHelpers {
    public final MutableState state;
    public final TaggedHolder continuation;

    public ResultSetter(MutableState state, TaggedHolder continuation) {
        this.state = state;
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.continuation.target = TextUtils2.FALSE_STATE;
    }

    @Override
    public final void performUpdate() {
        ((MutableState) this.state).setValue(Boolean.TRUE);
        this.continuation.target = new BooleanState(true);
    }
}
