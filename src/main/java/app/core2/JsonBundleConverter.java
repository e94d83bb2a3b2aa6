/*
 * Converts a JSONObject into an Android Bundle, going down into nested objects. Each non-null
 * value is matched by its exact runtime class against the TYPE_CODES table. The int code found
 * there picks the Bundle put method in toBundle's switch. Nested objects become nested Bundles
 * through recursion, and arrays become string lists.
 */
package app.core2;

import android.os.Bundle;

import app.exceptions.ThrowHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonBundleConverter {
    /**
     * Lookup uses value.getClass(), so only these exact classes match; a subclass has no entry. A
     * JSON number maps to whichever of Integer, Long or Double the parser produced, and each of
     * those has its own Bundle type.
     */
    public static final HashMap TYPE_CODES;

    static {
        HashMap hashMap = new HashMap();
        TYPE_CODES = hashMap;
        hashMap.put(Boolean.class, new TypeCode(0));
        hashMap.put(Integer.class, new TypeCode(1));
        hashMap.put(Long.class, new TypeCode(2));
        hashMap.put(Double.class, new TypeCode(3));
        hashMap.put(String.class, new TypeCode(4));
        hashMap.put(String[].class, new TypeCode(5));
        hashMap.put(JSONArray.class, new TypeCode(6));

    }

    /**
     * Example trace: {"a":1,"b":{"c":"x"},"d":["p","q"],"e":null} gives int a, a nested Bundle b
     * holding string c, a string list d, and no entry at all for e. A null jsonObject fails on
     * keys().
     */
    public static final Bundle toBundle(org.json.JSONObject jsonObject) throws org.json.JSONException {
        String message;
        Bundle bundle = new Bundle();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            Object value = jsonObject.get(next);
            // JSONObject.NULL values are skipped, so the key is absent from the Bundle rather than
            // mapped to null.
            if (value != JSONObject.NULL) {
                if (value instanceof JSONObject) {
                    bundle.putBundle(next, toBundle((JSONObject) value));
                } else {
                    // A value of any class missing from TYPE_CODES, such as Float, reaches the
                    // unsupported branch.
                    Class cls = value.getClass();
                    TypeCode typeCode = (TypeCode) TYPE_CODES.get(cls);
                    // On an unsupported class the failure is reported, and the whole conversion
                    // returns null if throwIllegalArgumentWithValue returns. At a nested level that null is stored
                    // as the nested bundle.
                    if (typeCode == null) {
                        message = "Unsupported type: ";
                        ThrowHelpers.throwIllegalArgumentWithValue(cls, message);
                        return null;
                    }
                    next.getClass();
                    int i = typeCode.code;
                    next.getClass();
                    switch (i) {
                        case 0:
                            bundle.putBoolean(next, (Boolean) value);
                            continue;
                        case 1:
                            bundle.putInt(next, (Integer) value);
                            break;
                        case 2:
                            bundle.putLong(next, ((Long) value).longValue());
                            break;
                        case 3:
                            bundle.putDouble(next, ((Double) value).doubleValue());
                            continue;
                        case 4:
                            bundle.putString(next, (String) value);
                            continue;
                        // String[] is in the table, but a value with that code is rejected with an
                        // exception rather than stored.
                        case 5:
                            throw new IllegalArgumentException("Unexpected type from JSON");
                        default:
                            JSONArray jsonArray = (JSONArray) value;
                            ArrayList arrayList = new ArrayList();
                            // An empty array still produces an entry, an empty string list.
                            if (jsonArray.length() == 0) {
                                bundle.putStringArrayList(next, arrayList);
                                break;
                            } else {
                                int length = jsonArray.length();
                                boolean unexpected = false;
                                for (int index = 0; index < length; index++) {
                                    // A JSONObject.NULL element is not a String, so it takes the
                                    // failure path like any other non-string element.
                                    Object element = jsonArray.get(index);
                                    if (element instanceof String) {
                                        arrayList.add(element);
                                    } else {
                                        message = "Unexpected type in an array: ";
                                        ThrowHelpers.throwIllegalArgumentWithValue(element.getClass(), message);
                                        unexpected = true;
                                        break;
                                    }
                                }
                                // an array with a non-string element is skipped
                                if (unexpected) {
                                    continue;
                                }
                                bundle.putStringArrayList(next, arrayList);
                            }
                            break;
                    }
                }
            }
        }
        return bundle;
    }

}
