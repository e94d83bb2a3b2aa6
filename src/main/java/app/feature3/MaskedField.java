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
     * from str and "*".
     */
    public MaskedField(kotlin.reflect.KClass kotlinClass, String str, Object obj, String str2, AppFeatureTag appFeatureTag) {
        kotlinClass.getClass();
        obj.getClass();
        appFeatureTag.getClass();
        this.kClass = kotlinClass;
        this.rawValue = str;
        this.value = obj;
        this.maskedValue = StringsKt.removePrefix(str, "*");
    }
}
