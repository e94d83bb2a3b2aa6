/*
 * Builds a lookup table from InputRequirement ordinals to case numbers: TEXT_INPUTS_ONLY gives 1,
 * ALL_INPUTS gives 2, and every other constant gives 0.
 */
package app.consent.complaint;

import app.form.input.InputRequirement;

// Maps InputRequirement ordinals to switch case indices.
public abstract class InputModeMappings {
    public static final int[] $SwitchMap$app$form$input$InputRequirement;

    static {
        int[] cases = new int[InputRequirement.values().length];
        // Catching NoSuchFieldError means a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            cases[InputRequirement.TEXT_INPUTS_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[InputRequirement.ALL_INPUTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$form$input$InputRequirement = cases;
    }
}
