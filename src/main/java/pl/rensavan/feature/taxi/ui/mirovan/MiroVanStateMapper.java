package pl.rensavan.feature.taxi.ui.mirovan;

import app.geo.GeoCoordinates;
import locations.PickupLocation;
import app.ride.model.FormattedAddress;
import ride.RideAddress;
import app.ride.model.RidePlaceDetails;

public abstract class MiroVanStateMapper {
    /**
     * Copies the pickup location into new coordinate and address objects instead of sharing its
     * instances.
     */
    public static final RidePlaceDetails toPresentation(PickupLocation pickupLocation) {
        GeoCoordinates coordinates = pickupLocation.coordinates;
        GeoCoordinates presentationCoordinates = new GeoCoordinates(coordinates.latitude, coordinates.longitude);
        RideAddress address = pickupLocation.address;
        RideAddress presentationAddress = new RideAddress(address.city, address.district, address.postalCode, address.streetName, address.streetNumber);
        // The formatted address pairs the place name with the city. The city is also kept in the
        // address.
        FormattedAddress formattedAddress = new FormattedAddress(pickupLocation.name, address.city);
        return new RidePlaceDetails(presentationCoordinates, presentationAddress, formattedAddress);
    }
}
