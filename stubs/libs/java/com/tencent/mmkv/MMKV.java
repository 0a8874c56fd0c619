/*
 * Stand-in for com.tencent:mmkv. The served AAR loads its native library (libmmkv.so) in
 * MMKV.initialize, which the JVM host (Robolectric) cannot load. The app only calls
 * initialize(Context, String) and onExit(); this keeps that contract: initialize makes the root
 * folder and returns its path, onExit closes the store.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {
    private static String rootDir;

    public static String initialize(Context context, String rootDir) {
        File root = new File(rootDir);
        if (!root.isDirectory() && !root.mkdirs()) {
            throw new IllegalStateException("MMKV root folder can't be made: " + rootDir);
        }
        MMKV.rootDir = root.getAbsolutePath();
        return MMKV.rootDir;
    }

    public static void onExit() {
        rootDir = null;
    }
}
