/*
 * Shows bitmaps as square, center-cropped thumbnails from the adapter's own list, which callers
 * fill with add or setBitmapList and empty with clearAllBitmap.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.video.R;

import java.util.ArrayList;
import java.util.List;

public class JSVideoEditerAdapter extends RecyclerView.Adapter<JSVideoEditerAdapter.ViewHolder> {
    private final Context mContext;
    private ArrayList<Bitmap> data = new ArrayList<>();

    public JSVideoEditerAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Width and height both take the thumb-height dimension, so every thumbnail is square.
        int thumbHeight = mContext.getResources().getDimensionPixelOffset(R.dimen.ugc_item_thumb_height);
        ImageView thumb = new ImageView(parent.getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(thumbHeight,thumbHeight);
        thumb.setLayoutParams(params);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(thumb);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.thumb.setImageBitmap(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void add(int index, Bitmap bitmap) {
        // The bitmap always goes to the end of the list; index is used only for the insert
        // notification, so it matches the data only when it equals the list size before the call.
        data.add(bitmap);
        notifyItemInserted(index);
    }

    public void clearAllBitmap() {
        data.clear();
        notifyDataSetChanged();
    }
    public void setBitmapList(List<Bitmap> list) {
        data.clear();
        // Copies the references into the adapter's own list, so later changes to the caller's list
        // are not seen here.
        data.addAll(list);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView thumb;

        public ViewHolder(View itemView) {
            super(itemView);
            thumb = (ImageView) itemView;
        }
    }
}
