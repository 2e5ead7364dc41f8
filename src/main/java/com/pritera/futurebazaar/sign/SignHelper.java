/*
 * Manages a floating sign-in entry and the pop-up dialogs of a time-limited sign-in campaign for
 * one fragment. init wires the entry's close and tap actions; updateLayoutParams then places the
 * entry after a post and shows it only while isShowSign finds both the user's disCreateTime and
 * the server time inside the campaign window. checkShowDialog is the dialog entry point: it skips
 * users already flagged in Hawk for the day, registers a LiveData observer once, and asks
 * SignViewModel to check, and the observer opens the new-user dialog. checkSignLotteryDrawDialog
 * follows the same pattern for the lottery dialog and falls back to the hint dialog; dialogs are
 * created lazily, reused, and closed by destroy.
 */
package com.pritera.futurebazaar.sign;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lorvinix.library.App;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.DeviceUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Calendar;
import java.util.Date;

public class SignHelper {

    /**
     * Sign page used when Logger.isDebug() is false; the next URL is used when it is true.
     */
    private static final String SIGN_URL_RELEASE = "https://activity.example/septemberactivities/sign/";
    private static final String SIGN_URL_TEST = "https://activity-uat.example/septemberactivities/sign/";
    /**
     * Set when the user taps close; from then on showSignLayout no longer changes the entry's
     * visibility for the life of this helper.
     */
    private boolean mIsClosed;

    /**
     * context must be an Activity, because the placement code casts it. The tap listener fires
     * only for touches that DragView did not treat as a drag.
     */
    public void init(Context context, DragView dragView, ImageView imageView, ImageView closeView, boolean isVideoShow) {
        closeView.setOnClickListener(view -> {
            dragView.setVisibility(View.GONE);
            mIsClosed = true;
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Opens the sign page first, then records an operating-position event for analytics.
        dragView.setOnClickListener((view) -> {
            startToSignPage();
            OperatingPositionEvent operatingPositionEvent = new OperatingPositionEvent();
            operatingPositionEvent.setModuleName("operatingPosition");
            operatingPositionEvent.setPositionType(102);
            operatingPositionEvent.setPageName("首页");
            operatingPositionEvent.setTitle("签到");
            SensorsBehaviorUtil.trackVisitBehavior(operatingPositionEvent, 10012);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        updateLayoutParams(context, dragView, imageView, isVideoShow);
    }

    public void updateLayoutParams(final Context context, DragView dragView, final ImageView imageView, final boolean isVideoShow) {
        // Deferred with post, so the layout params and dragView.getHeight() are read on a later
        // pass of the UI thread's queue rather than at the call site.
        dragView.post(() -> {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) dragView.getLayoutParams();
            // Aligns the entry's right side with the right bound: a bound of 1050 and a width of
            // 200 give a left margin of 850.
            params.leftMargin = dragView.getRightMargin() - params.width;
            ViewGroup.MarginLayoutParams signParams = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
            // Measured up from the screen bottom: 254dp when the video is shown, 135dp otherwise,
            // minus the image's top margin. With a 2160px screen at 3px per dp and a 30px margin,
            // that gives 1368 or 1725.
            if (isVideoShow) {
                params.topMargin = App.getInstance().getScreenHeight() - ScreenUtils.dip2px(context, 254f) - signParams.topMargin;
            } else {
                params.topMargin = App.getInstance().getScreenHeight() - ScreenUtils.dip2px(context, 135f) - signParams.topMargin;
            }
            if (DeviceUtil.isSamsung()) {
                params.topMargin += ImmersionBar.getNavigationBarHeight((Activity) context);
            }
            // The starting top margin becomes the bottom bound, which DragView compares with
            // topMargin plus its height.
            dragView.setBottomEdge(params.topMargin);
            if (Logger.isDebug()) {
                Log.d("SignHelper", "topMargin = " + params.topMargin + "　isVideoShow = " +
                        isVideoShow + " " + App.getInstance().getScreenHeight() + " navHeight = " +
                        ImmersionBar.getNavigationBarHeight((Activity) context) + " signImageView = " + imageView.getMeasuredHeight());
            }
            // The top bound is the status bar plus the title bar height plus the entry's own
            // height. The left bound is the screen width minus 73dp, so 1080 - 219 = 861 at 3px
            // per dp.
            dragView.setTopEdge(ImmersionBar.getStatusBarHeight((Activity) context) + (int) context.getResources().getDimension(com.lorvinix.library.R.dimen.title_bar_height) + dragView.getHeight());
            dragView.setLeftEdge(App.getInstance().getScreenWidth() - ScreenUtils.dip2px(context, 73f));
            // Visibility is decided only after the bounds are set.
            showSignLayout(dragView);
        });

    }

    /**
     * 显示还是隐藏
     */
    public boolean isShowSign() {
        // Needs a cached user with a non-empty disCreateTime; any exception, a failed parse
        // included, is caught and yields false.
        try {
            User user = Hawk.get("user");
            if (user == null) {
                return false;
            }
            String disCreateTime = user.disCreateTime;
            if (TextUtils.isEmpty(disCreateTime)) {
                return false;
            }
            long currentTime = TimeUtils.stringToDate(disCreateTime, TIME_FORMAT).getTime();
            Date startDate = TimeUtils.stringToDate(SIGN_START_TIME, TIME_FORMAT);
            Date endDate = TimeUtils.stringToDate(SIGN_END_TIME, TIME_FORMAT);
            long serviceTime = ServiceTimeManager.getInstance().getServiceTime();
            // Debug-only trace of the start, end and creation times; Calendar.MONTH is zero-based,
            // so each month prints one lower.
            if (Logger.isDebug()) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(startDate.getTime());
                Log.d("SignHelper", "start " + calendar.get(Calendar.YEAR) + " " + calendar.get(Calendar.MONTH) + " " + calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.get(Calendar.HOUR_OF_DAY) + " " + calendar.get(Calendar.MINUTE) + " " + calendar.get(Calendar.SECOND));
                calendar = Calendar.getInstance();
                calendar.setTimeInMillis(endDate.getTime());
                Log.d("SignHelper", "start " + calendar.get(Calendar.YEAR) + " " + calendar.get(Calendar.MONTH) + " " + calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.get(Calendar.HOUR_OF_DAY) + " " + calendar.get(Calendar.MINUTE) + " " + calendar.get(Calendar.SECOND));
                calendar = Calendar.getInstance();
                calendar.setTimeInMillis(currentTime);
                Log.d("SignHelper", "start " + calendar.get(Calendar.YEAR) + " " + calendar.get(Calendar.MONTH) + " " + calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.get(Calendar.HOUR_OF_DAY) + " " + calendar.get(Calendar.MINUTE) + " " + calendar.get(Calendar.SECOND) + " " + (currentTime >= startDate.getTime() && currentTime < endDate.getTime() ) +" " + (serviceTime < endDate.getTime() && serviceTime >= startDate.getTime()));
            }
            // Half-open window: a time equal to the start passes, a time equal to the end fails,
            // and both times must pass.
            return currentTime >= startDate.getTime() && currentTime < endDate.getTime() && serviceTime < endDate.getTime() && serviceTime >= startDate.getTime();
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.w("SignHelper", e);
            }
        }
        return false;
    }

    public void showSignLayout(View drawView) {
        if (mIsClosed) {
            return;
        }
        drawView.setVisibility(isShowSign() ? View.VISIBLE : View.GONE);
    }

    /**
     * Campaign window bounds, parsed with TIME_FORMAT like disCreateTime; the end is exclusive.
     */
    private static final String SIGN_START_TIME = "2019-09-13 00:00:00";
    private static final String SIGN_END_TIME = "2019-10-07 00:00:00";
    /**
     * Prefixes joined with the user id to form one-time Hawk flags for the first-day and next-day
     * hints.
     */
    private static final String KEY_DIST_FIRST = "key_dist_first";
    private static final String KEY_DIST_SECOND = "key_dist_second";
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private SignHintDialog mSignHintDialog;
    private SignViewModel mSignViewModel;
    /**
     * Makes sure each LiveData observer is registered once per helper; registering on every check
     * would add another observer and repeat the dialogs.
     */
    private boolean mIsInitSignDialogObserver;
    private SignLotteryDrawDialog mSignLotteryDrawDialog;
    private NewPeopleDialog mNewPeopleDialog;
    private boolean mIsInitNewPeopleDialogObserver;
    /**
     * Date string of the latest new-user check, shared with the observer that writes the shown
     * flag.
     */
    private String mNewPeopleDate;

    /**
     * The instance is reused, so the listener is set again on each show; the sign button opens the
     * sign page, then dismisses the dialog.
     */
    private void realShowSignHintDialog(Context context) {
        if (mSignHintDialog == null) {
            mSignHintDialog = new SignHintDialog(context);
        }
        mSignHintDialog.setSignClickListener(view -> {
            startToSignPage();
            mSignHintDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mSignHintDialog.show();
    }

    /**
     * The view model is scoped to the fragment, so helpers built from the same fragment share one
     * SignViewModel.
     */
    public SignHelper(Fragment fragment) {
        mSignViewModel = ViewModelProviders.of(fragment).get(SignViewModel.class);
    }

    /**
     * Shows the hint at most once per user on the creation day and once on the following day.
     */
    private void showSignHintDialog(Context context, User user) {
        try {
            String disCreateTime = user.disCreateTime;
            if (TextUtils.isEmpty(disCreateTime)) {
                return;
            }
            long currentTime = TimeUtils.stringToDate(disCreateTime, TIME_FORMAT).getTime();
            long serviceTime = ServiceTimeManager.getInstance().getServiceTime();

            Calendar calendarCurrent = Calendar.getInstance();
            calendarCurrent.setTimeInMillis(currentTime);
            // Only day-of-month numbers are compared below, not months or years.
            int current = calendarCurrent.get(Calendar.DAY_OF_MONTH);
            Calendar calendarService = Calendar.getInstance();
            calendarService.setTimeInMillis(serviceTime);
            int service = calendarService.get(Calendar.DAY_OF_MONTH);
            // Nothing shows if the server time is before the creation time or the campaign is
            // inactive.
            if (serviceTime < currentTime || !isShowSign()) {
                return;
            }
            // An unset flag reads as true. If the first-day flag is already spent, the else branch
            // runs, but today's day then differs from yesterday's, so nothing shows.
            if (current == service && Hawk.get(KEY_DIST_FIRST + user.id, true)) {
                realShowSignHintDialog(context);
                Hawk.put(KEY_DIST_FIRST + user.id, false);
            } else {
                // Yesterday by server time: created on day 14 with server day 15 gives last = 14,
                // so the next-day hint shows once.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(ServiceTimeManager.getInstance().getServiceTime());
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                int last = calendar.get(Calendar.DAY_OF_MONTH);
                if (current == last) {
                    if (Hawk.get(KEY_DIST_SECOND + user.id, true)) {
                        realShowSignHintDialog(context);
                        Hawk.put(KEY_DIST_SECOND + user.id, false);
                    }
                }
            }
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.w("SignHelper", e);
            }
        }
    }

    private void startToSignPage() {
        ARouterUtils.navigateToWebView(Logger.isDebug() ? SIGN_URL_TEST : SIGN_URL_RELEASE, true);
    }

    /**
     * Returns false without a request once the lottery dialog has been shown to this user.
     * Otherwise it sends sign(2) and returns true, and the result arrives in the observer.
     */
    private boolean checkSignLotteryDrawDialog(Fragment fragment, User user) {
        if (Hawk.get("isShowSignLotteryDrawDialog_" + user.id, false)) {
            return false;
        }
        if (!mIsInitSignDialogObserver) {
            mIsInitSignDialogObserver = true;
            mSignViewModel.initCheckSignLiveData().observe(fragment, new Observer<Resource<SignEntity>>() {
                @Override
                public void onChanged(Resource<SignEntity> signEntityResource) {
                    if (signEntityResource == null || fragment.getContext() == null) {
                        return;
                    }
                    // The user is read again from Hawk, because the observer outlives this call.
                    User user = Hawk.get("user");
                    if (user == null) {
                        return;
                    }
                    // Success with data tries the lottery dialog and falls back to the hint when
                    // that declines; success without data, or any other status, goes straight to
                    // the hint.
                    if (signEntityResource.status == Status.SUCCESS) {
                        if (signEntityResource.data != null) {
                            if (!showSignLotteryDrawDialog(fragment.getContext(), signEntityResource.data, user)) {
                                showSignHintDialog(fragment.getContext(), user);
                            }
                        } else {
                            showSignHintDialog(fragment.getContext(), user);
                        }
                    } else {
                        showSignHintDialog(fragment.getContext(), user);
                    }
                }
            });
        }
        mSignViewModel.sign(2);
        return true;
    }

    /**
     * 抽奖签到弹窗
     */
    private boolean showSignLotteryDrawDialog(Context context, SignEntity signEntity, User user) {
        // Returns false for a finishing activity, missing data or an already-signed user, which
        // makes the observer show the hint instead; returns true when the dialog is already up, so
        // no second one opens.
        if (((Activity) context).isFinishing()) {
            return false;
        }
        if (signEntity == null) {
            return false;
        }
        if (signEntity.isSignFlag()) {
            return false;
        }
        if (mSignLotteryDrawDialog != null && mSignLotteryDrawDialog.isShowing()) {
            return true;
        }
        if (mSignLotteryDrawDialog == null) {
            mSignLotteryDrawDialog = new SignLotteryDrawDialog(context);
        }
        mSignLotteryDrawDialog.setSignClickListener(view -> {
            // hide rather than dismiss keeps the instance for reuse; destroy dismisses it.
            mSignLotteryDrawDialog.hide();
            ARouterUtils.navigateToWebView(signEntity.getSignUrl(), true);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mSignLotteryDrawDialog.show();
        // Stored per user with no date, so the lottery dialog shows at most once per user in this
        // Hawk store.
        Hawk.put("isShowSignLotteryDrawDialog_" + user.id, true);
        return true;
    }

    private boolean checkNewPeopleDialogShow(Fragment fragment, User user) {
        long serviceTime = ServiceTimeManager.getInstance().getServiceTime();
        // Debug builds use the device clock and other builds the server time; the resulting date
        // string keys the once-per-day flag.
        String formatDate = TimeUtils.getFormatTimeWithYMD3(Logger.isDebug() ? System.currentTimeMillis() : serviceTime);
        mNewPeopleDate = formatDate;
        if (Hawk.get("isShowNewPeopleDialog_" + user.id + "_" + formatDate, false)) {
            return false;
        }
        if (!mIsInitNewPeopleDialogObserver) {
            mIsInitNewPeopleDialogObserver = true;
            mSignViewModel.initNewPeopleLiveData().observe(fragment, new Observer<Resource<NewUserCheckEntity>>() {
                @Override
                public void onChanged(Resource<NewUserCheckEntity> newUserCheckEntityResource) {
                    if (newUserCheckEntityResource == null || fragment.getContext() == null) {
                        return;
                    }
                    User user = Hawk.get("user");
                    if (user == null) {
                        return;
                    }
                    if (newUserCheckEntityResource.status == Status.SUCCESS) {
                        if (newUserCheckEntityResource.data != null) {
                            // The day of the latest check is used, so the flag is written under
                            // the same key that check read.
                            if (showNewPeopleDialog(fragment.getContext(), newUserCheckEntityResource.data, user, mNewPeopleDate)) {
                            }
                        }
                    }
                }
            });
        }
        // Triggers the request whose result reaches the observer above.
        mSignViewModel.checkNewPeople();
        return true;
    }

    /**
     * 新用户弹窗
     */
    private boolean showNewPeopleDialog(Context context, NewUserCheckEntity newUserCheckEntity, User user, String date) {
        // Mirrors the lottery dialog: false when the activity is finishing or the user is not new,
        // true when the dialog is already showing.
        if (((Activity) context).isFinishing()) {
            return false;
        }
        if (!newUserCheckEntity.isNewUser()) {
            return false;
        }
        if (mNewPeopleDialog != null && mNewPeopleDialog.isShowing()) {
            return true;
        }
        if (mNewPeopleDialog == null) {
            mNewPeopleDialog = new NewPeopleDialog(context);
        }
        mNewPeopleDialog.setSwitchClickListener(view -> {
            mNewPeopleDialog.hide();
            ARouterUtils.navigateToWebView(newUserCheckEntity.getUrl(), true);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mNewPeopleDialog.show();
        Hawk.put("isShowNewPeopleDialog_" + user.id + "_" + date, true);
        return true;
    }

    /**
     * Entry point for the dialogs; it needs an attached fragment and a cached user, and it starts
     * only the new-user check.
     */
    public void checkShowDialog(Fragment fragment) {
        if (fragment == null || fragment.getContext() == null) {
            return;
        }
        User user = Hawk.get("user");
        if (user == null) {
            return;
        }
        if (checkNewPeopleDialogShow(fragment, user)) {

        }
    }

    /**
     * Call when the host goes away, so no dialog window outlives it.
     */
    public void destroy() {
        if (mSignHintDialog != null) {
            mSignHintDialog.dismiss();
        }
        if (mSignLotteryDrawDialog != null) {
            mSignLotteryDrawDialog.dismiss();
        }
        if (mNewPeopleDialog != null) {
            mNewPeopleDialog.dismiss();
        }
    }
}
