/*
 * Converts the personalisedDealListing response wrapper between JSON and
 * PersonalisedDealListingData. It delegates the nested object to DealListingAdapter in both
 * directions and requires the key to be present when reading.
 */
package app.deal.adapter;

import java.io.IOException;

import app.deals2.PersonalisedDealListing;
import app.deals2.PersonalisedDealListingData;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * A {@link Adapter} for objects of type {@link PersonalisedDealListingData}.
 */
public final class PersonalisedDealListingAdapter implements Adapter<PersonalisedDealListingData> {
  public static final PersonalisedDealListingAdapter INSTANCE = new PersonalisedDealListingAdapter();

  public static final List<String> FIELD_NAMES = CollectionsKt.listOf("personalisedDealListing");

  @Override
  public PersonalisedDealListingData fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    PersonalisedDealListing personalisedDealListing = null;
    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          // The buffered flag is false since DealListingAdapter reads forward without rewinding;
          // its deal items do their own buffering.
          personalisedDealListing = new ObjectAdapter<PersonalisedDealListing>(DealListingAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        default: {
          // An absent key, or one whose value read as null, is reported as missing.
          if (personalisedDealListing == null) {
            Assertions.missingField(reader, "personalisedDealListing");
            throw null;
          } else {
            return new PersonalisedDealListingData(personalisedDealListing);
          }
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PersonalisedDealListingData value) throws IOException {
    writer.name("personalisedDealListing");
    PersonalisedDealListing personalisedDealListing = value.personalisedDealListing;
    // Unlike the deal wrapper, no MapJsonWriter buffer is used; the nested fields go straight into
    // the given writer.
    writer.beginObject();
    DealListingAdapter.INSTANCE.toJson(writer, customScalarAdapters, personalisedDealListing);
    writer.endObject();
  }
}
