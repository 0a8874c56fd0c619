// Stand-in for com.alipay.sdk.app.OpenAuthTask (Alipay SDK): no registry serves a version with the 4-argument execute the app calls.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * Alipay open-auth task. Authorisation needs the Alipay wallet app, which cannot be present here,
 * so every valid request is answered the way a phone without the wallet answers: NOT_INSTALLED.
 * Results are posted to the main looper; the Bundle is never null.
 */
public class OpenAuthTask {
    public static final int OK = 9000;
    public static final int Duplex = 5000;
    public static final int NOT_INSTALLED = 4001;
    public static final int SYS_ERR = 4000;

    public enum BizType {
        Invoice, AccountAuth, Deduct
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Activity activity;

    public OpenAuthTask(Activity activity) {
        this.activity = activity;
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback) {
        execute(scheme, bizType, params, callback, true);
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean showLoading) {
        final int code;
        final String memo;
        if (activity == null || bizType == null || params == null || params.isEmpty()
                || scheme == null || scheme.isEmpty()) {
            code = SYS_ERR;
            memo = "参数错误";
        } else {
            code = NOT_INSTALLED;
            memo = "支付宝未安装";
        }
        if (callback == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("bizType", bizType == null ? null : bizType.name());
        MAIN.post(() -> callback.onResult(code, memo, bundle));
    }
}
