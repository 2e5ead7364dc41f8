/*
 * Stores download records in a private SharedPreferences file, keyed by a caller-chosen key, each
 * value being a serialized string of path, size, save time and verified flag. saveRecord writes
 * through DownloadRecord.serialize. getRecord reads an entry back through parse, checks it with
 * getStatus and FileUtils2.isUsable, and deletes entries that fail. getFilePath narrows this to
 * records whose status is STATUS_OK. The same file also holds a versionCode entry, and every write
 * uses commit, so the returned boolean is the synchronous write result.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.melsaria.loan.utils.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * desc 下载记录保存
 *
 */
public class DownloadRecordStore {

    public static final String PREFS_NAME = "name_download";
    public static final String KEY_VERSION_CODE = "versionCode";

    public static final int VERSION_NONE = -1;
    public static final int CURRENT_VERSION = 2;
    private static final String TAG = "DownloadFileSaveUtil";

    /**
     * Writes CURRENT_VERSION (2); getVersionCode returns VERSION_NONE (-1) until this has been
     * saved once.
     */
    public static boolean saveVersionCode(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        boolean result = false;
        if (sp != null) {
            ed.putInt(KEY_VERSION_CODE, CURRENT_VERSION);
            result = ed.commit();
        }
        return result;
    }

    public static int getVersionCode(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.getInt(KEY_VERSION_CODE, VERSION_NONE);
    }

    /**
     * Replaces any existing value under key and returns whether the commit succeeded.
     */
    public static boolean saveRecord(Context context, String key, DownloadRecord record) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        boolean result = false;
        if (sp != null) {
            ed.putString(key, record.serialize());
            result = ed.commit();
        }
        return result;
    }

    /**
     * Parses every entry with its own key and skips those that parse to null; an exception ends
     * the scan and returns the records collected so far.
     */
    private static List<DownloadRecord> loadAllRecords(Context context) {

        List<DownloadRecord> result = new ArrayList<DownloadRecord>();

        try {

            SharedPreferences sp = context.getSharedPreferences(
                    PREFS_NAME, Context.MODE_PRIVATE);

            Map<String, ?> all = sp.getAll();

            String keyStr, pathStr;

            for (String key : all.keySet()) {

                keyStr = key;
                pathStr = (String) all.get(key);

                DownloadRecord record =
                        DownloadRecord.parse(pathStr, keyStr);
                if (record != null) {
                    result.add(record);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public static class DownloadRecord {

        public static final long MAGIC_NUMBER = 10086;
        public static final int STATUS_OK = 100;
        public static final int STATUS_MODIFIED = 300;
        public static final int STATUS_MISSING = 200;

        public static final String SEPARATOR = ",zhangsan";

        /**
         * For parsed records this is the size stored in the string, while savedSize is measured
         * from disk at parse time, so getStatus compares the recorded size with the file as it is
         * now.
         */
        public final long currentSize;
        public final long savedSize; // size of the file on disk when this record was created
        public final long savedTime;
        public String path;
        public String key;

        public boolean verified = false;

        /**
         * Both sizes are read from disk at once, so a record built this way reports STATUS_OK
         * while the file exists.
         */
        public DownloadRecord(String path) {
            this.path = path;
            currentSize = FileUtils2.getFileSize(path);
            savedSize = currentSize;
            savedTime = System.currentTimeMillis();
        }

        public DownloadRecord(String path, boolean verified) {
            this.path = path;
            currentSize = FileUtils2.getFileSize(path);
            savedSize = currentSize;
            savedTime = System.currentTimeMillis();
            this.verified = verified;
        }

        public DownloadRecord(String path, long currentSize) {
            this.path = path;
            this.currentSize = currentSize;
            savedSize = FileUtils2.getFileSize(path);
            savedTime = System.currentTimeMillis();
        }

        public DownloadRecord(String path, long currentSize, long savedTime,
                       String key, boolean verified) {
            this.path = path;
            this.currentSize = currentSize;
            this.savedSize = FileUtils2.getFileSize(path);
            this.savedTime = savedTime;
            this.key = key;
            this.verified = verified;
        }

        public String getPath() {
            return path;
        }

        private String serialize() {
            // Example: path /d/a.apk, size 500, time 1000, verified true gives /d/a.apk, then
            // SEPARATOR 500, SEPARATOR 1000, SEPARATOR true, joined with no other characters.
            return path + SEPARATOR + currentSize + SEPARATOR + savedTime + SEPARATOR + verified;
        }

        private static DownloadRecord parse(String gather, String key) {
            String[] split;
            try {
                // A value with no separator is taken as a bare path and measured from disk, with
                // no key set.
                if (!gather.contains(SEPARATOR)) {
                    return new DownloadRecord(gather);
                }
                // split treats SEPARATOR as a regex; two fields give path plus size, four give the
                // full record with key, and any other count returns null.
                split = gather.split(SEPARATOR);
            } catch (Exception exception) {
                exception.printStackTrace();
                LogUtils.e(TAG, "httpframe 无法解析xml对应的资源文件 " + " urlKey：" + key + "  gather:" + gather);
                return null;
            }

            try {

                long second = 0;
                long third = 0;
                boolean fifth = false;
                switch (split.length) {
                    case 2:

                        second = Long.parseLong(split[1]);
                        return new DownloadRecord(split[0], second);

                    case 4:

                        second = Long.parseLong(split[1]);
                        third = Long.parseLong(split[2]);

                        // parseBoolean does not throw; anything other than "true" (ignoring case)
                        // becomes false.
                        fifth = Boolean.parseBoolean(split[3]);
                        return new DownloadRecord(split[0], second, third, key, fifth);

                    default:
                        return null;
                }
            } catch (Exception e) {

            }

            return null;
        }

        /**
         * Example: recorded 500 and disk 600 gives STATUS_MISSING; 500 and 500 gives STATUS_OK;
         * recorded 500 and disk 300 gives STATUS_MODIFIED. A null path or a non-file path is
         * always STATUS_MISSING.
         */
        public int getStatus() {

            if (path == null || !new File(path).isFile() || savedSize > currentSize) {
                return STATUS_MISSING;
            } else {
                return currentSize == savedSize ? STATUS_OK : STATUS_MODIFIED;
            }
        }
    }

    public static DownloadRecord getRecord(Context context, String key) {

        SharedPreferences sp =
                context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String filePath = sp.getString(key, null);

        if (filePath != null) {

            DownloadRecord record = DownloadRecord.parse(filePath, key);
            // An entry counts as usable when it parses, its file has not outgrown the recorded
            // size, and FileUtils2.isUsable accepts its path.
            boolean usable = (record != null
                    && record.getStatus() != DownloadRecord.STATUS_MISSING
                    && FileUtils2.isUsable(record.getPath()));

            if (usable) {
                return record;
            } else {
                // Unusable entries are deleted, so later lookups for this key miss without parsing
                // again.
                removeRecord(context, key);
            }
        }


        return null;
    }

    public static String getFilePath(Context context, String key) {

        DownloadRecord record = getRecord(context, key);
        // STATUS_MODIFIED records pass getRecord but are excluded here, so only exact size matches
        // yield a path.
        if (record != null
                && record.getStatus() == DownloadRecord.STATUS_OK) {
            return record.getPath();
        }

        return null;
    }

    /**
     * Also removes the versionCode entry, since it lives in the same preferences file.
     */
    public static boolean clearAll(Context context) {
        SharedPreferences sp =
                context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        boolean result = false;
        if (sp != null) {
            ed.clear();
            result = ed.commit();
        }
        return result;
    }

    public static boolean removeRecord(Context context, String key) {

        SharedPreferences sp =
                context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        return editor.commit();
    }
}
