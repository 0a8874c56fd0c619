/*
 * Stands in for ClassUtils.getFileNameByPackageName when running under Robolectric. It asks the
 * class loader for every class-path root that contains the package's folder and collects class
 * names from each one. A root may be a directory or a jar. The result is the fully qualified name
 * of each .class file found, whether in a directory or a jar.
 */
package com.galvetec.testing;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The host's part of ARouter's start: on a phone ClassUtils lists the generated route classes by
 * reading the APK's dex files, which the JVM host doesn't have. This lists the same classes from
 * the class path.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowRouteScan {
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        // For example, "com.a.route" becomes "com/a/route/". The trailing slash stops a jar prefix
        // match from also taking a sibling folder such as "com/a/routes/".
        String prefix = packageName.replace('.', '/') + "/";
        Set<String> names = new HashSet<>();
        // This returns one URL for each root holding the folder, such as a build output directory
        // and each jar that contains it.
        Enumeration<URL> roots = ShadowRouteScan.class.getClassLoader().getResources(prefix);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("file".equals(root.getProtocol())) {
                // The path is URL-decoded so that folders with spaces (%20) resolve. Only direct
                // children are listed; subfolders are skipped by add because their names don't end
                // in ".class".
                File[] files = new File(URLDecoder.decode(root.getPath(), "UTF-8")).listFiles();
                if (files != null) {
                    for (File f : files) add(names, prefix + f.getName());
                }
            } else if ("jar".equals(root.getProtocol())) {
                JarURLConnection connection = (JarURLConnection) root.openConnection();
                // Without caching the JarFile is a fresh one that the try block may close, rather
                // than a cached instance that other readers share.
                connection.setUseCaches(false);
                try (JarFile jar = connection.getJarFile()) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String name = e.nextElement().getName();
                        // Unlike the directory branch, a prefix match here also takes classes in
                        // subpackages.
                        if (name.startsWith(prefix)) add(names, name);
                    }
                }
            }
        }
        // A HashSet counts a class found in two roots only once, and the names come back in no
        // particular order.
        return names;
    }

    private static void add(Set<String> names, String path) {
        // For example, "com/x/Foo$1.class" loses its six-character ".class" suffix and becomes
        // "com.x.Foo$1".
        if (path.endsWith(".class")) names.add(path.substring(0, path.length() - 6).replace('/', '.'));
    }
}
