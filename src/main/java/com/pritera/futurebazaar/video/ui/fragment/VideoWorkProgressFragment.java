package com.pritera.futurebazaar.video.ui.fragment;

public class VideoWorkProgressFragment extends androidx.fragment.app.DialogFragment {
}
