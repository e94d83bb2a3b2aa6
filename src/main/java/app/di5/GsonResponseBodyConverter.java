package app.di5;

import app.network.ResponseConverter;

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
public final class GsonResponseBodyConverter implements ResponseConverter {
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
            ResponseBody.BomAwareReader reader = responseBody.reader;
            // Reuse the body's reader, or create one using the content type's charset (UTF-8 by default)
            if (reader == null) {
                BufferedSource source = responseBody.source();
                MediaType contentType = responseBody.contentType();
                Charset charset;
                if (contentType != null) {
                    charset = contentType.charset(null);
                    if (charset == null) {
                        charset = Charsets.UTF_8;
                    }
                } else {
                    charset = Charsets.UTF_8;
                }
                reader = new ResponseBody.BomAwareReader(source, charset);
                // Storing the reader on the body lets later readers of this body reuse it instead
                // of building a second one.
                responseBody.reader = reader;
            }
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
