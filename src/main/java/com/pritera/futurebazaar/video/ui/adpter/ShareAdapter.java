/*
 * Supplies six share targets, each shown as an icon and a string label, to a list-style view
 * through BaseAdapter. The titles and icons arrays are parallel: position n pairs titles[n] with
 * icons[n]. getCount uses titles.length, so both arrays must keep the same length and order.
 * getView reuses row views through a ShareHolder kept in each view's tag.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ShortItemShareBinding;

public class ShareAdapter extends BaseAdapter {

    private int[] titles = {
            R.string.window_share_wx,
            R.string.window_share_wxfc,
            R.string.window_share_qq,
            R.string.window_share_qqzoon,
            R.string.window_share_wb,
            R.string.window_share_save,

    };

    private int[] icons = {
            R.mipmap.wx,
            R.mipmap.wx_fc,
            R.mipmap.qq,
            R.mipmap.qq_zoon,
            R.mipmap.wb,
            R.mipmap.save,
    };

    private Context context;

    public ShareAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the label's string resource id, boxed, rather than the label text.
        return titles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShareHolder shareHolder;
        // A row is inflated only when there is no view to reuse. Its holder goes into the tag, so
        // reused views skip inflation and a new binding.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.short_item_share, null);
            shareHolder = new ShareHolder(convertView);
            convertView.setTag(shareHolder);
        } else {
            shareHolder = (ShareHolder) convertView.getTag();
        }

        shareHolder.binding.shareIcon.setImageResource(icons[position]);
        shareHolder.binding.shareTv.setText(titles[position]);

        return convertView;
    }


    /**
     * Holds the data binding for one row view, so getView can set the icon and label directly.
     */
    static class ShareHolder {
        ShortItemShareBinding binding;

        ShareHolder(View view) {
            binding = DataBindingUtil.bind(view);
        }
    }
}
