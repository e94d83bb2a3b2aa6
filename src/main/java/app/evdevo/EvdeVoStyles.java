package app.evdevo;

import ui.lambdas.r_2;

import text.layout.j0_2;

public abstract class EvdeVoStyles
{
    /**
     * Built once at class load. CtaButton shows it only when the button state asks for a
     * navigation icon.
     */
    public static final r_2 STYLE;
    
    static {
        STYLE = new r_2(-394091541, new j0_2(23), false);
    }
}
