package address;

/**
 * Which address form a payment component shows: the full address, only the postal code, none,
 * or a lookup that finds the address.
 */
public enum AddressMode {
    FULL_ADDRESS,
    POSTAL_CODE,
    NONE,
    LOOKUP
}
