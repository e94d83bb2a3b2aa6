package app.config5;

import app.config5.b_2;

public abstract class ConfigHolder {
    /**
     * One instance, created when this class initializes and shared by every caller.
     */
    public static final b_2 shared = new b_2();
}
