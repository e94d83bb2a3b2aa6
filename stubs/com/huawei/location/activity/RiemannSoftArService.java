// Stand-in for com.huawei.location.activity.RiemannSoftArService (HMS Location Kit internals, not served by the registry): there is no activity-recognition engine;
// it keeps the last status it was told.
package com.huawei.location.activity;

public class RiemannSoftArService {
    private static final RiemannSoftArService INSTANCE = new RiemannSoftArService();

    private int status = -1;
    private int inOrOut = -1;

    public static RiemannSoftArService getInstance() {
        return INSTANCE;
    }

    public synchronized void onStatusChanged(int status, int inOrOut) {
        this.status = status;
        this.inOrOut = inOrOut;
    }
}
