/*
 * Click listener whose action is fixed by an integer at construction; PagerAccessibilityDelegate
 * installs mode 1 on views that have no click listener.
 */
package app.peltedor.ui3;

import android.view.View;

import app.story.layer.AuthErrorMapper;
import app.story.layer.CommentInputView;

public final class ClickHandler implements View.OnClickListener {
    public final int f$0;

    public ClickHandler(int i) {
        this.f$0 = i;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 to 2 only read a static value of another class; any other mode passes the
        // clicked view to CommentInputView.handleClick.
        switch (this.f$0) {
            case 0:
                int i = ClickableButtonAccessibilityDelegate.MODE_CLICK;
                break;
            case 1:
                int i2 = PagerAccessibilityDelegate.defaultRole;
                break;
            case 2:
                int i3 = AuthErrorMapper.defaultMode;
                break;
            default:
                CommentInputView.handleClick(view);
                break;
        }
    }
}
