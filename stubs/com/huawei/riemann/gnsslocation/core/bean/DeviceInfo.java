// Stand-in for com.huawei.riemann.gnsslocation.core.bean.DeviceInfo (HMS GNSS engine, not served by the registry).
package com.huawei.riemann.gnsslocation.core.bean;

public class DeviceInfo {
    private final String chipName;
    private final String manufacturer;
    private final int sdkLevel;

    DeviceInfo(Builder builder) {
        chipName = builder.chipName;
        manufacturer = builder.manufacturer;
        sdkLevel = builder.sdkLevel;
    }

    public static final class Builder {
        private String chipName;
        private String manufacturer;
        private int sdkLevel;

        public static Builder aDeviceInfo() {
            return new Builder();
        }

        public Builder withChipName(String chipName) {
            this.chipName = chipName;
            return this;
        }

        public Builder withManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        public Builder withSdkLevel(int sdkLevel) {
            this.sdkLevel = sdkLevel;
            return this;
        }

        public DeviceInfo build() {
            return new DeviceInfo(this);
        }
    }
}
