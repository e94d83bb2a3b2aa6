/*
 * Static converters between taxi ride-place models: a destination marker becomes a place-details
 * UI model, and flat UI place data becomes the domain RidePlaceDetails. It also reads the ride
 * type from the navigation route stored in a SavedStateHandle.
 */
package app.taxi.ride;


import androidx.lifecycle.SavedStateHandle;
import app.geo.GeoCoordinates;
import app.navigation3.TaxiRideSelection;
import app.ride.model.Address;
import app.ride.model.FormattedAddress;
import app.ride.model.RidePlaceDetails;
import app.taxi.ui.RidePlaceDetailsUiModel;
import app.taxi.ui.TaxiDestinationMarkerUiModel;
import app.ui.UiHelpers;

import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.common.ui.taxi.GeoCoordinatesUiModel;
import pl.rensavan.core.common.ui.taxi.RidePlaceData;
import pl.rensavan.core.common.ui.taxi.RideType;

public abstract class RidePlaceMappers {
    public static final RidePlaceDetailsUiModel toRideLocation(TaxiDestinationMarkerUiModel taxiDestinationMarkerUiModel) {
        // Copies latitude, longitude and the address from the marker; the third field is always an
        // empty string.
        return new RidePlaceDetailsUiModel(new GeoCoordinatesUiModel(taxiDestinationMarkerUiModel.getGeoCoordinates().latitude, taxiDestinationMarkerUiModel.getGeoCoordinates().longitude), taxiDestinationMarkerUiModel.getAddress(), "");
    }

    public static final RidePlaceDetails toRidePlace(RidePlaceData ridePlaceData) {
        GeoCoordinatesUiModel geoCoordinatesUiModel = ridePlaceData.getGeoCoordinates();
        // Splits the flat data into coordinates, a structured Address (city, district, postal
        // code, street name, street number) and a main/secondary FormattedAddress.
        return new RidePlaceDetails(new GeoCoordinates(geoCoordinatesUiModel.getLatitude(), geoCoordinatesUiModel.getLongitude()), new Address(ridePlaceData.getCity(), ridePlaceData.getDistrict(), ridePlaceData.getPostalCode(), ridePlaceData.getStreetName(), ridePlaceData.getStreetNumber()), new FormattedAddress(ridePlaceData.getMainAddressText(), ridePlaceData.getSecondaryAddressText()));
    }

    public static final RideType getRideType(SavedStateHandle handle) {
        // Deserializes the whole TaxiRideSelection route from the handle and keeps only its ride
        // type.
        return ((TaxiRideSelection) UiHelpers.deserializeState(handle, Reflection.getOrCreateKotlinClass(TaxiRideSelection.class))).getRideType();
    }
}
