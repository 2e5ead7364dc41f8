/*
 * Opens a Material bottom sheet dialog directly in its expanded state. onCreateDialog builds a
 * BottomSheetDialog with the fragment's theme. onStart runs once the dialog exists; it finds the
 * sheet view and sets its behavior to skip the collapsed state and expand. show and hide check
 * isAdded, so a repeated show or a hide on a detached fragment does nothing.
 */
package com.pritera.futurebazaar.video.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet fragment that opens fully expanded (no half-open peek state). show adds it under
 * its class name; hide dismisses it.
 */
public class BaseFullBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Null when the fragment is built with the empty constructor, in which case show() without
     * arguments does nothing.
     */
    private FragmentManager manager;

    public BaseFullBottomSheetFragment() {
    }

    /**
     * Keeps the manager so the sheet can later be shown with show().
     */
    public BaseFullBottomSheetFragment(FragmentManager manager) {
        this.manager = manager;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog can return null, so the cast result is checked before use.
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        if (dialog == null) {
            return;
        }
        // design_bottom_sheet is the Material id of the sheet container inside BottomSheetDialog;
        // the behavior is attached to that view.
        View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
            // Skipping collapse lets a downward drag from expanded pass the peek height instead of
            // resting there.
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    public void show(FragmentManager manager) {
        if (isAdded()) {
            return;
        }
        // The tag is the runtime simple class name, so each subclass is added under its own tag.
        show(manager, getClass().getSimpleName());
    }

    public void show() {
        if (manager != null) {
            show(manager);
        }
    }

    public void hide() {
        if (isAdded()) {
            // Allowing state loss lets hide run after the host has saved its state without
            // throwing.
            dismissAllowingStateLoss();
        }
    }
}
