/*
 * Lists local media files as thumbnails with an optional duration label and a selection indicator,
 * in single or multiple selection mode. Thumbnail taps notify the add listener and then toggle
 * selection, while taps on the row's root frame go to ClickInterface without touching selection.
 * Selection lives in each JSVideoFileInfo's selected flag, and mLastSelected tracks the
 * single-mode choice. addAll and setClck reset that tracking, and getSingleSelected or
 * getMultiSelected read the flags back.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.JSVideoFileInfo;
import com.pritera.futurebazaar.video.ui.view.ItemView;
import com.pritera.futurebazaar.video.utils.JSUtils;

import java.io.File;
import java.util.ArrayList;

public class JSVideoEditerListAdapter extends RecyclerView.Adapter<JSVideoEditerListAdapter.ViewHolder> {
    private ArrayList<JSVideoFileInfo> data = new ArrayList<>();
    /**
     * Index of the item last chosen in single-selection mode, or -1 for none.
     */
    private int mLastSelected = -1;
    private Context mContext;
    public interface ClickInterface{
        void onItemClick(JSVideoFileInfo data, int index);
        void onButtonClick(View view, int index);
    }
    private ClickInterface clickInterface;

    public JSVideoEditerListAdapter(Context context) {
        mContext = context;
    }

    private ItemView.OnAddListener mOnAddListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       View view = View.inflate(parent.getContext() , R.layout.item_ugc_video, null);
        return new ViewHolder(view);
    }

    public void setOnclick(ClickInterface clickInterface){
        this.clickInterface = clickInterface;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final JSVideoFileInfo fileInfo = data.get(position);
        // Only file type 0 gets a duration label, and the value is divided by 1000 before
        // formatting, e.g. 65000 becomes 65; other types clear the label so a reused row shows
        // none.
        if (fileInfo.getFileType() == 0) {
            holder.duration.setText(JSUtils.formattedTime(fileInfo.getDuration() / 1000));
        } else {
            holder.duration.setText("");
        }

        Glide.with(mContext)
                .load(Uri.fromFile(new File(fileInfo.getFilePath())))
                .into(holder.thumb);
        holder.thumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnAddListener != null) {
                    mOnAddListener.onAdd(fileInfo);
                }
                if (mMultiplePick) {
                    // position is captured when the row is bound, so the toggle targets that
                    // index.
                    changeMultiSelection(position);
                } else {
                    changeSingleSelection(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        holder.frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickInterface!=null){
                    clickInterface.onItemClick(fileInfo, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        if (fileInfo.isSelected()) {
            holder.selection.setSelected(true);
        } else {
            holder.selection.setSelected(false);
        }
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Read on every thumbnail tap, so changing it affects the next tap without rebinding.
     */
    private boolean mMultiplePick;

    public void setMultiplePick(boolean multiplePick) {
        mMultiplePick = multiplePick;
    }

    public void setOnItemAddListener(ItemView.OnAddListener onItemAddListener) {
        mOnAddListener = onItemAddListener;
    }

    public ArrayList<JSVideoFileInfo> getMultiSelected() {
        ArrayList<JSVideoFileInfo> selected = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelected()) {
                selected.add(data.get(i));
            }
        }

        return selected;
    }

    /**
     * Returns the first selected item in list order, or null when none is selected.
     */
    public JSVideoFileInfo getSingleSelected() {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelected()) {
                return data.get(i);
            }
        }

        return null;
    }

    public void addAll(ArrayList<JSVideoFileInfo> data) {
        // Replaces the whole list and forgets the last single selection; an exception from the
        // copy, such as one from a null argument, is printed and the list is still refreshed.
        try {
            mLastSelected = -1;
            this.data.clear();
            this.data.addAll(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        notifyDataSetChanged();
    }
    /**
     * Selects exactly the item at position and clears all others; a position outside the list
     * leaves every item cleared and mLastSelected at -1.
     */
    public void setClck(int position) {
        try {
            mLastSelected = -1;
            for (int i = 0; i < data.size(); i++) {
                if (position == i ) {
                    data.get(position).setSelected(true);
                    mLastSelected = position;
                } else {
                    data.get(i).setSelected(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public void changeSingleSelection(int position) {
        // The previous row is marked for redraw before its flag changes; the rebind runs later, so
        // it shows the cleared flag.
        notifyItemChanged(mLastSelected);

        JSVideoFileInfo currentFileInfo = data.get(position);
        // Tapping the same item again toggles it and mLastSelected stays the same; tapping another
        // item clears the previous one, e.g. last 2 then a tap on 5 unselects 2, selects 5 and
        // sets mLastSelected to 5.
        if (mLastSelected == position) {
            currentFileInfo.setSelected(!currentFileInfo.isSelected());
        } else {
            if (mLastSelected != -1) {
                data.get(mLastSelected).setSelected(false);
            }
            currentFileInfo.setSelected(true);
        }
        notifyItemChanged(position);
        mLastSelected = position;
    }

    /**
     * Multi mode toggles only the tapped item and leaves every other flag alone.
     */
    public void changeMultiSelection(int position) {
        if (data.get(position).isSelected()) {
            data.get(position).setSelected(false);
        } else {
            data.get(position).setSelected(true);
        }
        notifyItemChanged(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView thumb;
        private final FrameLayout frameLayout;
        private final ImageView selection;
        private final TextView duration;

        public ViewHolder(View itemView) {
            super(itemView);
            thumb = itemView.findViewById(R.id.iv_thumb);
            frameLayout = itemView.findViewById(R.id.fl_root);
            selection = itemView.findViewById(R.id.iv_selection);
            duration = itemView.findViewById(R.id.tv_duration);
        }
    }
}
