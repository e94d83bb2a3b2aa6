package app.feature3;

import java.util.LinkedHashMap;

import kotlin.text.StringsKt;

public final class MaskedField {
    public final kotlin.reflect.KClass kClass;
    public final String maskedValue;
    public final String rawValue;
    public final Object value;
    public static final LinkedHashMap<String, MaskedField> cache = new LinkedHashMap<>();

    /**
     * The class, value and tag are null-checked before any field is set. maskedValue is derived
     * from key and "*".
     */
    public MaskedField(kotlin.reflect.KClass kotlinClass, String key, Object defaultValue, String description, AppFeatureTag appFeatureTag) {
        kotlinClass.getClass();
        defaultValue.getClass();
        appFeatureTag.getClass();
        this.kClass = kotlinClass;
        this.rawValue = key;
        this.value = defaultValue;
        this.maskedValue = StringsKt.removePrefix(key, "*");
    }
}
