/*
 * Robolectric replaces DexFile with this shadow. Construction, loadDex and close do no work. The
 * entries method lists every class found under ARouter's routes folder on the test class path, so
 * ARouter's own route-table discovery finds the generated tables without an on-device dex.
 */
package com.pritera.futurebazaar.host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import dalvik.system.DexFile;

/**
 * Stands in for the device's dex class listing, which the JVM lacks: a DexFile lists the ARouter route tables found on
 * the class path, so ARouter's own discovery (ClassUtils.getFileNameByPackageName) runs unchanged.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    /**
     * This is a resource path in slash form. Replacing its slashes with dots also gives the
     * package prefix of the listed classes.
     */
    static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws IOException {
        // The path arguments are ignored, because the shadowed constructor keeps nothing.
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException {
        List<String> names = new ArrayList<>();
        // This gets every class path root that holds the folder, so tables from several modules
        // are all listed.
        Enumeration<URL> dirs = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
        while (dirs.hasMoreElements()) {
            File dir = new File(dirs.nextElement().getPath());
            // The list is null when the path is not a readable directory, and such a root then
            // adds nothing.
            String[] files = dir.list();
            for (String file : files == null ? new String[0] : files) {
                if (file.endsWith(".class")) {
                    // For example, Foo.class becomes com.alibaba.android.arouter.routes.Foo.
                    names.add(ROUTES.replace('/', '.') + "." + file.substring(0, file.length() - ".class".length()));
                }
            }
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }
}
