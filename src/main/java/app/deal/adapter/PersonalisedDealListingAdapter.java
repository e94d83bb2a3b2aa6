package app.deal.adapter;

import app.deals2.PersonalisedDealListing;
import app.deals2.PersonalisedDealListingData;
import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A {@link JsonAdapter} for objects of type {@link PersonalisedDealListingData}.
 */
public final class PersonalisedDealListingAdapter implements JsonAdapter<PersonalisedDealListingData> {
  public static final PersonalisedDealListingAdapter INSTANCE = new PersonalisedDealListingAdapter();

  public static final List<String> FIELD_NAMES = CollectionsKt.listOf("personalisedDealListing");

  /**
   * The single field is required. Reaching any index other than 0 before it is read fails through
   * missingProperty.
   */
  @Override
  public PersonalisedDealListingData fromJson(JsonReader2 reader,
      AdapterContext customScalarAdapters) {
    PersonalisedDealListing personalisedDealListing = null;
    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          personalisedDealListing = new BufferingAdapter<PersonalisedDealListing>(DealListingAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        default: {
          if (personalisedDealListing == null) {
            ErrorUtils.missingProperty(reader, "personalisedDealListing");
            // This line runs only if missingProperty returns, and it then ends the branch.
            throw null;
          } else {
            return new PersonalisedDealListingData(personalisedDealListing);
          }
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters,
      PersonalisedDealListingData value) {
    writer.name("personalisedDealListing");
    PersonalisedDealListing personalisedDealListing = value.personalisedDealListing;
    // DealListingAdapter writes bare fields, so the object is opened and closed here, directly on
    // the given writer.
    writer.beginObject();
    DealListingAdapter.INSTANCE.toJson(writer, customScalarAdapters, personalisedDealListing);
    writer.endObject();
  }
}
