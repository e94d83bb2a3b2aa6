/*
 * Navigation argument type that carries any object with a KSerializer as a string. put and
 * serializeAsValue turn the value into JSON, percent-encode it with Uri.encode and Base64-encode
 * the UTF-8 bytes. get and parseValue run those steps backwards and decode with the same Json
 * instance. getName reports the class name given at construction.
 */
package app.navigation3;

import android.net.Uri;
import android.os.Bundle;

import kotlinx.serialization.KSerializer;

import app.jsonconfig.JsonConfigAction;
import kotlinx.serialization.json.JsonKt;

public final class SerializableNavType extends androidx.navigation.NavType {

    public final KSerializer serializer;
    public final kotlinx.serialization.json.Json format;
    public final String className;

    public SerializableNavType(
            Class clazz,
            KSerializer serializer,
            boolean isNullableAllowed
    ) {
        super(isNullableAllowed);

        this.serializer = serializer;
        this.className = clazz.getName();
        // Derived from Json.Default with the settings applied by JsonConfigAction, and both
        // directions use this one instance.
        this.format = JsonKt.Json(kotlinx.serialization.json.Json.Default, new JsonConfigAction(6));
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        // A missing key or a null string gives null instead of calling parseValue.
        String encoded = bundle.getString(key);
        if (encoded != null) {
            return this.parseValue(encoded);
        }
        return null;
    }

    @Override
    public final Object parseValue(String value) {
        KSerializer serializer = this.serializer;
        // Undoes the steps of serializeAsValue in reverse order: the base64 codec first, then Uri.decode, then
        // JSON parsing.
        value = Uri.decode(kotlin.text.StringsKt.decodeToString(kotlin.io.encoding.Base64.Default.decode(value, 0, value.length())));
        return this.format.decodeFromString(serializer, value);
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {

        bundle.putString(key, this.serializeAsValue(value));
    }

    @Override
    public final String serializeAsValue(Object value) {
        String str = this.format.encodeToString(this.serializer, value);
        kotlin.io.encoding.Base64 base64 = kotlin.io.encoding.Base64.Default;
        // parseValue reverses these steps from last to first, so a change to either side must be matched on
        // the other.
        str = Uri.encode(str);
        // For example, the JSON {"a":1} becomes %7B%22a%22%3A1%7D after Uri.encode, and those
        // ASCII bytes are then Base64-encoded.
        return base64.encode(kotlin.text.StringsKt.encodeToByteArray(str), 0, kotlin.text.StringsKt.encodeToByteArray(str).length);
    }

    @Override
    public final String getName() {
        return this.className;
    }
}
