/*
 * onCreate reads the item list, the fragment class and the start position from the Intent, then
 * builds the view tree in code. A FragmentStatePagerAdapter creates a page fragment for each
 * position. Each page change writes the static FindConstants.MEDIA_PREVIEW_POSITION and refreshes
 * the indicator. The activity registers on EventBus in onCreate and unregisters in onDestroy,
 * which also resets the player's static full-screen flag. Pages can reach the video download
 * action through getDownloadVideoListener.
 */
package com.pritera.futurebazaar.discover.find.preview;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pritera.futurebazaar.discover.find.FindConstants;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.DownloadVideoListener;
import com.pritera.futurebazaar.discover.find.event.ClosePreviewEvent;
import com.pritera.futurebazaar.discover.find.videoplayer.ContentDetailVideoPlayer;
import com.pritera.futurebazaar.discover.service.FileDownloadService;
import com.pritera.futurebazaar.discover.vo.DownloadData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Full screen preview of an article's media opened by ContentPreviewBuilder: a pager of the items, each shown by the
 * chosen fragment, with a "current / total" indicator. A tap on a full screen video (ClosePreviewEvent) closes it.
 */
public class ContentPreviewActivity extends AppCompatActivity {

    /**
     * Starts empty so getCount and the indicator still work when the extra is missing or is not a
     * List.
     */
    private List<Serializable> items = new ArrayList<>();
    private TextView indicator;

    /**
     * Each call starts FileDownloadService with a one-item list marked as a video, with the URL
     * carried in the image field.
     */
    private final DownloadVideoListener downloadVideoListener = new DownloadVideoListener() {
        @Override
        public void downloadVideo(String url) {
            DownloadData data = new DownloadData();
            data.image = url;
            data.isVideo = true;
            ArrayList<DownloadData> list = new ArrayList<>();
            list.add(data);
            Intent intent = new Intent(ContentPreviewActivity.this, FileDownloadService.class);
            intent.putExtra("downloadDatas", list);
            intent.putExtra("isVideo", true);
            startService(intent);
        }
    };

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable data = getIntent().getSerializableExtra(ContentPreviewBuilder.KEY_ITEMS);
        if (data instanceof List) {
            items = (List<Serializable>) data;
        }
        // A missing extra, or one that is not a Class, falls back to the base fragment.
        Serializable clazz = getIntent().getSerializableExtra(ContentPreviewBuilder.KEY_CLASS);
        final Class<? extends BaseMediaPreviewFragment> fragmentClass = clazz instanceof Class
                ? (Class<? extends BaseMediaPreviewFragment>) clazz : BaseMediaPreviewFragment.class;
        // Defaults to 0 when absent.
        int position = getIntent().getIntExtra(ContentPreviewBuilder.KEY_POSITION, 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        // FragmentStatePagerAdapter adds pages into the pager by its view id, so a pager created
        // in code needs one.
        pager.setId(ViewPager.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // 60 is raw pixels, not dp, so the gap changes with screen density.
        lp.topMargin = 60;
        root.addView(indicator, lp);
        setContentView(root);

        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int i) {
                // The position doubles as the fragment's tag argument; i always stays below
                // getCount.
                return BaseMediaPreviewFragment.getInstance(fragmentClass, items.get(i), i);
            }

            @Override
            public int getCount() {
                return items.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // A static field that outlives this activity: onDestroy leaves it at the last
                // selected position.
                FindConstants.MEDIA_PREVIEW_POSITION = i;
                showIndicator(i);
            }
        });
        // A position outside the list leaves the pager on its first page.
        if (position >= 0 && position < items.size()) {
            pager.setCurrentItem(position);
        }
        // Selecting page 0 on a fresh pager fires no page change, so the shared position and the
        // indicator are set here directly as well.
        FindConstants.MEDIA_PREVIEW_POSITION = position;
        showIndicator(position);
        EventBus.getDefault().register(this);
    }

    private void showIndicator(int position) {
        // Example: position 2 with 5 items shows "3 / 5"; an empty list shows nothing.
        indicator.setText(items.isEmpty() ? "" : (position + 1) + " / " + items.size());
    }

    public DownloadVideoListener getDownloadVideoListener() {
        return downloadVideoListener;
    }

    /**
     * MAIN mode delivers the event on the UI thread whatever thread posts it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClosePreview(ClosePreviewEvent event) {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Turning off the exit animation here covers every close that goes through finish,
        // including the close event.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops EventBus from keeping a reference to a destroyed activity and
        // sending events to it.
        EventBus.getDefault().unregister(this);
        // Resets the player's static full-screen flag so it does not carry over after the preview
        // closes.
        ContentDetailVideoPlayer.fullScreenPlay = false;
        super.onDestroy();
    }
}
