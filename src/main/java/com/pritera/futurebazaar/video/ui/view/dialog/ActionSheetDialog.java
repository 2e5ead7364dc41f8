/*
 * Builds a bottom-anchored, full-width dialog in code. builder() creates the window with an empty
 * vertical list of choice rows above a fixed cancel row, addSheetItem queues choices, and show()
 * turns the queue into rows and opens the dialog. builder() must run before setCancelable() and
 * show(), because the dialog and the item list exist only after it. Choosing a row reports its
 * 1-based position to that item's listener and closes the dialog.
 */
package com.pritera.futurebazaar.video.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom sheet of choices with a cancel row: builder(), then addSheetItem for each choice, then show().
 */
public class ActionSheetDialog {

    private final Context mContext;
    private Dialog mDialog;
    /**
     * Holds only the choice rows; the cancel row sits below it in the root, so clearing this
     * leaves the cancel row in place.
     */
    private LinearLayout mItemLayout;
    /**
     * Queued choices in insertion order, which is also the order of the rows and of the numbers
     * given to listeners.
     */
    private final List<SheetItem> mSheetItems = new ArrayList<>();

    public ActionSheetDialog(Context context) {
        mContext = context;
    }

    public ActionSheetDialog builder() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        mItemLayout = new LinearLayout(mContext);
        mItemLayout.setOrientation(LinearLayout.VERTICAL);
        root.addView(mItemLayout);
        // The cancel row only closes the dialog and reports nothing to any item listener.
        TextView cancel = row("取消", Color.DKGRAY);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        root.addView(cancel);
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        mDialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String name, SheetItemColor color, OnSheetItemClickListener listener) {
        mSheetItems.add(new SheetItem(name, color, listener));
        return this;
    }

    public void show() {
        // Rows are rebuilt from mSheetItems on every show(), so clearing first keeps a second
        // show() from doubling them.
        mItemLayout.removeAllViews();
        for (int i = 0; i < mSheetItems.size(); i++) {
            final SheetItem item = mSheetItems.get(i);
            // Positions start at 1: with three items, tapping the first reports 1 and the last
            // reports 3.
            final int which = i + 1;
            // Red items get one colour; every other value, including Blue, gets the other.
            TextView row = row(item.name, item.color == SheetItemColor.Red ? Color.rgb(0xFD, 0x4A, 0x2E) : Color.rgb(0x03, 0x7B, 0xFF));
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null listener is allowed; the row then only closes the dialog.
                    if (item.listener != null) {
                        item.listener.onClick(which);
                    }
                    mDialog.dismiss();
                }
            });
            mItemLayout.addView(row);
        }
        mDialog.show();
    }

    private TextView row(String text, int color) {
        TextView view = new TextView(mContext);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER);
        // Padding is 14 dp turned into pixels and truncated to int: at density 3 that is 42 px
        // above and below the text.
        int padding = (int) (14 * mContext.getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        return view;
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    public enum SheetItemColor {
        Blue, Red
    }

    private static class SheetItem {
        final String name;
        final SheetItemColor color;
        final OnSheetItemClickListener listener;

        SheetItem(String name, SheetItemColor color, OnSheetItemClickListener listener) {
            this.name = name;
            this.color = color;
            this.listener = listener;
        }
    }
}
