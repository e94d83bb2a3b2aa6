/*
 * Gson model whose assistanceType reads the JSON key "type", starting as "AGNSS".
 */
package gnss.config;

import com.google.gson.annotations.SerializedName;

public final class GnssAssistanceConfig {
    @SerializedName("type")
    private String assistanceType = "AGNSS";
}
