package app.checkout2;

import androidx.lifecycle.b1_2;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.y0_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.orbitmvi.orbit.syntax.Syntax;

import coroutines.SuspendLambda;

import results.ResultKt;

import auth.SavedStateHandleExtensions;

import app.ticket3.PurchaseParam;
import app.ticket3.PurchaseParamId;
import app.ticket3.PurchaseParamValue;
import app.ticket3.TicketOperation;

import app.qrcode4.TimerController;

import duration.DurationKt;
import duration.DurationUnit;

/**
 * CheckoutSyntaxAction - Lambda Implementation for Ticket Checkout Syntax Actions
 *
 * This lambda class implements Function2 to run one of two ticket checkout
 * actions, selected by its id.
 */
public final class CheckoutSyntaxAction extends SuspendLambda implements Function2 {
    /**
     * Selects the action: 0 fills in missing parameter values, and any other value starts the
     * purchase timer.
     */
    public final int id;
    public final GallaVikViewModel vm;

    public CheckoutSyntaxAction(GallaVikViewModel vm, Continuation completion, int id) {
        super(2, completion);
        this.id = id;
        this.vm = vm;
    }

    /**
     * Factory method for creating new CheckoutSyntaxAction instances
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored, and any id other than 0 becomes 1, so only two behaviours
        // can exist.
        switch (this.id) {
            case 0: {
                return new CheckoutSyntaxAction(this.vm, completion, 0);
            }
            default: {
                return new CheckoutSyntaxAction(this.vm, completion, 1);
            }
        }
    }

    /**
     * Invoke method for executing ticket checkout actions
     *
     * @param value Syntax context for state management operations
     * @param completion Coroutine continuation for async operations
     * @return Result of the ticket checkout operation
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        Syntax syntax = (Syntax) value;
        Continuation continuation = (Continuation) completion;
        switch (this.id) {
            case 0: {
                // Each call runs on a fresh instance made by create, so one run never reuses
                // another run's fields.
                return ((CheckoutSyntaxAction) create(syntax, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((CheckoutSyntaxAction) create(syntax, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Coroutine-based suspension point for ticket checkout operations
     *
     * Performs different ticket checkout actions based on the id:
     *
     * Case 0: Parameter Initialization
     * - Adds an empty string value for every purchase parameter
     *   that has no request value yet
     *
     * Case 1: Timeout Timer Management
     * - Starts the purchase timer when the purchase source has a timeout
     *   in seconds
     *
     * @param value Suspension point value (typically result of async operations)
     * @return Result of the ticket checkout operation
     */
    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.id) {
            case 0: {
                // Rethrows a failure carried in value before any saved state is changed.
                ResultKt.throwOnFailure(value);
                b1_2 handle = this.vm.savedStateHandle;
                for (PurchaseParam purchaseParam : (List<PurchaseParam>) SavedStateHandleExtensions.getTicketPurchaseSource(handle).params) {
                    // The map is re-read on every pass because an earlier pass may have stored a
                    // new map, and a single early read would drop those additions.
                    Map paramValues = SavedStateHandleExtensions.getRequestParamValues(handle);
                    String id = purchaseParam.id;
                    // Existing values are never overwritten. A repeated parameter id finds the
                    // entry added on its first occurrence and is skipped.
                    if (!paramValues.containsKey(new PurchaseParamId(id))) {
                        Map currentValues = SavedStateHandleExtensions.getRequestParamValues(handle);
                        String id2 = purchaseParam.id;
                        PurchaseParamId paramId2 = new PurchaseParamId(id2);
                        PurchaseParamValue paramValue = new PurchaseParamValue("");
                        Map newValues = y0_2.i(currentValues, new Pair<>(paramId2, paramValue));
                        // The updated map has to be written back, or the handle keeps the old
                        // values.
                        SavedStateHandleExtensions.putRequestParamValues(handle, newValues);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(value);
                b1_2 handle = this.vm.savedStateHandle;
                Integer timeoutSeconds = SavedStateHandleExtensions.getTicketPurchaseSource(handle).timeoutSeconds;
                // A null timeout starts no timer. Zero still starts one.
                if (timeoutSeconds != null) {
                    int seconds = timeoutSeconds;
                    TimerController timer = this.vm.ixvaRixChecker;
                    String sourceId = SavedStateHandleExtensions.getTicketPurchaseSource(handle).id;
                    String detailsId = SavedStateHandleExtensions.getTicketPurchaseDetails(handle).id;
                    // The timer is keyed by source id and details id for a Purchase operation. For
                    // example, a timeout of 90 gives a 90-second duration.
                    timer.start(sourceId, detailsId, DurationKt.toDuration(seconds, DurationUnit.SECONDS), TicketOperation.Purchase);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
