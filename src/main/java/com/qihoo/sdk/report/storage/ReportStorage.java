/*
 * Stores analytics records as lines of compressed Base64 JSON in per-app data files, then moves
 * them into a report file and from there into a backup file that the sender reads. It also keeps
 * per-activity depth and referer bookkeeping along the way. A single instance is built by init,
 * which sets the static data, report and backup paths and moves any legacy log file into the data
 * path; getInstance throws until then. The writers (addRecord, addRecordData, setRecordHeader, and
 * the filter and field-removal passes) hold a FileLocker on lockDir, load the last line of a data
 * file as the current JSON record, change it and write it back over that line. prepareReportFiles
 * drains data files into the report and merges the report into the backup, and takeReportBytes and
 * discardRecords then read and drop backup lines.
 */
package com.qihoo.sdk.report.storage;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.qihoo.sdk.report.QHConfig;
import com.qihoo.sdk.report.QHStatAgent;
import com.qihoo.sdk.report.config.FieldFilter;
import com.qihoo.sdk.report.util.AppInfo;
import com.qihoo.sdk.report.util.CommonUtil2;
import com.qihoo.sdk.report.util.CounterStore;
import com.qihoo.sdk.report.util.DailyState;
import com.qihoo.sdk.report.util.FileLocker;
import com.qihoo.sdk.report.util.FileUtil2;
import com.qihoo.sdk.report.util.JsonUtil2;
import com.qihoo.sdk.report.util.LineFile;
import com.qihoo.sdk.report.util.ReportHeader;
import com.qihoo.sdk.report.util.ReportJson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportStorage implements ReportStore {

    /**
     * Root that every other path is built on, by plain concatenation with "data/", "report/",
     * "backup/" or "log/". Any separator between the root and those names therefore has to come
     * from the directory helpers.
     */
    private final String baseDir;
    /**
     * Stays empty unless a group name is configured. It then holds "<base>data/<group>-", which
     * serves both as the data file prefix and as a listing filter that picks up every file of that
     * group.
     */
    protected static String groupPrefix = "";
    /**
     * L5 data file; every other level uses this path plus "_" and the level name (see
     * getPathForLevel). Static, and assigned by the constructor.
     */
    protected static String dataPath;
    /**
     * File the upload side reads from, one line at a time, through takeReportBytes and
     * discardRecords.
     */
    protected static String backupPath;
    /**
     * Staging file: data files are moved into it, and its lines are then folded into the backup.
     */
    protected static String reportPath;
    /**
     * Lock path for FileLocker. Every read-modify-write of a data file, and every move of a data
     * file into the report, happens while a locker on this path is held.
     */
    private final String lockDir;


    /**
     * Sums the lengths of the files returned by listDataFilesForLevel, counting only files over 35
     * bytes. For example, sizes of 20, 35 and 100 bytes give 100. Errors are logged, and the sum
     * gathered so far is returned.
     */
    private long totalFileSize(QHStatAgent.DataUploadLevel l) {
        long total = 0;
        try {
            List<String> files = listDataFilesForLevel(l);
            for (String f : files) {
                File file = new File(f);
                long size = file.length();
                if (size > 35) {
                    total += size;
                }
            }
        } catch (Throwable t) {
            CommonUtil2.logException("QHFile", "", t);
        }
        return total;
    }

    /**
     * Does nothing for null or empty paths or a missing source. Otherwise it merges the source
     * into an existing target, or copies it when the target is absent, and deletes the source in
     * both cases. Failures are only logged, so the source stays in place if a step before the
     * delete throws.
     */
    private static void migrateFile(String fromPath, String toPath) {
        if (fromPath == null || toPath == null) {
            return;
        }
        if (fromPath.length() == 0 || toPath.length() == 0) {
            return;
        }
        try {
            if (new File(fromPath).exists()) {
                CommonUtil2.logDebug("QHFile", "将" + fromPath + "的数据迁移至" + toPath);
                File toFile = new File(toPath);
                if (toFile.exists()) {
                    CommonUtil2.logDebug("QHFile", "当前文件大小：" + toFile.length());
                    CommonUtil2.logDebug("QHFile", "upgrade.merge: " + fromPath + "," + toPath);
                    FileUtil2.mergeFile(fromPath, toPath);
                    FileUtil2.deleteFile(fromPath);
                } else {
                    CommonUtil2.logDebug("QHFile", "当前文件大小：不存在");
                    CommonUtil2.logDebug("QHFile", "upgrade.move: " + fromPath + "," + toPath);
                    FileUtil2.copyFile(fromPath, toPath);
                    FileUtil2.deleteFile(fromPath);
                }
                CommonUtil2.logDebug("QHFile", "迁移完毕：" + toFile.length());
            }
        } catch (Throwable t) {
            CommonUtil2.logException("QHFile", "", t);
        }
    }

    /**
     * Process-wide singleton, set once by init and read by getInstance.
     */
    private static ReportStorage instance = null;

    /**
     * Synchronized so that concurrent first calls build only one instance. The log-file migration
     * runs once, after the constructor has set dataPath, which is its target.
     */
    public static synchronized void init(Context ctx) {
        if (instance == null) {
            instance = new ReportStorage(ctx);
            instance.migrateLogFile(ctx);
        }
    }

    /**
     * Writes the static path fields. With group "g" configured, dataPath becomes base + "data/g-"
     * + fileName; without a group it is base + "data/" + fileName.
     */
    private ReportStorage(Context ctx) {
        baseDir = getBaseDir(ctx);
        String fileName = getFileName(ctx);
        reportPath = baseDir + "report/" + fileName;

        if (!TextUtils.isEmpty(QHConfig.getGroupName())) {
            groupPrefix = baseDir + "data/" + QHConfig.getGroupName() + "-";
            dataPath = groupPrefix + fileName;
        } else {
            dataPath = baseDir + "data/" + fileName;
        }
        backupPath = baseDir + "backup/" + fileName;
        lockDir = FileLocker.lockFilePath(ctx, "data");
    }


    /**
     * QHConfig.isUsePrivatePath picks between the private and the public directory given by
     * FileUtil2.
     */
    protected static String getBaseDir(Context ctx) {
        String base;
        if (QHConfig.isUsePrivatePath()) {
            base = FileUtil2.getPrivateDir(ctx);
        } else {
            base = FileUtil2.getPublicDir(ctx);
        }
        return base;
    }

    /**
     * With the app-key option on, the app key names the files. If no key is set, it falls back to
     * the NO_WRAP Base64 of the package name plus "_TMP". With the option off, the Base64 of the
     * package name is used with no suffix.
     */
    protected static String getFileName(Context ctx) {
        String fileName;
        if (QHConfig.isFileNameUseAppkey()) {
            fileName = CommonUtil2.getAppKey(ctx);
            if (TextUtils.isEmpty(fileName)) {
                String backname = ctx.getPackageName();
                byte[] encoded = Base64.encode(backname.getBytes(), Base64.NO_WRAP);
                fileName = CommonUtil2.bytesToUtf8String(encoded) + "_TMP";
            }
        } else {
            String backname = ctx.getPackageName();
            fileName = CommonUtil2.bytesToUtf8String(Base64.encode(backname.getBytes(), Base64.NO_WRAP));
        }
        return fileName;
    }

    /**
     * True when DailyState records LastSendDate as today. canUpload and takeReportBytes use it to
     * skip their low-storage handling once a send has happened today.
     */
    private boolean wasSentToday(Context ctx) {
        return DailyState.isToday(ctx, DailyState.Key.LastSendDate.name());
    }


    /**
     * L5 maps to dataPath itself, and every other level to dataPath + "_" + level name, so L1
     * gives "<dataPath>_L1". The listing methods rely on that underscore to find the per-level
     * files.
     */
    protected String getPathForLevel(QHStatAgent.DataUploadLevel level) {
        if (level == QHStatAgent.DataUploadLevel.L5) {
            return dataPath;
        } else {
            return dataPath + "_" + level.name();
        }
    }

    /**
     * The content replaces the file's last line through LineFile.overwriteLast. appendRecord keeps
     * the old last line by putting it in front of the new content, and writeRecords may pass two
     * lines joined by "\n". Returns false without writing when free space is at or below
     * AppInfo.getMinStorageSize. A file already larger than AppInfo.getMaxFileSize is deleted
     * first, so its records are lost and the write starts a new file. IOException from LineFile
     * propagates to the caller.
     */
    protected boolean appendData(String path, String content) throws IOException {
        CommonUtil2.logDebug("QHFile", "写入数据：" + content);
        {
            long freeSize = FileUtil2.getFreeSpace();
            if (freeSize <= AppInfo.getMinStorageSize()) {
                if (QHStatAgent.isLoggingEnabled()) {
                    Log.w("QHFile", "SD卡可用空间不足，放弃本次写入数据!" + freeSize);
                }
                return false;
            }
        }
        try {
            File f = new File(path);
            long size = f.length();
            long max = AppInfo.getMaxFileSize();
            if (size > max) {
                if (QHStatAgent.isLoggingEnabled()) {
                    Log.w("QHFile", "文件超过最大限制，deleting" + size);
                }
                f.delete();
            }
        } catch (Throwable t) {
            CommonUtil2.logException("QHFile", "删除大文件失败", t);
        }

        LineFile lf = new LineFile(path);
        try {
            byte[] tmp = content.getBytes();
            lf.overwriteLast(tmp);
        } finally {
            lf.close();
        }
        return true;
    }

    /**
     * Deletes the backup file, which drops everything waiting for upload. Failures are only
     * logged.
     */
    @Override
    public void clearBackup(Context ctx) {
        try {
            File backupFile = new File(backupPath);
            if (backupFile.exists()) {
                backupFile.delete();
            }
        } catch (Throwable t) {
            CommonUtil2.logException("QHFile", "", t);
        }
    }

    /**
     * Moves a file at "<base>log/<Base64 of package name>" into dataPath, merging into dataPath
     * when it already exists. Called only from init.
     */
    protected void migrateLogFile(Context ctx) {
        String packageNameToBase64 = new String(Base64.encode(ctx.getPackageName().getBytes(), Base64.NO_WRAP));
        String fromPath = baseDir + "log/" + packageNameToBase64;
        String toPath = dataPath;
        migrateFile(fromPath, toPath);
    }

    //synchronized避免脏数据
    @Override
    public synchronized void addRecord(Context ctx, String header, String property, String name, JSONObject newj, QHStatAgent.DataUploadLevel level) {
        // A null event name is ignored before any lock is taken.
        if (name == null) {
            return;
        }

        // Under the lock, loads the level file's current record and adds newj to
        // root[property][name], creating the object and the array when absent, then writes the
        // record back over the last line. For example, property "e" and name "click" on an empty
        // record give {"e":{"click":[newj]}}, plus the header that writeRecords adds. synchronized
        // covers threads in this process; the locker serialises with every other holder of
        // lockDir.
        FileLocker fl = FileLocker.newLocker(lockDir);
        try {
            fl.lock();
            String filePath = getPathForLevel(level);
            JSONObject root = loadRecords(filePath, header);
            JSONObject sub;

            try {
                if (root.has(property)) {
                    sub = root.getJSONObject(property);
                } else {
                    sub = new JSONObject();
                    root.put(property, sub);
                }

                JSONArray ja;
                if (sub.has(name)) {
                    ja = sub.getJSONArray(name);
                } else {
                    ja = new JSONArray();
                    sub.put(name, ja);
                }
                ja.put(newj);
            } catch (Throwable t) {
                // Errors go to QHStatAgent.onError, tagged "dcsdk", only when bit 2 of
                // AppInfo.getErrorReportFlags is set; they are always logged.
                if (CommonUtil2.isBitSet(AppInfo.getErrorReportFlags(ctx), 2)) {
                    QHStatAgent.onError(ctx, CommonUtil2.getStackTraceString(t), "dcsdk");
                }
                CommonUtil2.logException("QHFile", "", t);
            }
            writeRecords(filePath, header, root);

        } catch (Throwable t) {
            // Failures to load or write land here. The finally block always unlocks and closes the
            // locker.
            if (CommonUtil2.isBitSet(AppInfo.getErrorReportFlags(ctx), 2)) {
                QHStatAgent.onError(ctx, CommonUtil2.getStackTraceString(t), "dcsdk");
            }
            CommonUtil2.logException("QHFile", "", t);
        } finally {
            fl.unlock();
            fl.close();
        }
    }

    /**
     * True when nothing is pending: the backup is missing or at most 35 bytes, and no listed data
     * file is over 35 bytes. totalFileSize skips smaller files, so l5size is either 0 or above 35.
     * In that case it still returns false if no send happened today and free space is at or below
     * the minimum; if that check throws, the result is true. Pending data gives false. For
     * example, a backup of 30 bytes with data files of 10 and 200 bytes gives false. Unset paths
     * give true.
     */
    @Override
    public boolean canUpload(Context ctx) {
        String path = backupPath;
        if (TextUtils.isEmpty(path)) {
            return true;
        }
        if (TextUtils.isEmpty(dataPath)) {
            return true;
        }
        File f = new File(path);
        //暂时只使用L5
        long l5size = totalFileSize(QHStatAgent.DataUploadLevel.L5);
        if ((!f.exists() && l5size == 0) || (f.length() <= 35 && l5size <= 35)) {
            try {
                if (wasSentToday(ctx)) {
                    return true;
                }
                long freeSize = FileUtil2.getFreeSpace();
                if (freeSize <= AppInfo.getMinStorageSize()) {
                    CommonUtil2.logDebug("QHFile", "FreeSize=" + freeSize + ",getMinStorageSize=" + AppInfo.getMinStorageSize());
                    return false;
                }
            } catch (Throwable t) {
                CommonUtil2.logException("QHFile", "", t);
            }
            return true;
        }
        return false;
    }

    /**
     * Returns what LineFile.removeLine(1) reports for the backup file. Any error gives false.
     */
    @Override
    public boolean discardRecords(Context ctx) {
        try {
            LineFile lf = new LineFile(backupPath);
            try {
                return lf.removeLine(1);
            } finally {
                lf.close();
            }
        } catch (Throwable t) {
            CommonUtil2.logException("QHFile", "", t);
            return false;
        }
    }

    /**
     * Runs prepareReportFiles and ignores its result.
     */
    @Override
    public void checkReportFiles(Context ctx) {
        prepareReportFiles();
    }

    /**
     * Moves stored data toward the backup in stages. It ensures the data, backup and report
     * directories exist, then deletes everything and returns false when storage is low. Next it
     * creates an empty backup and moves each listed data file of 35 bytes or more into the report.
     * When the L1 interval has elapsed it moves listed files again. It then folds the report into
     * the backup and deletes a backup over the maximum size. Returns false only for an unset path
     * or low storage.
     */
    private boolean prepareReportFiles() {
        if (QHStatAgent.isLoggingEnabled()) {
            Log.i("QHFile", "check report file");
        }
        //保证数据目录存在
        if (TextUtils.isEmpty(dataPath)) {
            return false;
        }
        File dataFile = new File(dataPath);
        File dataFolder = dataFile.getParentFile();
        if (!dataFolder.exists()) {
            dataFolder.mkdirs();
        }

        //保证备份目录存在
        if (TextUtils.isEmpty(backupPath)) {
            return false;
        }
        File backupFile = new File(backupPath);
        File backupFolder = backupFile.getParentFile();
        if (!backupFolder.exists()) {
            backupFolder.mkdirs();
        }

        if (TextUtils.isEmpty(reportPath)) {
            return false;
        }
        File reportFile = new File(reportPath);
        File reportFolder = reportFile.getParentFile();
        if (!reportFolder.exists()) {
            reportFolder.mkdirs();
        }

        {
            // When free space is at or below the minimum, every listed data file, the backup and
            // the report are deleted, so all unsent records are dropped.
            long freeSize = FileUtil2.getFreeSpace();
            if (freeSize <= AppInfo.getMinStorageSize()) {
                //如果储存不足，那么就把文件删除
                List<String> files = listDataFiles();
                for (String fn : files) {
                    File f = new File(fn);
                    f.delete();
                }
                backupFile.delete();
                reportFile.delete();
                return false;
            }
        }

        // A failure to create the backup is only logged. The later stages check exists() before
        // using it.
        if (!backupFile.exists()) {
            try {
                backupFile.createNewFile();
            } catch (Throwable t) {
                CommonUtil2.logException("QHFile", "", t);
            }
        }
        //遍历存储的文件,检查各个层级是否需要立马上报，如果是检查上报并删除该文件
        try {
            // Each file is handled under its own lock. It is merged into an existing report, or
            // copied when no report exists, and then deleted. The threshold here is 35 bytes or
            // more, while totalFileSize counts only files over 35 bytes.
            List<String> needUploadFiles = listDataFilesForLevel(QHStatAgent.DataUploadLevel.L5);
            for (String fn : needUploadFiles) {
                File f = new File(fn);
                if (f.exists() && f.length() >= 35) {
                    FileLocker fl = FileLocker.newLocker(lockDir);
                    try {
                        fl.lock();
                        if (reportFile.exists()) {
                            if (QHStatAgent.isLoggingEnabled()) {
                                Log.i("QHFile", "log report merge");
                            }
                            FileUtil2.mergeFile(f.getAbsolutePath(), reportFile.getAbsolutePath());
                            FileUtil2.deleteFile(f.getAbsolutePath());
                        } else {
                            if (QHStatAgent.isLoggingEnabled()) {
                                Log.i("QHFile", "log copy to report");
                            }
                            FileUtil2.copyFile(f.getAbsolutePath(), reportFile.getAbsolutePath());
                            FileUtil2.deleteFile(f.getAbsolutePath());
                        }
                    } catch (Throwable t) {
                        CommonUtil2.logException("QHFile", "", t);
                    } finally {
                        fl.unlock();
                        fl.close();
                    }
                }
            }
        } catch (Throwable t) {
            // Errors in this stage are reported only when bit 2 is set, are not logged, and the
            // method carries on.
            try {
                if (CommonUtil2.isBitSet(AppInfo.getErrorReportFlags(AppInfo.getContext()), 2)) {
                    QHStatAgent.onError(AppInfo.getContext(), CommonUtil2.getStackTraceString(t), "dcsdk");
                }
            } catch (Throwable e) {
                //ignore error
            }
        }

        {
            //检查是否其它层级距离上次上报时间如果达到了设置值那就将其数据merge到上报文件中
            try {
                // The interval for L1 comes from CommonUtil2.getDataUsageByLevel. Once DailyState
                // says it has passed since the time saved under "L1", the listed files are moved
                // into the report under a single lock and the time is saved again. If a move
                // throws, saveTime is skipped, so the next call tries again.
                QHStatAgent.DataUploadLevel l = QHStatAgent.DataUploadLevel.L1;
                long interval = CommonUtil2.getDataUsageByLevel(AppInfo.getContext(), l);
                boolean isMerge = DailyState.isIntervalPassed(AppInfo.getContext(), l.name(), interval);
                CommonUtil2.logDebug("QHFile", "Level:" + l.name() + ",Interval:" + interval + ",IsMerge:" + isMerge);
                if (isMerge) {
                    List<String> needUploadFiles = listDataFilesForLevel(QHStatAgent.DataUploadLevel.L1);
                    FileLocker fl = FileLocker.newLocker(lockDir);
                    try {
                        fl.lock();
                        for (String fn : needUploadFiles) {
                            File f = new File(fn);
                            if (f.exists() && reportFile.exists() && f.length() >= 35) {
                                if (QHStatAgent.isLoggingEnabled()) {
                                    Log.i("QHFile", "log report merge:" + l.name());
                                }
                                FileUtil2.mergeFile(f.getAbsolutePath(), reportFile.getAbsolutePath());
                                FileUtil2.deleteFile(f.getAbsolutePath());
                            } else if (f.exists() && f.length() >= 35) {
                                if (QHStatAgent.isLoggingEnabled()) {
                                    Log.i("QHFile", "log copy to report");
                                }
                                FileUtil2.copyFile(f.getAbsolutePath(), reportFile.getAbsolutePath());
                                FileUtil2.deleteFile(f.getAbsolutePath());
                            }
                        }
                    } finally {
                        fl.unlock();
                        fl.close();
                    }
                    DailyState.saveTime(AppInfo.getContext(), l.name());
                }
            } catch (Throwable t) {
                try {
                    if (CommonUtil2.isBitSet(AppInfo.getErrorReportFlags(AppInfo.getContext()), 2))
                        QHStatAgent.onError(AppInfo.getContext(), CommonUtil2.getStackTraceString(t), "dcsdk");
                } catch (Throwable e) {
                    //ignore error
                }
            }
        }

        //合并report与backup,最后发送的是backup文件
        if (reportFile.exists() && backupFile.exists() && reportFile.length() >= 35) {
            if (QHStatAgent.isLoggingEnabled()) {
                Log.i("QHFile", "report backup merge");
            }
            // With both files present, mergeFiles folds each report record into the backup's
            // current record where the headers allow, and deletes the report.
            mergeFiles(reportFile.getAbsolutePath(), backupFile.getAbsolutePath());
        } else if (reportFile.exists() && reportFile.length() >= 35) {
            if (QHStatAgent.isLoggingEnabled()) {
                Log.i("QHFile", "log copy to backup");
            }
            // The backup is missing here. Report lines are copied one by one: empty records are
            // skipped, and each record gets updateActivityInfo and is re-encoded. A line that
            // fails to decode or parse is logged and skipped, so it is lost when the report is
            // deleted below.
            LineFile fSrcF = new LineFile(reportFile.getAbsolutePath());
            LineFile fDstF = new LineFile(backupFile.getAbsolutePath());
            try {
                for (int i = 0; i < fSrcF.getLineCount(); ++i) {
                    byte[] data = fSrcF.readLine(i);
                    try {
                        String content = CommonUtil2.decompressBase64(data);
                        if ((content.equals("{}")) || (content.equals(""))) {
                            continue;
                        }
                        JSONObject json = new JSONObject(content);
                        updateActivityInfo(json);
                        data = CommonUtil2.compressToBase64Bytes(json.toString());
                        fDstF.append2(data);
                        fDstF.loadLines();
                    } catch (Throwable ex) {
                        CommonUtil2.logException("QHFile", "", ex);
                    }
                }
            } finally {
                fSrcF.close();
                fDstF.close();
            }
            FileUtil2.deleteFile(reportFile.getAbsolutePath());
        }
        //backup文件过大时删除
        if (backupFile.length() > AppInfo.getMaxFileSize()) {
            backupFile.delete();
        }
        return true;
    }

    /**
     * Folds every record line of fromPath into toPath, then deletes fromPath. Each record is
     * merged into the destination's current record (dstJ) when mergeRecord accepts it, and
     * appended as its own line otherwise. dstJ starts as the parsed last line of toPath, or as an
     * empty object when that line is under 35 bytes or fails to parse. An empty dstJ has no
     * header, so the first source record always merges into it. Static, and takes no lock.
     */
    public static void mergeFiles(String fromPath, String toPath) {
        final LineFile src = new LineFile(fromPath);
        final LineFile dst = new LineFile(toPath);
        int linesMerged = 0;
        JSONObject dstJ;
        try {
            CommonUtil2.logDebug("QHFile", "共有" + src.getLineCount() + "条数据待合并，待上报数据" + dst.getLineCount() + "条");

            boolean appendMode = false;
            try {
                byte[] data = dst.getLastLine();
                // An overlong last line is left as it is. dstJ starts empty, and appendMode makes
                // later merged records go out through append2 instead of replacing that line.
                if (data.length >= AppInfo.getMaxLineLength()) { // overlong
                    dstJ = new JSONObject();
                    appendMode = true;
                } else if (data.length < 35) { //判断是否为空行
                    dstJ = new JSONObject();
                } else {
                    String content = CommonUtil2.decompressBase64(data);
                    dstJ = new JSONObject(content);
                }
            } catch (Throwable t) {
                CommonUtil2.logException("QHFile", "", t);
                dstJ = new JSONObject();
            }
            int lineCount = src.getLineCount();
            for (int i = 0; i < lineCount; i++) {
                byte[] data = src.readLine(i);
                try {
                    String content = CommonUtil2.decompressBase64(data);
                    // Empty records ("{}" or "") are skipped. Lines that fail to decode or parse
                    // are logged and skipped, and are still lost when fromPath is deleted.
                    if ((!content.equals("{}")) && (!content.equals(""))) {
                        JSONObject newJ = new JSONObject(content);
                        // Activity depths are filled in before merging. updated is true when the
                        // record has an activity section, so a record appended unmerged must be
                        // re-encoded to keep those changes.
                        boolean updated = updateActivityInfo(newJ);
                        // On a merge, dstJ is re-encoded and replaces the last line, or is
                        // appended in appendMode. Once the encoded dstJ reaches the maximum line
                        // length, the next merge starts from an empty object in appendMode, so no
                        // line keeps growing past that size.
                        if (mergeRecord(newJ, dstJ)) {
                            linesMerged++;
                            byte[] dstData = CommonUtil2.compressToBase64Bytes(dstJ.toString());
                            if (appendMode)
                                dst.append2(dstData);
                            else
                                dst.overwriteLast(dstData);
                            if (dstData.length >= AppInfo.getMaxLineLength()) {
                                dstJ = new JSONObject();
                                appendMode = true;
                            }
                            dst.loadLines();
                        } else {
                            // Not mergeable (different header, or the type 1 and 3 rules): the
                            // record goes on its own line. It becomes the next merge target only
                            // if it is shorter than the maximum line length.
                            if (updated) {
                                data = CommonUtil2.toUtf8Bytes(CommonUtil2.compressToBase64String(newJ.toString()));
                            }
                            dst.append2(data);
                            if (data.length < AppInfo.getMaxLineLength()) {
                                dstJ = newJ;
                            } else {
                                dstJ = new JSONObject();
                                appendMode = true;
                            }
                            dst.loadLines();
                        }
                    }
                } catch (Throwable ex) {
                    CommonUtil2.logException("QHFile", "", ex);
                }
            }
            // The source is deleted even when some of its lines were skipped.
            FileUtil2.deleteFile(fromPath);
            CommonUtil2.logDebug("QHFile", "完成" + linesMerged + "条数据的合并，合并后有" + dst.getLineCount() + "条");
        } finally {
            src.close();
            dst.close();
        }
    }

    /**
     * Lists the files in dataPath's folder, compared in lower case. Matches are dataPath itself;
     * any file whose path starts with dataPath and contains "_", such as "<dataPath>_L1"; and,
     * when a group name is set, any file starting with groupPrefix, which includes the data files
     * of other file names in the same group. A folder that listFiles cannot read gives an empty
     * list.
     */
    protected List<String> listDataFiles() {
        List<String> r = new ArrayList<String>();
        File dataFile = new File(dataPath);
        File dataFolder = dataFile.getParentFile();

        File[] flist = dataFolder.listFiles();
        if (flist == null) {
            return r;
        }
        for (File f : flist) {
            String fn = f.getAbsolutePath().toLowerCase(Locale.ENGLISH);
            if (f.isFile() && (fn.equalsIgnoreCase(dataPath) || ((fn.startsWith(dataPath.toLowerCase(Locale.ENGLISH))) && fn.contains("_")))) {
                r.add(f.getAbsolutePath());
            } else if (f.isFile() && QHConfig.getGroupName().length() > 0 && (fn.startsWith(groupPrefix.toLowerCase(Locale.ENGLISH)))) {
                r.add(f.getAbsolutePath());
            }
        }

        return r;
    }

    /**
     * Works like addRecord one level shallower: newj goes into root[name] through
     * JsonUtil2.appendToArray, with the same lock and write-back. There is no null check on name
     * here.
     */
    @Override
    public synchronized void addRecordData(Context ctx, String header, String name, JSONObject newj, QHStatAgent.DataUploadLevel level) {
        FileLocker fl = FileLocker.newLocker(lockDir);
        try {
            fl.lock();
            String filePath = getPathForLevel(level);
            JSONObject root = loadRecords(filePath, header);
            JsonUtil2.appendToArray(root, name, newj);
            writeRecords(filePath, header, root);

        } catch (Throwable t) {
            if (CommonUtil2.isBitSet(AppInfo.getErrorReportFlags(ctx), 2)) {
                QHStatAgent.onError(ctx, CommonUtil2.getStackTraceString(t), "dcsdk");
            }
            CommonUtil2.logException("QHFile", "", t);
        } finally {
            fl.unlock();
            fl.close();
        }
    }

    /**
     * Uses the same matching as listDataFiles, except that the group test uses TextUtils.isEmpty
     * on the group name.
     */
    protected List<String> listDataFilesForLevel(QHStatAgent.DataUploadLevel level) {
        List<String> r = new ArrayList<String>();
        File dataFile = new File(dataPath);
        File dataFolder = dataFile.getParentFile();

        File[] flist = dataFolder.listFiles();
        if (flist == null) {
            return r;
        }
        for (File f : flist) {
            String fn = f.getAbsolutePath().toLowerCase(Locale.ENGLISH);
            if (f.isFile() && (fn.equalsIgnoreCase(dataPath) || ((fn.startsWith(dataPath.toLowerCase(Locale.ENGLISH))) && fn.contains("_")))) {
                r.add(f.getAbsolutePath());
            } else if (f.isFile() && !TextUtils.isEmpty(QHConfig.getGroupName()) && (fn.startsWith(groupPrefix.toLowerCase(Locale.ENGLISH)))) {
                r.add(f.getAbsolutePath());
            }
        }

        return r;
    }

    /**
     * Reads the field once into a local. Throws IllegalArgumentException until init has run.
     */
    public static ReportStore getInstance() {
        ReportStore tmp = instance;
        if (tmp == null) {
            throw new IllegalArgumentException("must call init");
        }
        return tmp;
    }

    /**
     * Returns the current record of path: the decoded last line, or an empty object when the file
     * has no last-line bytes or decodes to an empty string. A non-empty record without a header
     * gets the current header, with "vn" added when a version name is known. If the last version
     * name differs from the current one, that record is written back and an empty record is
     * started on a new line. A record whose header differs from the header for key also starts a
     * new line. Errors in the header checks are logged; decode and parse errors propagate.
     */
    protected JSONObject loadRecords(String path, String key) throws Exception {
        JSONObject root = new JSONObject();
        byte[] data;
        {
            LineFile fd = new LineFile(path);

            try {
                data = fd.getLastLine();
            } finally {
                fd.close();
            }
        }
        if (data.length == 0) {
            return root;
        }

        String rootStr = CommonUtil2.decompressBase64(data);
        if (TextUtils.isEmpty(rootStr)) {
            rootStr = "{}";
        }
        root = new JSONObject(rootStr);

        try {
            if (root.length() > 0) {
                if (!root.has("header")) {  //文件首行header
                    JSONObject header = ReportHeader.getHeader(AppInfo.getContext(), CommonUtil2.getAppKey(AppInfo.getContext()), false);
                    if (!TextUtils.isEmpty(AppInfo.getVersionName())) {
                        // The header goes through a toString round trip before "vn" is added, so
                        // the object returned by ReportHeader.getHeader is left unchanged.
                        header = new JSONObject(header.toString());
                        header.put("vn", AppInfo.getVersionName());
                    }
                    root.put("header", header);
                    if (!AppInfo.getLastVersionName().equalsIgnoreCase(AppInfo.getVersionName())) {
                        writeRecords(path, key, root);
                        // The returned empty root matches the "{}" line that appendRecord has just
                        // added, so the caller's writeRecords replaces that new line and leaves
                        // the older record intact.
                        root = new JSONObject();
                        appendRecord(AppInfo.getContext(), root, path);
                        CommonUtil2.logDebug("QHFile", "LastVersion跟当前版本不同");
                    }
                } else {
                    JSONObject fileHeader = root.getJSONObject("header");
                    JSONObject newHeader = ReportHeader.getHeader(AppInfo.getContext(), key, false);
                    if (!ReportHeader.isSameHeader(fileHeader, 0, newHeader, 0)) {
                        root = new JSONObject();
                        appendRecord(AppInfo.getContext(), root, path);
                    }
                }
            }
        } catch (Throwable t) {
            CommonUtil2.logException("QHFile", "", t);
        }
        return root;
    }

    /**
     * Clears the stored depth and last page name so that counting starts afresh. The stored last
     * session id is kept.
     */
    protected static void resetActivityState() {
        ActivityPrefs.getInstance().put("KEY__UPDATE_ACTIVITIES_INFO__DEPTH", null);
        ActivityPrefs.getInstance().put("KEY__UPDATE_ACTIVITIES_INFO__LAST_PRE_PAGE_NAME", null);
    }

    /**
     * Adds the header for key if it is missing, compresses the record and writes it over the last
     * line through appendData. When the encoded record reaches AppInfo.getMaxLineLength, a
     * compressed "{}" line is written after it. The next loadRecords then sees an empty record, so
     * new events start a new line instead of growing this one. Returns appendData's result.
     */
    protected boolean writeRecords(String path, String key, JSONObject root) throws Exception {
        try {
            if (!root.has("header")) {
                root.put("header", ReportHeader.getHeader(AppInfo.getContext(), key, false));
            }
        } catch (Throwable e) {
            CommonUtil2.logException("QHFile", "", e);
        }
        String req = CommonUtil2.compressToBase64String(root.toString());

        if (req.length() >= AppInfo.getMaxLineLength()) {
            String cZFillStr = CommonUtil2.compressToBase64String("{}");
            req = req + "\n" + cZFillStr;

        }
        return appendData(path, req);
    }

    /**
     * Keeps the file's last line and adds root as a new last line, by rewriting the last line as
     * the old line, "\n", and the encoded root. Errors are reported and logged, not thrown.
     */
    private void appendRecord(Context ctx, JSONObject root, String path) {
        try {
            String req = CommonUtil2.compressToBase64String(root.toString());
            String data = null;
            {
                LineFile fd = new LineFile(path);
                try {
                    data = CommonUtil2.bytesToUtf8String(fd.getLastLine());
                } finally {
                    fd.close();
                }
            }
            appendData(path, data + "\n" + req);
        } catch (Throwable t) {
            if (CommonUtil2.isBitSet(AppInfo.getErrorReportFlags(ctx), 2)) {
                QHStatAgent.onError(ctx, CommonUtil2.getStackTraceString(t), "dcsdk");
            }
            CommonUtil2.logException("QHFile", "", t);
        }
    }

    /**
     * Returns the backup's first line when it is at least 35 bytes. Otherwise it returns empty
     * bytes, with one exception: if no send has happened today and free space is at or below the
     * minimum, it returns a compressed header from ReportJson.buildHeaderJson carrying the free
     * size. Before returning empty bytes, a file with more than one line gets removeLine(1).
     */
    @Override
    public byte[] takeReportBytes(Context ctx) {
        String path = backupPath;
        LineFile fd = null;
        try {
            fd = new LineFile(path);
            byte[] data = fd.readLine(0);
            if (data == null || data.length < 35) {
                try {
                    if (!wasSentToday(ctx)) {
                        long freeSize = FileUtil2.getFreeSpace();
                        if (freeSize <= AppInfo.getMinStorageSize()) {
                            CommonUtil2.logDebug("QHFile", "FreeSize=" + freeSize + ",getMinStorageSize=" + AppInfo.getMinStorageSize());
                            JSONObject header = ReportJson.buildHeaderJson(ctx, freeSize);
                            return CommonUtil2.compressToBase64Bytes(header.toString());

                        }
                    }
                    if (fd.getLineCount() > 1) {
                        fd.removeLine(1);
                    }
                } catch (Throwable t) {
                    CommonUtil2.logException("QHFile", "", t);
                }
                return new byte[0];
            } else {
                return data;
            }
        } catch (Throwable t) {
            CommonUtil2.logException("QHFile", "", t);
        } finally {
            fd.close();
        }
        return new byte[0];

    }

    /**
     * Merges src into dst in place and returns true. The exception is when both records carry
     * headers and either is type 1, or both are type 3, or ReportHeader.isSameHeader rejects them
     * (a missing type counts as 0); then dst is left untouched and false is returned. On a merge,
     * src's header and type replace dst's. Top-level arrays are added element by element. A key
     * missing from dst takes src's object itself.
     */
    public static boolean mergeRecord(JSONObject srcRoot, JSONObject dstRoot) throws Exception {
        if (dstRoot.has("header") && srcRoot.has("header")) {
            JSONObject srcHeader = srcRoot.getJSONObject("header");
            JSONObject dstHeader = dstRoot.getJSONObject("header");
            long srcType = JsonUtil2.getLong(srcRoot, "type", 0L);
            long dstType = JsonUtil2.getLong(dstRoot, "type", 0L);
            if (srcType == 1 || dstType == 1 || srcType == 3 && dstType == 3) {
                return false;
            }
            if (!ReportHeader.isSameHeader(srcHeader, srcType, dstHeader, dstType)) {
                return false;
            }
        }

        Iterator<String> iterator = srcRoot.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            try {
                if (key.equalsIgnoreCase("header")) {
                    dstRoot.put(key, srcRoot.getJSONObject(key));
                } else if (key.equalsIgnoreCase("type")) {
                    dstRoot.put(key, srcRoot.get(key));
                } else {
                    if (JSONArray.class.isInstance(srcRoot.get(key))) {
                        JSONArray srcJa = srcRoot.getJSONArray(key);
                        for (int i = 0; i < srcJa.length(); ++i) {
                            JsonUtil2.appendToArray(dstRoot, key, srcJa.getJSONObject(i));
                        }
                    } else {
                        // For an object key present in both records, only the array children of
                        // src's object are added to dst's. Other children are not copied: src
                        // {"e":{"a":[o2],"n":5}} adds o2 to dst's e.a and leaves out n. A key that
                        // fails, such as an array element that is not an object, is logged and
                        // skipped, and the merge still returns true.
                        JSONObject dstSub = null;
                        JSONObject srcSub = srcRoot.getJSONObject(key);
                        if (dstRoot.has(key)) {
                            dstSub = dstRoot.getJSONObject(key);
                            Iterator<String> dstIterator = srcSub.keys();
                            while (dstIterator.hasNext()) {
                                String dstK = dstIterator.next();
                                if (JSONArray.class.isInstance(srcSub.get(dstK))) {
                                    JSONArray srcJa = srcSub.getJSONArray(dstK);
                                    for (int i = 0; i < srcJa.length(); ++i) {
                                        JsonUtil2.appendToArray(dstSub, dstK, srcJa.getJSONObject(i));
                                    }
                                }
                            }
                        } else {
                            dstRoot.put(key, srcSub);
                        }
                    }
                }

            } catch (Throwable t) {
                CommonUtil2.logException("QHFile", "", t);
            }
        }
        return true;
    }

    /**
     * Under the lock, records a new header for the level's file. For type 1, loadRecords runs for
     * its side effects, then {header, type 1} is put on its own line followed by an empty line.
     * Later events therefore load the empty record and never join the type-1 line, which
     * mergeRecord also never merges. For other types, a current record that already has a header
     * gets the new header as its own new line; otherwise the header is set on that record and
     * written back.
     */
    @Override
    public void setRecordHeader(Context ctx, String key, JSONObject header, long headerType, QHStatAgent.DataUploadLevel level) {
        FileLocker fl = FileLocker.newLocker(lockDir);
        try {
            fl.lock();
            String filePath = getPathForLevel(level);
            if (headerType == 1) {
                loadRecords(filePath, key);

                JSONObject newj = new JSONObject();
                try {
                    newj.put("header", header);
                    newj.put("type", headerType);
                } catch (Throwable t) {
                    CommonUtil2.logException("QHFile", "", t);
                }
                appendRecord(ctx, newj, filePath);
                appendRecord(ctx, new JSONObject(), filePath);

            } else {
                JSONObject root = loadRecords(filePath, key);
                try {
                    if (root.has("header")) {
                        JSONObject newj = new JSONObject();
                        newj.put("header", header);
                        if (headerType > 0) {
                            newj.put("type", headerType);
                        }

                        appendRecord(ctx, newj, filePath);
                    } else {
                        root.put("header", header);
                        if (headerType > 0) {
                            root.put("type", headerType);
                        }
                        writeRecords(filePath, key, root);
                    }
                } catch (Throwable t) {
                    CommonUtil2.logException("QHFile", "", t);
                }

            }

            // Type 3 also increments the "type3" counter in CounterStore.
            if (headerType == 3) {
                CounterStore.increment(ctx, "type3");
            }
        } catch (Throwable t) {
            if (CommonUtil2.isBitSet(AppInfo.getErrorReportFlags(ctx), 2)) {
                QHStatAgent.onError(ctx, CommonUtil2.getStackTraceString(t), "dcsdk");
            }
            CommonUtil2.logException("QHFile", "", t);
        } finally {
            fl.unlock();
            fl.close();
        }
    }

    /**
     * Removes each header field whose FieldFilter index is disabled. The indices map to keys as
     * follows: 0 "mo", 1 "op", 2 "co", 3 "bo", 4 "br", 5 "mf", 6 "u", 7 "ma", 8 "tag", 9 "im", 10
     * "la", 13 "cp", 14 "lo", 15 "lt". A record without a header is left unchanged.
     */
    public void applyFieldFilter(JSONObject root, FieldFilter ff) throws Exception {
        if (root.has("header")) {
            JSONObject header = root.getJSONObject("header");
            if (!ff.isEnabled(3)) {
                header.remove("bo");
            }
            if (!ff.isEnabled(4)) {
                header.remove("br");
            }
            if (!ff.isEnabled(2)) {
                header.remove("co");
            }
            if (!ff.isEnabled(13)) {
                header.remove("cp");
            }
            if (!ff.isEnabled(9)) {
                header.remove("im");
            }
            if (!ff.isEnabled(6)) {
                header.remove("u");
            }
            if (!ff.isEnabled(10)) {
                header.remove("la");
            }
            if (!ff.isEnabled(15)) {
                header.remove("lt");
            }
            if (!ff.isEnabled(14)) {
                header.remove("lo");
            }
            if (!ff.isEnabled(7)) {
                header.remove("ma");
            }
            if (!ff.isEnabled(5)) {
                header.remove("mf");
            }
            if (!ff.isEnabled(0)) {
                header.remove("mo");
            }
            if (!ff.isEnabled(1)) {
                header.remove("op");
            }
            if (!ff.isEnabled(8)) {
                header.remove("tag");
            }
        }
    }

    /**
     * Under one lock, rewrites each listed data file's current record with the filter applied.
     * Only the last line of each file is touched; earlier lines keep all their fields. A failure
     * on one file ends the pass for the files after it.
     */
    @Override
    public void applyFilterToAll(Context ctx, String key, FieldFilter ff) {
        FileLocker fl = FileLocker.newLocker(lockDir);

        try {
            fl.lock();
            List<String> files = listDataFiles();
            for (String fn : files) {
                JSONObject root = loadRecords(fn, key);
                applyFieldFilter(root, ff);
                writeRecords(fn, key, root);
            }

        } catch (Throwable t) {
            if (CommonUtil2.isBitSet(AppInfo.getErrorReportFlags(ctx), 2)) {
                QHStatAgent.onError(ctx, CommonUtil2.getStackTraceString(t), "dcsdk");
            }
            CommonUtil2.logException("QHFile", "", t);
        } finally {
            fl.unlock();
            fl.close();
        }
    }


    /**
     * Under one lock, removes a top-level property from each listed file's current record, writing
     * back only where it was present. Earlier lines are untouched, and the first failure ends the
     * pass.
     */
    @Override
    public void removeField(Context ctx, String key, String property) {
        FileLocker fl = FileLocker.newLocker(lockDir);
        try {
            fl.lock();
            List<String> files = listDataFiles();
            for (String fn : files) {
                JSONObject root = loadRecords(fn, key);
                if (root.has(property)) {
                    root.remove(property);
                    writeRecords(fn, key, root);
                }
            }
        } catch (Throwable t) {
            if (CommonUtil2.isBitSet(AppInfo.getErrorReportFlags(ctx), 2)) {
                QHStatAgent.onError(ctx, CommonUtil2.getStackTraceString(t), "dcsdk");
            }
            CommonUtil2.logException("QHFile", "", t);
        } finally {
            fl.unlock();
            fl.close();
        }
    }

    /**
     * Fills in "depths" and "referer" for the page entries under report.activity, continuing the
     * count kept in ActivityPrefs. The key equal to the stored last session id is handled first,
     * with itself as the previous key, so its count continues. The other keys follow in iteration
     * order, each with the key before it as previous, which resets the state whenever the key
     * changes. For example, with stored id "s1" and keys s1 and s2, s1 continues and s2 follows a
     * reset. Returns false only for a null report or one without "activity"; errors are swallowed
     * and still give true.
     */
    protected static boolean updateActivityInfo(JSONObject report) {
        if (report == null) return false;

        if (!report.has("activity")) return false;

        try {
            JSONObject activity = report.getJSONObject("activity");
            ArrayList<String> others = null;
            boolean isFirstFileAppend = false;
            String firstKey = ActivityPrefs.getInstance().getString("KEY__UPDATE_ACTIVITIES_INFO__LAST_SESSION_ID");

            Iterator<String> iterator = activity.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (firstKey != null && key.equals(firstKey)) {
                    isFirstFileAppend = true;
                    continue;
                }
                if (others == null) others = new ArrayList<String>();
                others.add(key);
            }

            // With no stored session id, previousActivity is null, so the first key processed does
            // not reset the state.
            String previousActivity = firstKey;

            if (isFirstFileAppend) {
                updateActivityDepth(report, firstKey, previousActivity);
            }

            if (others != null) {
                for (String key : others) {
                    updateActivityDepth(report, key, previousActivity);
                    previousActivity = key;
                }
            }
        } catch (Throwable t) {
        }
        return true;
    }

    /**
     * Returns null when report is null, has no "activity", or the key's value is missing or not an
     * array.
     */
    protected static JSONArray getActivityArray(JSONObject report, String key) {
        try {
            if (report != null && report.has("activity")) {
                return report.getJSONObject("activity").getJSONArray(key);
            }
        } catch (Throwable t) {
            //ignore error
        }
        return null;
    }

    /**
     * For each entry of activity[activityKey] that has no ext.depths: referer is set to the stored
     * last page name, and depths is taken from the stored depth when one exists, or else from the
     * running count that starts at 1. The entry's "activities" value is stored as the next
     * referer, and depth plus one is stored. For example, with stored depth 3 and entries A and B,
     * A gets 3, B gets 4 with A's activities as referer, and 5 is stored. Entries that already
     * have depths are skipped, so a second pass changes nothing.
     */
    protected static void updateActivityDepth(JSONObject report, String activityKey, String previousActivity) throws JSONException {
        if (activityKey == null) {
            return;
        }

        JSONArray depthJSONArray = getActivityArray(report, activityKey);
        if (depthJSONArray == null) return;

        // When the key differs from the previous one, depth and referer are cleared first. The
        // session id is saved before the loop, even if no entry needs updating.
        if (previousActivity != null && !activityKey.equals(previousActivity)) {
            resetActivityState();
        }

        ActivityPrefs.getInstance().put("KEY__UPDATE_ACTIVITIES_INFO__LAST_SESSION_ID", activityKey);

        long depth = 1;
        for (int i = 0; i < depthJSONArray.length(); ++i) {
            JSONObject cur = depthJSONArray.getJSONObject(i);
            JSONObject ext = null;
            if (cur.has("ext")) {
                ext = cur.getJSONObject("ext");
            }
            if (ext == null || !ext.has("depths")) {
                String preActivity = ActivityPrefs.getInstance().getString("KEY__UPDATE_ACTIVITIES_INFO__LAST_PRE_PAGE_NAME");
                if (preActivity != null) cur.put("referer", preActivity);

                Long lastDepth = ActivityPrefs.getInstance().getLong("KEY__UPDATE_ACTIVITIES_INFO__DEPTH");
                if (lastDepth != null) {
                    depth = lastDepth;
                }

                if (ext == null) {
                    ext = new JSONObject();
                    cur.put("ext", ext);
                }
                ext.put("depths", depth);
                if (cur.has("activities")) {
                    String activities = cur.getString("activities");
                    ActivityPrefs.getInstance().put("KEY__UPDATE_ACTIVITIES_INFO__LAST_PRE_PAGE_NAME", activities);
                }
                depth += 1;
                ActivityPrefs.getInstance().put("KEY__UPDATE_ACTIVITIES_INFO__DEPTH", depth);
            }
        }
    }

}
