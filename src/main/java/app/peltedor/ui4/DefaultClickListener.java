/*
 * Click listener that sets its owning ActionBarView's button back to ButtonMode.Default. Both
 * action branches do the same thing.
 */
package app.peltedor.ui4;

import android.view.View;

public final class DefaultClickListener implements View.OnClickListener {
    public final int action;
    public final ActionBarView owner;

    /**
     * The action code picks the branch in onClick, and the owner is the view whose button mode is
     * reset.
     */
    public DefaultClickListener(ActionBarView actionBarView, int i) {
        this.action = i;
        this.owner = actionBarView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every action value, 0 or any other, ends in setButtonMode(Default) on the owner.
        switch (this.action) {
            case 0:
                ActionBarView actionBarView = this.owner;
                ButtonMode newMode = ButtonMode.Default;
                actionBarView.setButtonMode(newMode);
                return;
            default:
                ActionBarView actionBarView2 = this.owner;
                ButtonMode newMode2 = ButtonMode.Default;
                int i2 = ActionBarView.DEFAULT_ID;
                actionBarView2.setButtonMode(newMode2);
                return;
        }
    }
}
