/*
 * Pairs a taxi address with its geo coordinates as a value object, and equality needs both parts
 * to be equal. The hash is the address hash times 31 plus the coordinates hash, for example
 * 2*31+5=67.
 */
package app.graphql.types

class TaxiLocationInput(val address : TaxiAddressInput, val geoCoordinates : RideGeoCoordinatesInput)
{
	override fun equals(other : Any?) : Boolean
	{
		if(this === other) return true
		return (other is TaxiLocationInput) && address == other.address && geoCoordinates == other.geoCoordinates
	}
	override fun hashCode() : Int
	{
		var result = address.hashCode()
		result = result * 0x1F + geoCoordinates.hashCode()
		return result
	}
	override fun toString() : String
	{
		return "TaxiLocationInput(address=" + address + ", geoCoordinates=" + geoCoordinates + ")"
	}
}
