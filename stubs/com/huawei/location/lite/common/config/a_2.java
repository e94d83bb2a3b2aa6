// Stand-in for a location task of the HMS Location Kit internals, not served by the registry, under the name the code uses: a Callable run by the code's executors.
package com.huawei.location.lite.common.config;

import java.util.concurrent.Callable;

public abstract class a_2 implements Callable<Object> {
}
