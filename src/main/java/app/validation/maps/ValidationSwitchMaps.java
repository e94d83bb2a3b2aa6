/*
 * For both ValidationState and ValidationResult, the table maps VALID's ordinal to case 1 and
 * INVALID's to case 2, leaving any other ordinal at 0, which matches no case. Each table is sized
 * from its own enum's values().length at class load.
 */
package app.validation.maps;

import validation.ValidationResult;
import validation.ValidationState;

// Ordinal lookup tables for switches over the validation enums.
public abstract class ValidationSwitchMaps {
    public static final int[] $SwitchMap$validation$ValidationState;
    public static final int[] $SwitchMap$validation$ValidationResult;

    static {
        int[] stateMap = new int[ValidationState.values().length];
        // Each entry has its own try, so a NoSuchFieldError for one absent constant leaves only
        // that slot at 0.
        try {
            stateMap[ValidationState.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[ValidationState.INVALID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$validation$ValidationState = stateMap;
        int[] resultMap = new int[ValidationResult.values().length];
        try {
            resultMap[ValidationResult.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            resultMap[ValidationResult.INVALID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$validation$ValidationResult = resultMap;
    }
}
