/*
 * Lists audio files found on the device through LocalMusicUtils. When a track is tapped, it marks
 * the track as type 2, broadcasts it over RxBus as event 1002, then broadcasts event 1003 with no
 * payload and closes. MusicLibActivity also finishes on event 1003, so picking a local track
 * closes both screens.
 */
package com.pritera.futurebazaar.video.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.vo.Event;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ActivityLocalMusicListBinding;
import com.pritera.futurebazaar.video.entity.LocalMusic;
import com.pritera.futurebazaar.video.ui.adpter.LocalMusicAdapter;
import com.pritera.futurebazaar.video.utils.LocalMusicUtils;

public class LocalMusicListActivity extends BaseActivity<ActivityLocalMusicListBinding> {
    private LocalMusicAdapter localMusicAdapter;

    @Override
    public int setContent() {
        return R.layout.activity_local_music_list;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        // The list is built directly in initView, so loadData is left empty.
        setNeedLoadData(false);
        baseBinding.get().bar.btnBack.setImageResource(R.mipmap.fork_delete);
        // The music list is read once, when the view is created; it is not refreshed while the
        // screen is open.
        localMusicAdapter = new LocalMusicAdapter(R.layout.item_local_music, LocalMusicUtils.getmusic(this));
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        bindingView.get().recyclerView.setAdapter(localMusicAdapter);
        localMusicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores taps while the adapter holds no data.
                if (localMusicAdapter.getData() == null || localMusicAdapter.getData().size() == 0) {
                    return;
                }
                ((LocalMusic) localMusicAdapter.getData().get(position)).setMusicType(2);
                // Event 1002 carries the chosen track, which has just been tagged with music type
                // 2.
                Event<LocalMusic> event = new Event<>(1002, ((LocalMusic) localMusicAdapter.getData().get(position)));
                RxBus.getInstance().post(event);
                // Event 1003 has no payload; it is the signal that makes MusicLibActivity finish.
                Event<LocalMusic> event2 = new Event<>(1003, null);
                RxBus.getInstance().post(event2);

                finish();
            }
        });
    }

    @Override
    public String getName() {
        return "本地音乐";
    }
}
