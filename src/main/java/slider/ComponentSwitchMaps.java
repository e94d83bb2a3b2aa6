/*
 * Tables from the ordinals of FieldStyle and FieldFocusState to case numbers starting at 1, for
 * switches over those enums: Filled 1, Outlined 2, Focused 1, UnfocusedEmpty 2, UnfocusedNotEmpty
 * 3. Each assignment has its own try, so a constant missing at run time leaves 0 in its slot
 * instead of breaking class initialization.
 */
package slider;

public abstract class ComponentSwitchMaps {
    public static final int[] $SwitchMap$slider$FieldStyle;
    public static final int[] $SwitchMap$slider$FieldFocusState;

    static {
        int[] styles = new int[FieldStyle.values().length];
        try {
            styles[FieldStyle.Filled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            styles[FieldStyle.Outlined.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$slider$FieldStyle = styles;
        int[] focusStates = new int[FieldFocusState.values().length];
        try {
            focusStates[FieldFocusState.Focused.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            focusStates[FieldFocusState.UnfocusedEmpty.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            focusStates[FieldFocusState.UnfocusedNotEmpty.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$slider$FieldFocusState = focusStates;
    }
}
