/*
 * An Invoker3 whose kind picks one of three jobs, each steered by the boolean flag: kind 0 turns a
 * failed request and its throwable into true or false, kind 1 emits Compose content for a sheet
 * item, and any other kind measures one child and lays it out at the child's own size.
 */
package app.action;

import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;
import app.compat.CheckoutComposables;
import app.function.Invoker3;
import app.model2.HttpRequestBuilder;
import app.network.error.WrappedConnectException;
import app.theme.colors.IconColor;
import app.ui.size.MediumSize;
import app.ui.size.StrokeWidth;
import constraints.SizeConstraints;
import errors.Throwables;
import layout.ComposerUtils;
import layout.ModifierSize;
import measure.ItemEntry;
import measure.MeasureContext;
import measure.MeasuredItem;
import modifier.node.ModifierCompanion;
import app.reporting.StateUpdateAction;
import ui.sheet.UiSheetItem;

import kotlin.Unit;

import org.slf4j.Logger;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

public final class RetryPredicate implements Invoker3 {

    public final int kind;

    public final boolean flag;

    public RetryPredicate(boolean z, int i) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        boolean flag = this.flag;
        switch (i) {
            case 0: {
                RetryContext retryContext = (RetryContext) obj;
                HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) obj2;
                Throwable th = (Throwable) obj3;
                retryContext.getClass();
                httpRequestBuilder.getClass();
                th.getClass();
                // Reading the logger makes sure the retry logging class is initialized.
                Logger logger = RetryLog.LOGGER;
                boolean shouldRetry;
                // Timeouts and connect failures are judged on the unwrapped cause and give the
                // flag's value; any other failure gives true unless the original throwable, not
                // its cause, is a CancellationException. E.g. a SocketTimeoutException with flag
                // false gives false, while a plain IOException gives true.
                Throwable cause = Throwables.unwrap(th);
                if (!(cause instanceof RequestTimeoutException) && !(cause instanceof WrappedConnectException) && !(cause instanceof SocketTimeoutException)) {
                    shouldRetry = !(th instanceof CancellationException);
                } else {
                    shouldRetry = flag;
                }
                return shouldRetry;
            }
            case 1: {
                UiSheetItem uiSheetItem = (UiSheetItem) obj;
                q_2 composer = (q_2) obj2;
                ((Integer) obj3).intValue();
                uiSheetItem.getClass();
                // With the flag set, a 16-unit spacer and a medium, thin loading indicator in the
                // primary icon color are emitted; otherwise nothing is drawn. Both paths call b0
                // with their own number and end with q(false).
                if (flag) {
                    v_2 composerImpl = (v_2) composer;
                    composerImpl.b0(-1502214598);
                    ComposerUtils.spacer(composerImpl, ModifierSize.size(ModifierCompanion.INSTANCE, 16));
                    CheckoutComposables.loadingIndicator(MediumSize.Medium, StrokeWidth.Thin, IconColor.primary.color(composerImpl), composerImpl, 48, 0);
                    composerImpl.q(false);
                } else {
                    v_2 composerImpl = (v_2) composer;
                    composerImpl.b0(-1501908039);
                    composerImpl.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                MeasureContext measureContext = (MeasureContext) obj;
                MeasuredItem measuredItem = (MeasuredItem) obj2;
                SizeConstraints sizeConstraints = (SizeConstraints) obj3;
                measureContext.getClass();
                measuredItem.getClass();
                // The child is measured with the incoming constraints and the layout takes its
                // width and height, so it matches the child exactly; placement is handed to a
                // StateUpdateAction carrying the flag and the measured entry.
                ItemEntry itemEntry = measuredItem.measure(sizeConstraints.value);
                return MeasureContext.layout(measureContext, itemEntry.width, itemEntry.height, new StateUpdateAction(flag, itemEntry, 8));
            }
        }
    }
}
