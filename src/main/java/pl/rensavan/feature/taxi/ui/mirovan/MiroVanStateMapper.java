/*
 * Converts a PickupLocation into a RidePlaceDetails by copying its coordinates and the five
 * address parts into new objects. The formatted address pairs the location's name with the city,
 * so the city appears in both the address and the formatted address.
 */
package pl.rensavan.feature.taxi.ui.mirovan;

import app.geo.GeoCoordinates;
import locations.PickupLocation;
import app.ride.model.FormattedAddress;
import app.ride.model.Address;
import app.ride.model.RidePlaceDetails;

public abstract class MiroVanStateMapper {
    public static final RidePlaceDetails toPresentation(PickupLocation pickupLocation) {
        GeoCoordinates coordinates = pickupLocation.getCoordinates();
        GeoCoordinates presentationCoordinates = new GeoCoordinates(coordinates.latitude, coordinates.longitude);
        Address address = pickupLocation.getAddress();
        Address presentationAddress = new Address(address.getCity(), address.getDistrict(), address.getPostalCode(), address.getStreetName(), address.getStreetNumber());
        FormattedAddress formattedAddress = new FormattedAddress(pickupLocation.getName(), address.getCity());
        return new RidePlaceDetails(presentationCoordinates, presentationAddress, formattedAddress);
    }
}
