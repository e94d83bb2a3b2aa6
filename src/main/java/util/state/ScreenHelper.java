package util.state;

import app.drawing.PathDrawer;
import app.payment8.DescriptorFactory;
import io.core.Semaphore2;
import modifier.node.ModifierNode;
import ui.scope.ScreenScope;

public abstract class ScreenHelper {
    public static final PathDrawer defaultOptions = new PathDrawer(new DescriptorFactory(6));

    /**
     * Signals when the node is enabled and a value is provided for {@link #defaultOptions}.
     */
    public static final void checkAndNotify(ScreenScope screenScope) {
        // A disabled node never reads defaultOptions; an enabled one signals only when a non-null
        // value is present.
        if (((ModifierNode)screenScope).config.enabled) {
            Object permit = screenScope.getCurrent(defaultOptions);
            if (permit != null) {
                Semaphore2.signal();
            }
        }
    }
}
