/*
 * Holds one Shapes instance, created when the class loads and shared through a static field.
 */
package app.config5;

import app.config5.Shapes;

public abstract class ConfigHolder {
    public static final Shapes shared = new Shapes();
}
