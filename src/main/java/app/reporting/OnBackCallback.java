/*
 * Invokes the onBack function each time s() runs. onBack has no default value, so it must be set
 * first.
 */
package app.reporting;

import androidx.appcompat.app.g0_2;

import backinfo.HandlerInfo;

import kotlin.jvm.functions.Function0;

public final class OnBackCallback extends g0_2 {
    public Function0 onBack;

    public OnBackCallback(HandlerInfo handlerInfo) {
        super(handlerInfo);
    }

    @Override
    public final void s() {
        this.onBack.invoke();
    }
}
