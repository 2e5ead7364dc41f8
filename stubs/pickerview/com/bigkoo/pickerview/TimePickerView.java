// Stand-in for Android-PickerView 3.x com.bigkoo.pickerview.TimePickerView, written from the project's callers.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Dialog with one wheel per shown field (year, month, day, hour, minute, second) and cancel /
 * confirm buttons. Confirm reports the chosen time, kept inside the range given to the builder.
 */
public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder mBuilder;
    private final Calendar mSelected = Calendar.getInstance();
    private final NumberPicker[] mPickers = new NumberPicker[FIELDS.length];
    private Dialog mDialog;

    private TimePickerView(Builder builder) {
        this.mBuilder = builder;
        if (builder.date != null) {
            mSelected.setTimeInMillis(builder.date.getTimeInMillis());
        }
        clampToRange();
    }

    public void show() {
        if (mDialog == null) {
            mDialog = createDialog();
        }
        mDialog.show();
    }

    private Dialog createDialog() {
        Context context = mBuilder.context;
        // The picker is always shown as a Dialog at the bottom of the window; the library by
        // default adds its view to the activity's decor view and uses a dialog only when asked
        // with isDialog(true).
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setTextColor(mBuilder.cancelColor);
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, mBuilder.subCalSize);
        cancel.setBackgroundColor(Color.TRANSPARENT);
        cancel.setOnClickListener(v -> dialog.dismiss());
        Button submit = new Button(context);
        submit.setText("确定");
        submit.setTextColor(mBuilder.submitColor);
        submit.setTextSize(TypedValue.COMPLEX_UNIT_SP, mBuilder.subCalSize);
        submit.setBackgroundColor(Color.TRANSPARENT);
        submit.setOnClickListener(v -> {
            readPickers();
            clampToRange();
            if (mBuilder.listener != null) {
                mBuilder.listener.onTimeSelect(mSelected.getTime(), v);
            }
            dialog.dismiss();
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View spacer = new View(context);
        bar.addView(spacer, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!mBuilder.type[i]) {
                continue;
            }
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            picker.setOnValueChangedListener((p, oldVal, newVal) -> {
                readPickers();
                clampToRange();
                updatePickers();
            });
            mPickers[i] = picker;
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);
        updatePickers();
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    /** Month wheel shows 1-12; the others show the calendar values. */
    private void updatePickers() {
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker picker = mPickers[i];
            if (picker == null) {
                continue;
            }
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            int min;
            int max;
            if (field == Calendar.YEAR) {
                min = mBuilder.startDate != null ? mBuilder.startDate.get(Calendar.YEAR) : 1900;
                max = mBuilder.endDate != null ? mBuilder.endDate.get(Calendar.YEAR) : 2100;
            } else {
                min = mSelected.getActualMinimum(field);
                max = mSelected.getActualMaximum(field);
            }
            picker.setMinValue(min + offset);
            picker.setMaxValue(max + offset);
            picker.setValue(mSelected.get(field) + offset);
        }
    }

    private void readPickers() {
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker picker = mPickers[i];
            if (picker == null) {
                continue;
            }
            int field = FIELDS[i];
            int value = picker.getValue() - (field == Calendar.MONTH ? 1 : 0);
            if (field == Calendar.MONTH) {
                // Keep the day valid for the new month, e.g. 31 March to February.
                int day = mSelected.get(Calendar.DAY_OF_MONTH);
                mSelected.set(Calendar.DAY_OF_MONTH, 1);
                mSelected.set(Calendar.MONTH, value);
                mSelected.set(Calendar.DAY_OF_MONTH, Math.min(day, mSelected.getActualMaximum(Calendar.DAY_OF_MONTH)));
            } else {
                mSelected.set(field, value);
            }
        }
    }

    private void clampToRange() {
        if (mBuilder.startDate != null && mSelected.before(mBuilder.startDate)) {
            mSelected.setTimeInMillis(mBuilder.startDate.getTimeInMillis());
        }
        if (mBuilder.endDate != null && mSelected.after(mBuilder.endDate)) {
            mSelected.setTimeInMillis(mBuilder.endDate.getTimeInMillis());
        }
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;
        private boolean[] type = {true, true, true, true, true, true};
        private int cancelColor = Color.parseColor("#057dff");
        private int submitColor = Color.parseColor("#057dff");
        private int subCalSize = 17;
        private boolean centerLabel = true;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** The time the wheels open on. */
        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        /** Text size (sp) of the cancel and confirm buttons. */
        public Builder setSubCalSize(int subCalSize) {
            this.subCalSize = subCalSize;
            return this;
        }

        /** Whether unit labels sit only on the centre row; this stand-in shows no unit labels. */
        public Builder isCenterLabel(boolean centerLabel) {
            this.centerLabel = centerLabel;
            return this;
        }

        /** Which of year, month, day, hour, minute, second are shown. */
        public Builder setType(boolean[] type) {
            if (type != null && type.length == 6) {
                this.type = type.clone();
            }
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
