/*
 * Provides a per-path lock that serializes work within the process and across processes. Each path
 * maps to one shared single-permit Semaphore in a static table. Unless performance level 4 turns
 * file locking off, an instance also opens a .lock file and takes a FileLock on its channel. lock
 * or tryLock must be paired with unlock, which releases the file lock and the permit; close only
 * shuts the channel and the file. Lock files live under a dcsdk directory that lockFilePath
 * chooses once per process.
 */
package com.qihoo.sdk.report.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.qihoo.sdk.report.QHConfig;

import java.io.Closeable;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.HashMap;
import java.util.concurrent.Semaphore;

public class FileLocker implements Closeable {
    /**
     * Shared by every instance for the same path, so two lockers on one file in this process
     * exclude each other before the file lock is even tried.
     */
    private static HashMap<String, Semaphore> semaphores = new HashMap<String, Semaphore>();


    private String path;
    private RandomAccessFile file = null;
    private FileChannel channel = null;
    private FileLock lock = null;
    private Semaphore semaphore;
    private boolean lockingEnabled = true;


    private FileLocker(String path) {
        this.path = path;
        // With file locking off, only the semaphore is used and no file is created or opened.
        lockingEnabled = !(QHConfig.isPerformanceLevel(4));
        open();
    }

    private void open() {

        // The semaphore is set up before the lockingEnabled check, so it exists in both modes.
        if (semaphores.containsKey(path)) {
            semaphore = semaphores.get(path);
        } else {
            semaphore = new Semaphore(1);
            semaphores.put(path, semaphore);
        }

        if (!lockingEnabled) return;
        try {
            File lockFile = new File(path);

            // Failures in this block are logged and leave channel null, and tryLock then reports
            // false.
            if (!lockFile.getParentFile().exists()) {
                lockFile.getParentFile().mkdirs();
            }
            if (!lockFile.exists()) {
                try {
                    lockFile.createNewFile();
                } catch (Throwable throwable) {
                    CommonUtil2.logException("FL", "", throwable);
                }
            }
            file = new RandomAccessFile(path, "rw");
            channel = file.getChannel();
        } catch (Throwable e) {
            CommonUtil2.logException("FL", "", e);
        }
    }

    public boolean tryLock() throws Exception {
        try {
            // acquire blocks until the permit is free; only the file lock attempt below does not
            // block. On a false return the permit is still held, so the caller must still call
            // unlock.
            semaphore.acquire();
            if (!lockingEnabled) return true;
            CommonUtil2.logDebug("FL", "tryLock");
            if (channel == null) {
                open();
            }
            if (channel == null) return false;
            try {
                lock = channel.tryLock();
            } catch (Throwable e) {
                return false;
            }
            if (lock != null) return true;
            return false;
        } catch (Exception e) {
            throw e;
        }
    }

    public void lock() throws Exception {
        try {
            semaphore.acquire();
            if (!lockingEnabled) return;
            CommonUtil2.logDebug("FL", "lock");
            if (channel == null) {
                open();
            }
            // Blocks until no other process holds a lock on the file.
            lock = channel.lock();
        } catch (Exception e) {
            throw e;
        }
    }

    public void unlock() {
        if (lockingEnabled && lock != null) {
            CommonUtil2.logDebug("FL", "unlock");
            try {
                lock.release();
                lock = null;
            } catch (Throwable e) {
            }
        }

        synchronized(semaphore) {
            // Releasing only when no permit is free keeps the count at most one, so an extra
            // unlock call does not add a second permit.
            if (semaphore.availablePermits() == 0) {
                semaphore.release();
            }
        }

    }

    @Override
    public synchronized void close() {
        // The semaphore is not released here; closing the channel also releases any FileLock taken
        // through it.
        if (!lockingEnabled) return;

        if (channel != null) {
            CommonUtil2.logDebug("FL", "close");
            try {
                channel.close();
                channel = null;
            } catch (Throwable e) {
            }
        }

        if (file != null) {
            try {
                file.close();
                file = null;
            } catch (Throwable e) {
            }
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }

    private static String lockDir = "";

    public static FileLocker getLocker(Context context, String file) {

        return newLocker(lockFilePath(context, file));
    }

    public static String lockFilePath(Context context, String file) {

        // The directory is chosen on the first call and reused for every later call, whatever
        // context is passed.
        if (TextUtils.isEmpty(lockDir)) {

            if (Environment.MEDIA_MOUNTED.equals(Environment
                    .getExternalStorageState())) {
                // getExternalFilesDir may return null, and then the internal files/dcsdk directory
                // is used instead.
                File stateFile = context.getExternalFilesDir("dcsdk");
                if (stateFile == null) {
                    lockDir = context.getFilesDir().getPath() + File.separator + "dcsdk";
                } else {
                    lockDir = stateFile.getPath();
                }
            } else {
                lockDir = context.getFilesDir().getPath() + File.separator + "dcsdk";
            }
            FileUtil2.ensureDir(lockDir);
        }

        // For example, file "event" gives <lockDir>/event.lock.
        return lockDir + File.separator + file + ".lock";
    }

    /**
     * The class lock serializes construction, including the semaphores table lookup done by open.
     */
    public static synchronized FileLocker newLocker(String file) {
        FileLocker locker = new FileLocker(file);

        return locker;
    }

}
