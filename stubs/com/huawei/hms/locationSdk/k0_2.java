// Stand-in for a request-updates task of the HMS Location Kit internals, not served by the registry, under the name the code uses.
package com.huawei.hms.locationSdk;

public class k0_2 {
}
