/*
 * Ordinal-indexed tables that switch statements use to turn ValueType, Section and ConversionType
 * constants into small case numbers. Constants not listed, such as ConversionType.OTHER, keep the
 * default 0. Each entry is set inside its own try block, so a constant that is absent at runtime
 * throws NoSuchFieldError only for that entry and leaves its slot at 0 instead of breaking class
 * initialisation. The tables are filled once, when the class loads.
 */
package app.consent.model;

public abstract class DataTypeSwitchMap {
    public static final int[] $SwitchMap$model$ValueType;
    public static final int[] $SwitchMap$model$Section;
    public static final int[] $SwitchMap$model$ConversionType;

    static {
        // Sized by the current constant count, so any ordinal of the enum is a valid index. For
        // example, ARRAY, BOOL and INT map to cases 1, 2 and 3.
        int[] valueTypes = new int[ValueType.values().length];
        try {
            valueTypes[ValueType.ARRAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            valueTypes[ValueType.BOOL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            valueTypes[ValueType.INT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ValueType = valueTypes;
        // Only APP_DATA and USER_DATA get case numbers. Any other Section maps to 0.
        int[] sections = new int[Section.values().length];
        try {
            sections[Section.APP_DATA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sections[Section.USER_DATA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$Section = sections;
        int[] conversionTypes = new int[ConversionType.values().length];
        try {
            conversionTypes[ConversionType.MOBILE_APP_INSTALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            conversionTypes[ConversionType.CUSTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ConversionType = conversionTypes;
    }
}
