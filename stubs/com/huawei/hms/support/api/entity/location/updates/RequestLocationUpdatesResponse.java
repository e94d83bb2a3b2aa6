// Stand-in for com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesResponse (HMS Location Kit,
// not served by the registry).
package com.huawei.hms.support.api.entity.location.updates;

public class RequestLocationUpdatesResponse {
}
