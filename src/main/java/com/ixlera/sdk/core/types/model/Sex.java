package com.ixlera.sdk.core.types.model;

/**
 * Enum storing available sex values
 */
public enum Sex {
    FEMALE("FEMALE"),
    MALE("MALE"),
    OTHER("OTHER"),
    /**
     * NA maps to "NOT_SPECIFIED", not "NA".
     */
    NA("NOT_SPECIFIED");

    private final String apiValue;

    /**
     * @return enum sex value
     */
    public String getSex() {
        return apiValue;
    }

    Sex(final String apiValue){
        this.apiValue = apiValue;
    }

    /**
     * Method for converting from String sex value to enum sex.
     *
     * @param sex string value
     * @return enum sex
     */
    public static Sex getSex(final String sex) {
        // Unknown or null strings fall back to NA instead of returning null.
        for (Sex value : Sex.values()) {
            if (value.getSex().equals(sex)) {
                return value;
            }
        }
        return NA;
    }
}
