/*
 * Handler stored as an e_2 and called through a(ResidentialAddress). It clears the captured input
 * state with BannerImageJsonAdapter.clear, then runs the done callback when one is present. Both
 * kind values run identical steps, and the address argument is never read.
 */
package app.dependents.ui;

import app.address.ResidentialAddress;
import app.input.BannerImageJsonAdapter;
import app.platform.ActionCallback;
import app.platform.DoneCallback;

import n2.e_2;

public final class DismissListener implements
        e_2 {

    public final BannerImageJsonAdapter state;

    public final DoneCallback callback;

    public final int kind;

    public DismissListener(BannerImageJsonAdapter state, DoneCallback callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }
    
    @Override
    public final void a(ResidentialAddress residentialAddress) {
        switch (this.kind) {
            case 0:
                BannerImageJsonAdapter.clear(state);
                DoneCallback callback = this.callback;
                // A null callback means only the clear happens; a non-null one must be an
                // ActionCallback, or the cast throws ClassCastException.
                if (callback != null) {
                    ((ActionCallback) callback).run();
                    break;
                }
                break;
            default:
                BannerImageJsonAdapter.clear(state);
                DoneCallback callback2 = this.callback;
                if (callback2 != null) {
                    ((ActionCallback) callback2).run();
                    break;
                }
                break;
        }
    }
}
