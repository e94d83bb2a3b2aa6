package layout2;

import d2.g_2;
import d2.h;

public abstract class DefaultSizes {
    public static final g_2 defaultSpacing;
    public static final g_2 fourSpacing;

    static {
        defaultSpacing = h.a;
        // This value is used as the button shape in SwitchableContent.
        fourSpacing = h.b(4);
    }
}
