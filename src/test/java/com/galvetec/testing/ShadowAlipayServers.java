package com.galvetec.testing;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of the Alipay SDK (15.8.40): besides its answer, each task fetches the SDK's settings
 * from Alipay's servers and afterwards sends them its log, each from a thread of its own, and no test
 * here may reach an address outside this machine. These drop the two calls (the SDK's obfuscated
 * classes); the task itself runs as on a phone, with the settings the SDK ships.
 */
public final class ShadowAlipayServers {
    private ShadowAlipayServers() {
    }

    /** The settings fetch (thread "AlipayDCP"). */
    @Implements(className = "com.alipay.sdk.m.o.b$a", isInAndroidSdk = false)
    public static class SettingsFetch {
        @Implementation
        protected void run() {
        }
    }

    /** The log upload after a task has answered. */
    @Implements(className = "com.alipay.sdk.m.m.a$c", isInAndroidSdk = false)
    public static class LogUpload {
        @Implementation
        protected static void a(Context context, String a, String b) {
        }
    }
}
