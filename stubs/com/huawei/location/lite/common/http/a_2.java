// Stand-in for the HMS Location Kit HTTP client holder (not served by the registry), under the name the code uses:
// a is the interceptor list, d the connection pool all its clients share.
package com.huawei.location.lite.common.http;

import java.util.ArrayList;

import okhttp3.ConnectionPool;

public class a_2 {
    public static final ConnectionPool d = new ConnectionPool();

    public ArrayList<Object> a;
}
