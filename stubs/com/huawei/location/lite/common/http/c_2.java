// Stand-in for an HMS Location Kit report request class (not served by the registry), under the name the code uses:
// a holds the report builder.
package com.huawei.location.lite.common.http;

public class c_2 {
    public Object a;
}
