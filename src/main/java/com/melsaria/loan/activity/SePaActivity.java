/*
 * Collects a six-digit payment password on an on-screen keypad and submits it for setting,
 * resetting or changing, chosen by the "type" in the launching intent. Digit taps go through
 * onClick into inputBuffer and inputCount, the dots mirror the count, and onInputChanged acts on
 * the sixth digit. In the reset flow that first entry is checked by verifyPassword; otherwise it
 * is kept as firstPassword and must be typed again before the confirm button is enabled. Requests
 * go out through PasswordRequest with mHandler, and replies reach handleMessage, where
 * handleResultMessage routes them by code 1005 (set or change) or 1006 (verification) to toasts,
 * dialogs and delayed follow-up handlers.
 */
package com.melsaria.loan.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.qihoo360.mobilesafe.loan.R;
import com.melsaria.loan.utils.CommonUtil2;
import com.melsaria.loan.utils.CustomDialogFactory;
import com.melsaria.loan.utils.LogUtils;
import com.melsaria.loan.utils.PasswordCrypto;
import com.melsaria.loan.utils.PasswordRequest;
import com.melsaria.loan.view.BaseDialog;
import com.melsaria.loan.view.LoadingDialog2;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CacheManager;
import unnamed.ErrorReporter2;
import unnamed.ModulesScanner;
import unnamed.ResourceUtils2;
import unnamed.ServerConfig;

public class SePaActivity extends BaseHeaderActiivity implements  View.OnClickListener{

    private static final String TAG = "SePaActivity";
    /**
     * Checked together with TYPE_RESET in onInputChanged: while false, a full entry in the reset
     * flow is sent to verifyPassword instead of being taken as the new password.
     */
    boolean verified;
    /**
     * The intent's "type" is compared against "1", "2" and "3" for set, reset and change. Only
     * TYPE_SET omits verifyToken, uses the set method name and can show the back-confirm dialog.
     */
    static String TYPE_SET = "1";
    Context context;
    private static String TYPE_RESET = "2";
    private static String TYPE_CHANGE = "3";
    /**
     * Completion is detected when the index passed to onInputChanged reaches PASSWORD_LENGTH - 1,
     * which is 5 after the sixth digit.
     */
    private static int PASSWORD_LENGTH = 6;
    private LinearLayout keyboardLayout;
    private LoadingDialog2 loadingDialog;
    BaseDialog errorDialog;
    /**
     * Holds the typed digits, one character per unit of inputCount; clearInput resets both
     * together.
     */
    private String inputBuffer = "";
    private int inputCount;
    /**
     * The first full entry. The second entry is compared against it, and submitPassword sends it.
     */
    private String firstPassword;
    private Animation shakeAnim;
    private Animation exitAnim;
    private LinearLayout pwdContainer;
    TextView tipText;
    private ImageView dot1;
    private ImageView dot2;
    private ImageView dot3;
    private ImageView dot4;
    private ImageView dot5;
    private ImageView dot6;
    private Button keyButton0;
    private Button keyButton1;
    private Button keyButton2;
    private Button keyButton3;
    private Button keyButton4;
    private Button keyButton5;
    private Button keyButton6;
    private Button keyButton7;
    private Button keyButton8;
    private Button keyButton9;
    private LinearLayout deleteButton;
    Button confirmButton;
    private String businessParams;
    /**
     * Sent with change and reset submissions. It starts as the intent's value and is replaced by
     * the token inside "data" after a successful verification.
     */
    private String verifyToken;
    private String method;
    private String title;
    private String rightText;
    private String rightIcon;
    String type;
    /**
     * The intent's "backConfirm" object, or null when absent; with null, back leaves the page
     * without a dialog.
     */
    private JSONObject backConfirmJson;
    /**
     * Package-visible switch: when false, sendPasswordResult neither broadcasts nor tracks.
     */
    boolean shouldBroadcast = true;
    /**
     * True while the second entry is typed. It decides whether onInputChanged compares or stores a
     * full entry, and which back event sendPasswordResult tracks.
     */
    boolean isConfirmStep;
    BaseDialog backConfirmDialog;
    /** True from the confirm button's submission until its result is handled. */
    boolean isSubmitting;
    /**
     * Created once and only recoloured on later matches, so repeated matches reuse the same
     * drawable.
     */
    private GradientDrawable buttonBackground;



    /**
     * Texts and button types are read with optString, so missing keys become empty strings. Each
     * button type goes to its own listener, and the dialog is kept in backConfirmDialog so that
     * onStop can close it.
     */
    private void showBackConfirmDialog() {
        String title = backConfirmJson.optString("title");
        String tip = backConfirmJson.optString("tip");
        String leftBtnText = backConfirmJson.optString("leftBtnText");
        String leftBtnType = backConfirmJson.optString("leftBtnType");
        String rightBtnText = backConfirmJson.optString("rightBtnText");
        String rightBtnType = backConfirmJson.optString("rightBtnType");
        backConfirmDialog = CustomDialogFactory.createConfirmDialog(this, tip, leftBtnText, rightBtnText, title,
                new BackOrCloseDialogListener(this, leftBtnType), new BackOrCloseDialogClickListener(this, rightBtnType));
        backConfirmDialog.show();
    }



    /**
     * Called by updateDots for a count of 2: shows the first two dots and hides the rest.
     */
    private void showTwoDots() {
        dot1.setVisibility(View.VISIBLE);
        dot2.setVisibility(View.VISIBLE);
        dot3.setVisibility(View.GONE);
        dot4.setVisibility(View.GONE);
        dot5.setVisibility(View.GONE);
        dot6.setVisibility(View.GONE);
    }
    /**
     * Called at the start of every reply in handleResultMessage and from onStop, so a reply or
     * leaving the page closes the spinner.
     */
    void dismissLoadingDialog() {
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }

    }
    private void dismissBackConfirmDialog() {
        if (this.backConfirmDialog != null && this.backConfirmDialog.isShowing()) {
            this.backConfirmDialog.dismiss();
        }
    }
    /**
     * Reached from onBackPressed. The dialog is offered only in the set flow and only when the
     * intent carried a backConfirm object; every other case leaves at once through exitPage.
     */
    final void handleBack() {
        if (TYPE_SET.equalsIgnoreCase(type) && backConfirmJson != null) {
            showBackConfirmDialog();
        } else {
            exitPage();
        }
    }


    /**
     * Submits firstPassword, the first entry, rather than the current inputBuffer. The loading
     * dialog is shown before the request and closed when handleResultMessage receives the reply.
     */
    final void submitPassword() {
        this.showLoading();
        String password = this.firstPassword;
        JSONObject params = new JSONObject();

        try {
            String encryptedPassword;
            if (!TextUtils.isEmpty(PasswordCrypto.key)) {
                encryptedPassword = PasswordCrypto.encrypt(password, PasswordCrypto.key);
            } else {
                encryptedPassword = password;
            }
            params.put("password", encryptedPassword);
            // pwdType "T" is sent the same way here and in verifyPassword.
            params.put("pwdType", "T");
            // Reset and change both send verifyToken; in the reset flow it is the token stored by
            // the 1006 success branch.
            if (!TYPE_SET.equalsIgnoreCase(this.type)) {
                params.put("verifyToken", this.verifyToken);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        String methodName;
        // The set flow uses the set method name; reset and change share the change method name.
        if (TYPE_SET.equalsIgnoreCase(this.type)) {
            methodName = "qihoo.sdk.user.password.set";
        } else {
            methodName = "qihoo.sdk.user.password.change";
        }
        JSONObject request = new JSONObject();
        try {
            request.put("method", methodName);
            // bizContent carries the parameters as a JSON string inside the outer object, not as a
            // nested object.
            request.put("bizContent", params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String urlRoot = ServerConfig.getLpsIpRoot();
        // 1005 is the case that handleResultMessage treats as the set or change reply.
        PasswordRequest passwordRequest = new PasswordRequest(urlRoot, mHandler, 1005);
        passwordRequest.send(request);

    }



    /**
     * The result is broadcast while the activity is still alive, then the exit animation is
     * attached, the activity finishes, and the transition helper runs last.
     */
    final void exitPage() {
        this.sendPasswordResult();
        this.startExitAnimation();
        this.finish();
        CommonUtil2.pushLeftTransition(this);
    }

    /**
     * Dot n is meant to be visible exactly when inputCount is at least n; pwdContainer is the view
     * shaken on a mismatch.
     */
    private void initDots() {
        this.dot1 = findViewById(R.id.pwd_1);
        this.dot2 = findViewById(R.id.pwd_2);
        this.dot3 = findViewById(R.id.pwd_3);
        this.dot4 = findViewById(R.id.pwd_4);
        this.dot5 = findViewById(R.id.pwd_5);
        this.dot6 = findViewById(R.id.pwd_6);
        this.pwdContainer = findViewById(R.id.pwd_container);
    }

    /**
     * keyboardLayout is the view that startExitAnimation animates.
     */
    private void initKeyButtons() {
        this.keyButton0 = findViewById(R.id.button0);
        this.keyButton1 = findViewById(R.id.button1);
        this.keyButton2 = findViewById(R.id.button2);
        this.keyButton3 = findViewById(R.id.button3);
        this.keyButton4 = findViewById(R.id.button4);
        this.keyButton5 = findViewById(R.id.button5);
        this.keyButton6 = findViewById(R.id.button6);
        this.keyButton7 = findViewById(R.id.button7);
        this.keyButton8 = findViewById(R.id.button8);
        this.keyButton9 = findViewById(R.id.button9);
        this.deleteButton = findViewById(R.id.button_del);
        this.keyboardLayout = findViewById(R.id.loan_keyboard_llLayout);
    }

    /**
     * Only the ten digits and delete are routed to onClick; the confirm button gets its own
     * listener in initViews.
     */
    private void setClickListeners() {
        this.keyButton0.setOnClickListener(this);
        this.keyButton1.setOnClickListener(this);
        this.keyButton2.setOnClickListener(this);
        this.keyButton3.setOnClickListener(this);
        this.keyButton4.setOnClickListener(this);
        this.keyButton5.setOnClickListener(this);
        this.keyButton6.setOnClickListener(this);
        this.keyButton7.setOnClickListener(this);
        this.keyButton8.setOnClickListener(this);
        this.keyButton9.setOnClickListener(this);
        this.deleteButton.setOnClickListener(this);
    }
    /**
     * Runs after parseIntentParams because the tip text, title and right-side items depend on
     * type, title, rightText and rightIcon.
     */
    private void initViews() {
        this.initDots();
        this.initKeyButtons();
        // Ids, strings, colours and animations are looked up by name through ResourceUtils2 rather
        // than through R fields.
        this.tipText = this.findViewById(ResourceUtils2.getIdentifier(this.context, "id", "password_tip_tv"));
        // The set flow keeps the layout's own tip. Reset and change each get their own string.
        if (TYPE_RESET.equalsIgnoreCase(type)) {
            this.tipText.setText(this.getResources().getText(ResourceUtils2.getIdentifier(this.context, "string",
                    "loan_password_input_original")));
        } else if (TYPE_CHANGE.equals(type)) {
            this.tipText.setText(this.getResources().getText(ResourceUtils2.getIdentifier(this.context, "string",
                    "loan_password_new_setting")));
        }

        this.confirmButton = this.findViewById(ResourceUtils2.getIdentifier(this.context, "id", "confim_btn"));
        // Stays disabled until a confirmation entry equals firstPassword in onInputChanged.
        this.confirmButton.setEnabled(false);
        this.shakeAnim = AnimationUtils.loadAnimation(this, ResourceUtils2.getIdentifier(this.context, "anim", "loan_shake"));
        this.exitAnim = AnimationUtils.loadAnimation(this, ResourceUtils2.getIdentifier(this.context, "anim",
                "loan_input_method_exit"));
        this.confirmButton.setOnClickListener(new SePaStartClickListener(this));
       // An intent title wins; without one, the set flow gets one default title and reset and
       // change share another.
       if (TextUtils.isEmpty(title)) {
            if (TYPE_SET.equalsIgnoreCase(type)) {
                this.headView.setTitle(this.getString(ResourceUtils2.getIdentifier(this.context, "string",
                        "loan_setting_password_title")));
            } else {
                this.headView.setTitle(this.getString(ResourceUtils2.getIdentifier(this.context, "string",
                        "loan_modify_password_title")));
            }
        } else {
            this.headView.setTitle(this.title);
        }

        // rightText is always passed, even when empty; the icon is set only when present.
        this.headView.setRightTitle(this.rightText, "");
        if (!TextUtils.isEmpty(this.rightIcon)) {
            this.headView.setRightIcon(this.rightIcon);
        }

        this.headView.setOnTitleBarClickListener(new SePaHeadListener(this));
    }


    private void showFiveDots() {
        this.dot1.setVisibility(View.VISIBLE);
        this.dot2.setVisibility(View.VISIBLE);
        this.dot3.setVisibility(View.VISIBLE);
        this.dot4.setVisibility(View.VISIBLE);
        this.dot5.setVisibility(View.VISIBLE);
        this.dot6.setVisibility(View.GONE);
    }

    private void showFourDots() {
        this.dot1.setVisibility(View.VISIBLE);
        this.dot2.setVisibility(View.VISIBLE);
        this.dot3.setVisibility(View.VISIBLE);
        this.dot4.setVisibility(View.VISIBLE);
        this.dot5.setVisibility(View.GONE);
        this.dot6.setVisibility(View.GONE);
    }

    private void showOneDot() {
        this.dot1.setVisibility(View.VISIBLE);
        this.dot2.setVisibility(View.GONE);
        this.dot3.setVisibility(View.GONE);
        this.dot4.setVisibility(View.GONE);
        this.dot5.setVisibility(View.GONE);
        this.dot6.setVisibility(View.GONE);
    }

    /**
     * Reuses one lazily created dialog; a visible one is dismissed first and shown again.
     */
    final void showLoading() {
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
        if (this.loadingDialog == null) {
            this.loadingDialog = CustomDialogFactory.createEmptyDialog(this.context);
        }
        this.loadingDialog.show();
    }

    /**
     * Maps inputCount 0 to 6 onto the dots. A count of 0 goes through clearInput, which also
     * empties inputBuffer; counts above 6 change nothing.
     */
    private void updateDots() {
        switch (this.inputCount) {
            case 0:
                clearInput();
                break;
            case 1:
                showOneDot();
                break;
            case 2:
                showTwoDots();
                break;
            case 3:
                showThreeDots();
                break;
            case 4:
                showFourDots();
                break;
            case 5:
                showFiveDots();
                break;
            case 6:
                showSixDots();
                break;
            default:
                break;
        }
    }

    private void showSixDots() {
        this.dot1.setVisibility(View.VISIBLE);
        this.dot2.setVisibility(View.VISIBLE);
        this.dot3.setVisibility(View.VISIBLE);
        this.dot4.setVisibility(View.VISIBLE);
        this.dot5.setVisibility(View.VISIBLE);
        this.dot6.setVisibility(View.VISIBLE);
    }

    private void showThreeDots() {
        this.dot1.setVisibility(View.VISIBLE);
        this.dot2.setVisibility(View.VISIBLE);
        this.dot3.setVisibility(View.VISIBLE);
        this.dot4.setVisibility(View.GONE);
        this.dot5.setVisibility(View.GONE);
        this.dot6.setVisibility(View.GONE);
    }

    @Override
    public void handleMessage(Message msg) {
        this.handleResultMessage(msg);
        super.handleMessage(msg);
    }

    @Override
    public void onBackPressed() {
      // The back key goes through handleBack, so the set flow can ask before leaving.
      this.handleBack();
    }

    @Override
    public void onClick(View v) {
        // 处理点击事件

        if (v.getId() == R.id.button_del) {
            // Delete with nothing typed only reports the click.
            if (this.inputCount == 0) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            --this.inputCount;
            if (this.inputCount == 0) {
                // The last remaining digit is removed, leaving an empty buffer.
                this.inputBuffer = this.inputBuffer.substring(0, 0);
            } else {
                // Example: "123" with count 3 becomes "12" with count 2, and updateDots then shows
                // two dots.
                this.inputBuffer = this.inputBuffer.substring(0, this.inputBuffer.length() - 1);
            }

            this.updateDots();
            // Flag 1 marks a deletion, so onInputChanged never takes it as a completed entry; the
            // index is the new count minus one.
            this.onInputChanged(this.inputBuffer, this.inputCount - 1, 1);
        } else {
            // Taps after the sixth digit are ignored, so the buffer stops at six characters.
            if (this.inputCount >= 6) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The count rises and the dots update before appendDigit adds the character. Example:
            // the sixth tap makes the count 6, shows six dots, appends the digit and passes index
            // 5, which triggers completion.
            ++this.inputCount;
            this.updateDots();
            this.appendDigit(v.getId());
            this.onInputChanged(this.inputBuffer, this.inputCount - 1, 0);
        }
        // Every path reports the click to analytics before returning.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate because getLayoutId resolves the layout through context.
        this.context = this;
        super.onCreate(savedInstanceState);
        // Intent params must be parsed before initViews reads them.
        this.parseIntentParams();
        this.initViews();
        this.setClickListeners();
        // Keeps the password screen out of screenshots and recents.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }



    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the CacheManager ready flag on return; onStop sets it when the app has gone to
        // the background.
        if (CacheManager.getInstance().isReady()) {
            CacheManager.getInstance().setReady(false);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes any open loading, error or back-confirm dialog when the page stops.
        this.dismissLoadingDialog();
        this.dismissErrorDialog();
        this.dismissBackConfirmDialog();
        if (!CommonUtil2.isAppInForeground(this)) {
            CacheManager.getInstance().setReady(true);
        }

    }

    /** Before a submission: an earlier error dialog is closed. */
    final void resetErrors() {
        dismissErrorDialog();
    }

    /** The confirm button is enabled only for a matching second entry: the submission starts. */
    final void checkInput() {
        isSubmitting = true;
    }

    /**
     * Also used by updateDots for a count of 0 and after the first entry, so the second entry
     * starts from an empty buffer.
     */
    final void clearInput() {
        this.dot1.setVisibility(View.GONE);
        this.dot2.setVisibility(View.GONE);
        this.dot3.setVisibility(View.GONE);
        this.dot4.setVisibility(View.GONE);
        this.dot5.setVisibility(View.GONE);
        this.dot6.setVisibility(View.GONE);
        this.inputCount = 0;
        this.inputBuffer = "";
    }

    /**
     * Tells listeners of "com.melsaria.SetPassword" that the user left, with flag "C". Whether the
     * back happened during confirmation decides which event is tracked.
     */
    private void sendPasswordResult() {
        if (this.shouldBroadcast) {
            JSONObject response = new JSONObject();
            try {
                response.put("flag", "C");
                response.put("msg", "");
                response.put("code", "");
            } catch (JSONException ex) {
                ex.printStackTrace();
            }

            // Receivers get the JSON text in the "response" extra. The 1006 reply branch uses the
            // same action and extra for code BLPS0004.
            Intent intent = new Intent("com.melsaria.SetPassword");
            intent.putExtra("response", response.toString());
            this.sendBroadcast(intent);
            if (this.isConfirmStep) {
                ErrorReporter2.trackEvent(this, this.getString(R.string.loan_event_password_confim_back));
            } else {
                ErrorReporter2.trackEvent(this, this.getString(R.string.loan_event_password_setting_back));
            }

        }
    }

    /**
     * Any failure is caught: a missing "params", bad JSON or an absent "backConfirm". Fields
     * assigned before the failing step keep their values. Because backConfirm is read last, its
     * absence leaves only backConfirmJson null, while a missing "params" leaves all of them null.
     */
    private void parseIntentParams() {
        try {
            JSONObject params = new JSONObject(this.getIntent().getStringExtra("params"));
            this.verifyToken = params.optString("verifyToken");
            this.businessParams = params.optString("businessParams");
            this.method = params.optString("method");
            this.title = params.optString("title");
            this.type = params.optString("type");
            this.rightText = params.optString("rightText");
            this.rightIcon = params.optString("rightIcon");
            this.backConfirmJson = params.getJSONObject("backConfirm");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    final void startExitAnimation() {
        // Attaches exitAnim to the keypad; exitPage calls this just before finish.
        this.keyboardLayout.setAnimation(this.exitAnim);
    }



    private void dismissErrorDialog() {
        if (this.errorDialog != null && this.errorDialog.isShowing()) {
            this.errorDialog.dismiss();
        }

    }

     @Override
    protected int getLayoutId() {
        // Resolved by name, so context must already be set when this is called.
        return ResourceUtils2.getIdentifier(context, "layout", "loan_setting_password_layout");
    }

    /**
     * Every reply first closes the loading dialog. msg.obj is parsed as JSON with a required
     * "flag" and "msg" and an optional "code". A missing flag or msg throws JSONException and
     * falls into that case's catch branch.
     */
    private void handleResultMessage(Message msg) {
        String flag;
        String msgStr;
        this.dismissLoadingDialog();
        String code;
        String failResonStr;
        JSONObject result;
        switch (msg.what) {
            case 1005:
                String text;
                 // Default failure text, used only when an unparsable reply's own text is empty.
                 String failureMsg = "设置失败，请重新设置密码";
                try {
                    JSONObject replyJson = new JSONObject(msg.obj.toString());
                    flag = replyJson.getString("flag");
                    msgStr = replyJson.getString("msg");
                    code = replyJson.optString("code");
                    HashMap<String, String> paramsMap = new HashMap();
                    // pageSource separates reset from the other flows in the tracking event.
                    if (TYPE_RESET.equalsIgnoreCase(this.type)) {
                        text = "重置支付密码";
                    } else {
                        text = "申请";
                    }

                    paramsMap.put("pageSource", text);
                    // Success: the toast text depends on whether the type is set, and
                    // SePaSubmitHandler receives the reply after 2 seconds.
                    if ("S".equalsIgnoreCase(flag)) {
                        if (TYPE_SET.equalsIgnoreCase(this.type)) {
                            text = "设置成功";
                        } else {
                            text = "重置成功";
                        }

                        CustomDialogFactory.showToast(this.context, text, Toast.LENGTH_SHORT);
                        paramsMap.put("result", "成功");
                        new SePaSubmitHandler(this, replyJson).sendEmptyMessageDelayed(0, 2000L);
                    } else if ("F".equalsIgnoreCase(flag)) {
                        CommonUtil2.showToast(this.context,
                                TextUtils.isEmpty(msgStr) ? "设置失败，请重新设置密码" : msgStr);
                        paramsMap.put("result", "失败");
                        // Code and msg are joined without a separator; for example, code "E1" and
                        // msg "x" give "E1x".
                        paramsMap.put("failReson", code + msgStr);
                        // BLPS0004 schedules SePaFinishHandler after 2 seconds; every other code
                        // schedules SePaTipResetHandler after 1 second.
                        if ("BLPS0004".equalsIgnoreCase(code)) {
                            new SePaFinishHandler(this, replyJson).sendEmptyMessageDelayed(0, 2000L);
                        } else {
                            new SePaTipResetHandler(this).sendEmptyMessageDelayed(0, 1000L);
                        }
                    }

                    ErrorReporter2.trackEvent(this, this.getString(R.string.loan_event_password_setting_confim), paramsMap);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // For an unparsable reply, the raw reply text itself is toasted when it is not
                    // empty.
                    failResonStr = msg.obj.toString();
                    if (!TextUtils.isEmpty(failResonStr)) {
                        failureMsg = failResonStr;
                    }

                    CommonUtil2.showToast(this.context, failureMsg);
                    new SePaTipHandler(this).sendEmptyMessageDelayed(0, 1000L);
                }
                break;
                // The verification reply sent back for verifyPassword's request.
                case 1006:
                    try {
                        result = new JSONObject(msg.obj.toString());
                        flag = result.getString("flag");
                        msgStr = result.getString("msg");
                        code = result.optString("code");
                        HashMap<String, String> paramsMap = new HashMap();
                        SePaButtonClickListener closeErrorListener = new SePaButtonClickListener(this, code);
                        SePaFindPasswordClickListener findPasswordListener = new SePaFindPasswordClickListener(this);
                        if ("S".equalsIgnoreCase(flag)) {
                            paramsMap.put("result", "成功");
                            CustomDialogFactory.showToast(this.context, "验证成功", Toast.LENGTH_SHORT);
                            // The token for the later change request comes from the nested "data"
                            // object; if "data" is missing, this throws and goes to the catch
                            // branch.
                            result = result.getJSONObject("data");
                            this.verifyToken = result.optString("verifyToken");
                            new SePaNewSettingHandler(this).sendEmptyMessageDelayed(0, 2000L);
                        } else {
                            paramsMap.put("result", "失败");
                            // BLPS0004 forwards the whole reply on the SetPassword action and
                            // finishes the activity.
                            if ("BLPS0004".equals(code)) {
                                Intent data = new Intent("com.melsaria.SetPassword");
                                data.putExtra("response", result.toString());
                                this.sendBroadcast(data);
                                this.finish();
                            }

                            // BLPS1206 puts cancel on the left and find-password on the right.
                            // Other codes put forgot-password on the left and retry on the right.
                            // Both layouts reuse the same two listeners, and the close listener
                            // receives the code.
                            if ("BLPS1206".equals(code)) {
                                this.errorDialog =
                                        CustomDialogFactory.createConfirmDialog(this, msgStr, "取消", "找回密码", "",
                                                closeErrorListener, findPasswordListener);
                            } else {
                                this.errorDialog =
                                        CustomDialogFactory.createConfirmDialog(this, msgStr, "忘记密码", "重试", "", findPasswordListener,
                                                closeErrorListener);
                            }

                            this.errorDialog.show();
                            // After a failed verification the page is back in the first-entry
                            // state.
                            this.isConfirmStep = false;
                        }

                        ErrorReporter2.trackEvent(this, this.getString(R.string.loan_event_change_password_rember), paramsMap);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // The raw reply text, or a fixed default when it is empty, is toasted, and
                        // the input is cleared for another attempt.
                        code = msg.obj.toString();
                        if (TextUtils.isEmpty(code)) {
                            code = "密码检验失败";
                        }

                        CommonUtil2.showToast(this.context, code);
                        this.clearInput();
                        this.isConfirmStep = false;
                    }

            }
    }



    /**
     * Maps the tapped button id to its digit; any other id appends nothing.
     */
    private void appendDigit(int id) {
        if (id == R.id.button0) {
            inputBuffer = inputBuffer + "0";
        } else if (id == R.id.button1) {
            inputBuffer = inputBuffer + "1";
        } else if (id == R.id.button2) {
            inputBuffer = inputBuffer + "2";
        } else if (id == R.id.button3) {
            inputBuffer = inputBuffer + "3";
        } else if (id == R.id.button4) {
            inputBuffer = inputBuffer + "4";
        } else if (id == R.id.button5) {
            inputBuffer = inputBuffer + "5";
        } else if (id == R.id.button6) {
            inputBuffer = inputBuffer + "6";
        } else if (id == R.id.button7) {
            inputBuffer = inputBuffer + "7";
        } else if (id == R.id.button8) {
            inputBuffer = inputBuffer + "8";
        } else if (id == R.id.button9) {
            inputBuffer = inputBuffer + "9";
        }
    }

    /**
     * Sends the entered current password for checking in the reset flow; the reply is handled as
     * case 1006. The request mirrors submitPassword: "authType" "PWD" plus password and pwdType,
     * wrapped with the verify method name.
     */
    private void verifyPassword(String password) {
        this.showLoading();
        JSONObject requestParams = new JSONObject();
        try {
            requestParams.put("authType", "PWD");
            String encryptedPwd;
            if (!TextUtils.isEmpty(PasswordCrypto.key)) {
                encryptedPwd = PasswordCrypto.encrypt(password, PasswordCrypto.key);
            } else {
                encryptedPwd = password;
            }
            requestParams.put("password", encryptedPwd);
            requestParams.put("pwdType", "T");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        JSONObject wrapper = new JSONObject();
        try {
            wrapper.put("method", "qihoo.sdk.user.auth.verify");
            wrapper.put("bizContent", requestParams.toString());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        String urlRoot = ServerConfig.getLpsIpRoot();
        PasswordRequest request = new PasswordRequest(urlRoot, mHandler, 1006);
        request.send(wrapper);
    }

    /**
     * Called after every keypad change with the buffer text, index = inputCount - 1, and flag 0
     * for a digit or 1 for a delete. Only a sixth digit (index 5, flag 0) triggers the branches
     * below.
     */
    public void onInputChanged(CharSequence charSequence, int index, int flag) {
        HashMap<String, String> analyticsParams;
        // During the confirm step any change disables the confirm button again, so an edited entry
        // must match again.
        if (this.isConfirmStep) {
            this.confirmButton.setVisibility(View.VISIBLE);
            this.confirmButton.setEnabled(false);
        }

        int pwdLen = PASSWORD_LENGTH - 1;
        if (index == pwdLen && flag == 0) {
            if (this.isConfirmStep) {
                analyticsParams = new HashMap();
                if (TYPE_RESET.equalsIgnoreCase(this.type)) {
                    analyticsParams.put("pageSource", "重置支付密码");
                } else {
                    analyticsParams.put("pageSource", "申请");
                }

                ErrorReporter2.trackEvent(this, this.getString(R.string.loan_event_password_confim_iput), analyticsParams);
                // A match enables confirm and applies the optional themed background.
                if (this.firstPassword.equals(charSequence.toString())) {
                    this.confirmButton.setEnabled(true);
                    try {
                        String buttonColor = ModulesScanner.getInstance().getCommonUiValue("buttonColor");
                        LogUtils.logDebug(TAG, "buttonColor" + buttonColor);

                        if (!TextUtils.isEmpty(buttonColor)) {
                            if (this.buttonBackground == null) {
                                this.buttonBackground = new GradientDrawable();
                            }

                            // buttonColor is expected as hex digits without "#". An invalid value
                            // makes parseColor throw; the throw is caught and the default
                            // background stays.
                            this.buttonBackground.setColor(Color.parseColor("#" + buttonColor));
                            this.buttonBackground.setCornerRadius(Float.valueOf("83.0"));
                            this.confirmButton.setBackgroundDrawable(this.buttonBackground);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    // A mismatch shakes the dots, turns the tip red with the not-same text, and
                    // schedules SePaPasswordHandler after 2 seconds.
                    this.pwdContainer.startAnimation(this.shakeAnim);
                    new SePaPasswordHandler(this).sendEmptyMessageDelayed(0, 2000L);
                    this.tipText.setText(this.getResources().getText(ResourceUtils2.getIdentifier(this.context, "string",
                            "loan_password_not_same")));
                    this.tipText.setTextColor(this.getResources().getColor(
                            ResourceUtils2.getIdentifier(this.context, "color", "loan_holo_red_light")));
                }
            } else if (TYPE_RESET.equalsIgnoreCase(this.type) && !this.verified) {
                // In the reset flow before verification, the full entry goes to the server for
                // checking instead of being stored.
                this.verifyPassword(charSequence.toString());
                analyticsParams = new HashMap();
                analyticsParams.put("pageSource", "重置支付密码");
                ErrorReporter2.trackEvent(this, this.getString(R.string.loan_event_password_setting_input), analyticsParams);
            } else {
                this.tipText.setText(this.getResources().getText(ResourceUtils2.getIdentifier(this.context, "string",
                        "loan_password_confim_tip")));
                // Stored before clearInput empties inputBuffer, so the first entry survives the
                // reset of the dots for the second entry.
                this.firstPassword = charSequence.toString();
                this.isConfirmStep = true;
                this.clearInput();
                this.confirmButton.setVisibility(View.VISIBLE);
                analyticsParams = new HashMap();
                analyticsParams.put("pageSource", "申请");
                ErrorReporter2.trackEvent(this, this.getString(R.string.loan_event_password_setting_input), analyticsParams);
            }



        }
    }
}
