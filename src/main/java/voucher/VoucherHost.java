/*
 * Joins four interfaces into a single type, implemented by VoucherViewModel, without declaring any
 * members of its own.
 */
package voucher;

import app.actions6.ActionHandler;
import actions.StatefulDelegate;
import savedstate.SavedStateOwner;
import views.ViewProviderOwner;

public interface VoucherHost extends ActionHandler, ViewProviderOwner, StatefulDelegate, SavedStateOwner {
}
