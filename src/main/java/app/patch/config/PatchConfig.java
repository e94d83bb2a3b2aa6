/*
 * Gson-mapped patch settings whose no-argument constructor sets the defaults.
 */
package app.patch.config;

import com.google.gson.annotations.SerializedName;

public final class PatchConfig {

    public static final PatchConfig DEFAULT = new PatchConfig();

    @SerializedName("patchVer")
    private final String patchVersion;

    @SerializedName("patchSize")
    private final long patchSize;

    @SerializedName("patchNum")
    private final int patchNum;

    public PatchConfig() {
        patchVersion = "0";
        // 32 * 1024 * 1024 = 33,554,432 bytes, computed as an int and then widened to long.
        patchSize = 32 * 1024 * 1024;
        patchNum = 10;
    }

}
