// Stand-in for com.huawei.secure.android.common.intent.SafeIntent (Huawei secure components, not served by the registry):
// an Intent whose reads never throw on bad extras. a() tells whether the extras could not be read (the code's shortened name).
package com.huawei.secure.android.common.intent;

import android.content.Intent;
import android.os.Parcelable;

public class SafeIntent extends Intent {
    public SafeIntent(Intent intent) {
        super(intent == null ? new Intent() : intent);
    }

    /** Whether reading the extras throws (an "intent bomb"). */
    public boolean a() {
        try {
            super.getStringExtra("ANYTHING");
            return false;
        } catch (Throwable t) {
            return true;
        }
    }

    @Override
    public String getAction() {
        try {
            return super.getAction();
        } catch (Throwable t) {
            return "";
        }
    }

    @Override
    public boolean getBooleanExtra(String name, boolean defaultValue) {
        try {
            return super.getBooleanExtra(name, defaultValue);
        } catch (Throwable t) {
            return defaultValue;
        }
    }

    @Override
    public <T extends Parcelable> T getParcelableExtra(String name) {
        try {
            return super.getParcelableExtra(name);
        } catch (Throwable t) {
            return null;
        }
    }
}
