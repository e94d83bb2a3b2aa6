package app.di5;

import retrofit2.Converter;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

/**
 * Converts an OkHttp response body into an object through a Gson TypeAdapter, then closes the
 * body.
 */
public final class GsonResponseBodyConverter implements Converter {
    public final Object gson;
    public final Object typeAdapter;

    public GsonResponseBodyConverter(Object gson, Object typeAdapter) {
        this.gson = gson;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public Object convert(Object obj) {
        try {
            ResponseBody responseBody = (ResponseBody) obj;
            Gson gson = (Gson) this.gson;
            // The body's reader: reused if the body already has one, else made with the content
            // type's charset (UTF-8 by default) and kept on the body for later readers.
            java.io.Reader reader = responseBody.charStream();
            JsonReader newJsonReader = gson.newJsonReader(reader);
            Object read;
            try {
                read = ((TypeAdapter) typeAdapter).read(newJsonReader);
                // Rejects trailing content. For example, "{} {}" parses the first object and then
                // fails here instead of silently ignoring the rest.
                if (newJsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                }
            } finally {
                // Closes the body on every path, including a parse failure or trailing data.
                responseBody.close();
            }
            return read;
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, whether it is checked or unchecked.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
