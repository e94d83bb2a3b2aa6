package lottie.parse;

import app.json2.JsonValueReader;

import io.ktor.utils.io.p0_2;

public interface ValueParser {
    Object parseValue(JsonValueReader reader, float scale) throws p0_2;
}
