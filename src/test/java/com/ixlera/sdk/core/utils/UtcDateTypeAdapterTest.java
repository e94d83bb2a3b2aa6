package com.ixlera.sdk.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import java.util.Date;
import org.junit.Test;

/** Dates the promotions SDK exchanges with its server: ISO 8601 read in several forms, written in UTC. */
public class UtcDateTypeAdapterTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new UtcDateTypeAdapter()).create();

    private Date read(String text) {
        return gson.fromJson("\"" + text + "\"", Date.class);
    }

    @Test
    public void isoDatesAreReadAtTheirInstantAndWrittenInUtc() {
        Date withOffset = read("2026-12-14T10:15:30.123+02:00");
        assertEquals("\"2026-12-14T08:15:30.123Z\"", gson.toJson(withOffset, Date.class));
        assertEquals(Date.from(java.time.Instant.parse("2026-12-14T10:15:00Z")), read("20261214T1015Z"));
        assertNull(gson.fromJson("null", Date.class));
    }

    @Test
    public void datesWithoutAValidZoneOrInRangeFieldsAreRejected() {
        assertThrows(JsonParseException.class, () -> read("2026-12-14T10:15:30"));
        assertThrows(JsonParseException.class, () -> read("2026-12-14T10:15:30+0200"));
        assertThrows(JsonParseException.class, () -> read("2026-13-14T10:15:30Z"));
    }
}
