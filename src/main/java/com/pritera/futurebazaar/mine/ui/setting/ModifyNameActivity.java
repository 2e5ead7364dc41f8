/*
 * Edits the user's nickname in two server steps. Submit strips spaces, checks the length and the
 * network, and posts the text to a sensitive-word check, whose result processSensitive receives.
 * An empty word list sends the nickname through setStatus, whose outcome reaches processSuccess or
 * processError. A non-empty list shows a tip and colours each match red in the field. Tapping the
 * field turns the text back to plain black and hides the tip. On success both ModifyUserActivity
 * and UserFragment buses get a message before the screen closes.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.UserFragment;
import com.pritera.futurebazaar.mine.databinding.ActivityModifyNameBinding;
import com.pritera.futurebazaar.mine.viewmodel.ModifyActivityViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ModifyNameActivity extends BaseViewModelActivity<Return, ActivityModifyNameBinding, ModifyActivityViewModel> {

    /**
     * Nickname from the launching intent, used to prefill the field.
     */
    public String nickName;

    @Override
    public int setContent() {
        return R.layout.activity_modify_name;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        TextChange textChange = new TextChange();
        // The watcher is attached before setText, so the submit button's enabled state already
        // matches the prefilled text.
        bindingView.get().etName.addTextChangedListener(textChange);
        nickName = getIntent().getStringExtra("nickName");
        bindingView.get().etName.setText(nickName);
        try {
            // Puts the cursor at the end. If the extra is missing, nickName is null, length()
            // throws, and the catch leaves the cursor where it is.
            bindingView.get().etName.setSelection(nickName.length());
        } catch (Exception e) { e.printStackTrace(); }
        initClick();
    }

    private void initClick() {
        bindingView.get().btSubmit.setOnClickListener(v -> {
            // Every space is removed, not only the outer ones; for example, "a b c" is checked and
            // sent as "abc".
            String string = bindingView.get().etName.getText().toString().replace(" ", "");
            // After space removal, an empty result or one longer than 16 characters is rejected
            // with the tip toast.
            if (TextUtils.isEmpty(string) || string.length() < 1 || string.length() > 16) {
                ToastUtil.showLong("限2-16个字符");
            } else {
                if (checkNetwork()) {
                    showLoadingDialog();
                    Map<String, Object> params = new HashMap<>();
                    params.put("content", string);
                    // This only runs the sensitive-word check. The actual save is started from
                    // processSensitive once the check comes back clean.
                    viewModule.setSensitivePost(params);
                } else {
                    ToastUtil.showNewWorkError();
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Re-colouring the whole text black replaces any red spans from setTextRed, and the tip is
        // hidden. The cursor is put back at the end.
        bindingView.get().etName.setOnClickListener(v -> {
            String string = bindingView.get().etName.getText().toString();
            if (!TextUtils.isEmpty(string)) {
                try {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
                    ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.black_333333));
                    spannableStringBuilder.setSpan(span, 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    bindingView.get().etName.setText(spannableStringBuilder);
                    bindingView.get().etName.setSelection(string.length());
                } catch (Exception e) { e.printStackTrace(); }
                bindingView.get().tvTips.setVisibility(View.GONE);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Observed here, after super has created viewModule, so every answer to setSensitivePost
        // reaches processSensitive while the activity is active.
        viewModule.getSensitive().observe(this, this::processSensitive);
    }

    private void processSensitive(Resource<ArrayList<String>> data) {
        // The submit dialog is closed first. The save path below opens a fresh one for the second
        // request.
        hideLoadingDialog();
        if (data != null) {
            switch (data.status) {
                case SUCCESS:
                    // A null or empty word list means nothing was flagged.
                    if (data.data == null || data.data.size() == 0) {
                        bindingView.get().tvTips.setVisibility(View.GONE);
                        if (checkNetwork()) {
                            showLoadingDialog();
                            // The field is read again with spaces removed, matching the text that
                            // was just checked.
                            String string = bindingView.get().etName.getText().toString().replace(" ", "");
                            Map<String, Object> params = new HashMap<>();
                            params.put("nickName", string);
                            viewModule.setStatus(params);
                        } else {
                            ToastUtil.showNewWorkError();
                        }
                    } else {
                        bindingView.get().tvTips.setVisibility(View.VISIBLE);
                        setTextRed(data.data);
                    }
                    break;
                // A failed check shows the server message. Any other status leaves the screen as
                // it is.
                case ERROR:
                    ToastUtil.showLong(data.message);
                    break;
            }
        }
    }

    //把输入框内容中的敏感词变成红色
    private void setTextRed(ArrayList<String> sensitive) {
        // For each flagged word, indexOf searches from start, and each hit is stored as the range
        // from index to index plus the word length. Red spans over those ranges are then applied
        // to the space-stripped text. Example: text "abcab" and word "ab". The first search finds
        // 0, giving range 0–2; start becomes 2 and j moves to 2. The next search finds 3, giving
        // range 3–5, and start becomes 4. The search from 4 finds nothing.
        try {
            String string = bindingView.get().etName.getText().toString().replace(" ", "");
            ArrayList<Integer> startList = new ArrayList<>();
            ArrayList<Integer> endList = new ArrayList<>();
            if (sensitive != null) {
                for (int i = 0; i < sensitive.size(); i++) {
                    String str = sensitive.get(i);
                    int start = 0;
                    for (int j = 0; j < string.length(); j++) {
                        int index = string.indexOf(str, start);
                        if (index != -1) {
                            start = start + str.length();
                            startList.add(index);
                            endList.add(index + str.length());
                            j = start - 1;
                        }
                    }
                }
            }
            // The field is rewritten with the stripped text, so any spaces the user typed
            // disappear once the warning shows.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
            for (int i = 0; i < startList.size(); i++) {
                ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.red_FF354D));
                spannableStringBuilder.setSpan(span, startList.get(i), endList.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            bindingView.get().etName.setText(spannableStringBuilder);
            bindingView.get().etName.setSelection(string.length());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void processError(String error) {
        hideLoadingDialog();
        ToastUtil.showLong(error);
    }

    @Override
    protected void processSuccess(Return data) {
        hideLoadingDialog();
        ToastUtil.showLong("修改昵称成功");
        // Each bus is checked for null before a message is posted.
        if (ModifyUserActivity.getBus() != null)
            ModifyUserActivity.getBus().setValue(new LiveDataBaseMessage());

        //重新刷新一次“我的界面用户昵称”
        if (UserFragment.getBus() != null)
            UserFragment.getBus().setValue(new LiveDataBaseMessage());

        finish();
    }

    @Override
    protected Class<ModifyActivityViewModel> getVmClass() {
        return ModifyActivityViewModel.class;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return "修改昵称";
    }

    class TextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Submit is enabled only while the field has text. Clearing the field also hides the
            // sensitive-word tip.
            if (!TextUtils.isEmpty(bindingView.get().etName.getText().toString())) {
                bindingView.get().btSubmit.setEnabled(true);
            } else {
                bindingView.get().btSubmit.setEnabled(false);
                bindingView.get().tvTips.setVisibility(View.GONE);
            }
        }
    }
}
