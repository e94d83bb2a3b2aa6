package gnss;

import com.google.gson.annotations.SerializedName;

/**
 * A-GNSS settings.
 */
public final class AgnssSettings {

    /**
     * A-GNSS type, serialized as "type". Defaults to "AGNSS".
     */
    @SerializedName("type")
    private String agnssType = "AGNSS";

}
