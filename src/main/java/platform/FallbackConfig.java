/*
 * Configuration subclass of BaseCompat that always passes 0 to its parent; the int constructor
 * ignores its argument.
 */
package platform;

import compat.BaseCompat;

public class FallbackConfig extends BaseCompat {

    public FallbackConfig() {
        super(0);
    }

    public FallbackConfig(int v) {
        this();
    }

}
