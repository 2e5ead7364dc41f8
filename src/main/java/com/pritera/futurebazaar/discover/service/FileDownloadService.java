/*
 * Runs as a started Android service that downloads a batch of files with okdownload into the app's
 * download directory and reports back to the discover fragments through their static LiveData
 * buses. onStartCommand reads the batch and the mode flags from the intent, then calls initTasks.
 * initTasks builds one DownloadTask per DownloadData, tags each task with its source item, and
 * starts them together. As each task ends, taskEnd asks the media scanner to index the file,
 * records completed downloads and removes the task from taskList. When that list empties, the
 * service stops itself and posts a message chosen by DownloadType, isVideo and isAct.
 */
package com.pritera.futurebazaar.discover.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.util.Log;

import com.liulishuo.okdownload.DownloadContext;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.pritera.futurebazaar.discover.ui.FindActFragment;
import com.pritera.futurebazaar.discover.ui.FindChildFragment;
import com.pritera.futurebazaar.discover.vo.DownloadData;
import com.pritera.futurebazaar.discover.vo.LiveDataUri;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class FileDownloadService extends Service {
    private DownloadContext mDownloadContext;
    /**
     * Holds the tasks still running; taskEnd removes each one as it ends, and the batch counts as
     * done when the list is empty.
     */
    private List<DownloadTask> taskList = new ArrayList<>();
    private ArrayList<Uri> paths = new ArrayList<>();

    /**
     * Selects the .mp4 or .png file extension. For DownloadType 0 it also decides whether a bare
     * completion message or the collected items are posted.
     */
    private boolean isVideo = false;
    /**
     * True routes the final notification to FindActFragment's buses, false to FindChildFragment's.
     */
    private boolean isAct = false;
    /**
     * Passed through unchanged into the LiveDataUri posted for types 0 and 1.
     */
    private String id;
    /**
     * Mode read from the intent, 0 when absent; taskEnd uses it to pick which bus receives the
     * batch result.
     */
    public int DownloadType;
    private List<DownloadData> downloadDatas = new ArrayList<>();
    /**
     * Items whose download completed, each with imagePath set to the saved file; copied into the
     * LiveDataUri before posting.
     */
    private ArrayList<DownloadData> PostDatas = new ArrayList<>();

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Results of the previous batch are discarded at each start so they are not reported
        // again.
        paths.clear();
        PostDatas.clear();
        // The intent can be null when the system restarts the service, which the sticky default
        // return value of Service.onStartCommand allows; in that case nothing is started.
        if (intent != null) {
            downloadDatas = (List<DownloadData>) intent.getSerializableExtra("downloadDatas");
            DownloadType = intent.getIntExtra("DownloadType", 0);
            isVideo = intent.getBooleanExtra("isVideo", false);
            isAct = intent.getBooleanExtra("isAct", false);
            id = intent.getStringExtra("id");
            // An empty or missing list starts no tasks, so taskEnd never runs and the service does
            // not stop itself.
            if (downloadDatas != null && downloadDatas.size() > 0) {
                initTasks(this, downloadDatas);
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    public void initTasks(Context context, List<DownloadData> downloadDatas) {
        final DownloadContext.QueueSet queueSet = new DownloadContext.QueueSet();
        final File parentFile = FileUtils.getDownloadDir(context);
        queueSet.setParentPathFile(parentFile);
        // Limits okdownload's progress callbacks to at most one per 200 milliseconds per task.
        queueSet.setMinIntervalMillisCallbackProcess(200);
        final DownloadContext.Builder builder = queueSet.commit();
        for (int i = 0; i < downloadDatas.size(); i++) {
            DownloadTask task;
            if (isVideo) {
                // The long and the int are added before string concatenation, so at time 1700 with
                // i = 2 the file is named 1702.mp4, giving each item in a batch a distinct name.
                task = new DownloadTask.Builder(downloadDatas.get(i).image, parentFile.getPath(), System.currentTimeMillis() + i + ".mp4").build();
            } else {
                task = new DownloadTask.Builder(downloadDatas.get(i).image, parentFile.getPath(), System.currentTimeMillis() + i + ".png").build();
            }
            // Key 1 carries the source DownloadData so that taskEnd can recover the item and set
            // its imagePath.
            task.addTag(1, downloadDatas.get(i));
            builder.bindSetTask(task);
        }
        // 拿到Task列表
        mDownloadContext = builder.build();

        final DownloadTask tasks[] = mDownloadContext.getTasks();
        // taskList must be filled before start, because taskEnd counts down against it.
        taskList.addAll(Arrays.asList(tasks));
        // The callbacks up to fetchEnd only log; all bookkeeping happens in taskEnd. The false
        // argument starts the tasks in parallel rather than one after another.
        mDownloadContext.start(new DownloadListener() {
            @Override
            public void taskStart(DownloadTask task) {
                Log.e("===", "taskStart " + task.getId() + " = " + task.getReadBufferSize());
            }

            @Override
            public void connectTrialStart(DownloadTask task, Map<String, List<String>> requestHeaderFields) {
                Log.e("===", "connectTrialStart " + task.getFilename());

            }

            @Override
            public void connectTrialEnd(DownloadTask task, int responseCode, Map<String, List<String>> responseHeaderFields) {
                Log.e("===", "connectTrialEnd " + task.getFilename());
            }

            @Override
            public void downloadFromBeginning(DownloadTask task, BreakpointInfo info, ResumeFailedCause cause) {
                Log.e("===", "downloadFromBeginning " + task.getFilename());
            }

            @Override
            public void downloadFromBreakpoint(DownloadTask task, BreakpointInfo info) {
                Log.e("===", "downloadFromBreakpoint " + task.getFilename());
            }

            @Override
            public void connectStart(DownloadTask task, int blockIndex, Map<String, List<String>> requestHeaderFields) {
                Log.e("===", "connectStart " + task.getFilename());
            }

            @Override
            public void connectEnd(DownloadTask task, int blockIndex, int responseCode, Map<String, List<String>> responseHeaderFields) {
                Log.e("===", "connectEnd " + task.getFilename());
            }

            @Override
            public void fetchStart(DownloadTask task, int blockIndex, long contentLength) {
                Log.e("===", "fetchStart " + task.getFilename());
            }

            @Override
            public void fetchProgress(DownloadTask task, int blockIndex, long increaseBytes) {
                Log.e("===", "fetchProgress " + task.getFilename() + "blockIndex =" + blockIndex + " ---- increaseBytes =" + increaseBytes);
            }

            @Override
            public void fetchEnd(DownloadTask task, int blockIndex, long contentLength) {
                Log.e("===", "fetchEnd " + task.getFilename());
            }

            @Override
            public void taskEnd(DownloadTask data, EndCause endCause, Exception realCause) {
                StatusUtil.getStatus(data);
                // Runs for every end cause, including errors and cancellation. The media scanner
                // broadcast asks the system to index the file at that path.
                Uri uri = Uri.fromFile(new File(data.getFile().getPath()));

                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

                // Only types 0 and 1 collect file paths, and only for completed downloads. Type 2
                // only signals completion.
                if ((DownloadType == 1 || DownloadType == 0) && endCause == EndCause.COMPLETED) {
                    DownloadData downloadData = (DownloadData) data.getTag(1);
                    downloadData.imagePath = data.getFile().getPath();
                    PostDatas.add(downloadData);
                }
                // Every ending task is removed whatever its cause, so a failed download still lets
                // the batch finish.
                taskList.remove(data);
                if (taskList.size() == 0) {
                    stopSelf();
                    if (DownloadType == 0) {
                        if (isVideo) {
                            if (isAct) {
                                // Type 0 video sends a bare message with code 1000 and no payload;
                                // images instead post the collected items.
                                FindActFragment.getBus().setValue(new LiveDataBaseMessage(1000, null));
                            } else {
                                FindChildFragment.getBus().setValue(new LiveDataBaseMessage(1000, null));
                            }
                        } else {
                            LiveDataUri liveDataUri = new LiveDataUri();
                            // A copy is posted so that clearing PostDatas on the next
                            // onStartCommand does not empty the list that observers received.
                            liveDataUri.mDownloadData = new ArrayList<>(PostDatas);
                            liveDataUri.id = id;
                            if (isAct) {
                                FindActFragment.getDPathBus().setValue(liveDataUri);
                            } else {
                                FindChildFragment.getDPathBus().setValue(liveDataUri);
                            }
                        }
                    } else if (DownloadType == 1) {
                        LiveDataUri liveDataUri = new LiveDataUri();
                        liveDataUri.mDownloadData = new ArrayList<>(PostDatas);
                        liveDataUri.id = id;
                        if (isAct) {
                            // Type 1 posts to PathBus while type 0 images go to DPathBus, so each
                            // bus carries only one mode's results.
                            FindActFragment.getPathBus().setValue(liveDataUri);
                        } else {
                            FindChildFragment.getPathBus().setValue(liveDataUri);
                        }
                    } else if (DownloadType == 2) {
                        if (isAct) {
                            // Type 2 ignores the collected items and posts the same bare message
                            // to VideoBus; any other DownloadType posts nothing.
                            FindActFragment.getVideoBus().setValue(new LiveDataBaseMessage(1000, null));
                        } else {
                            FindChildFragment.getVideoBus().setValue(new LiveDataBaseMessage(1000, null));
                        }
                    }
                }


            }
        }, false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
