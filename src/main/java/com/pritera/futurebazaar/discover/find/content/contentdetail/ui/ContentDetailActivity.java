/*
 * Hosts ContentDetailFragment for one article, reached through the router path. initView builds
 * the fragment's arguments from the articleId field and the "enterId" and "enterContent" extras,
 * and adds the fragment unless a restored one is already in the container. onNewIntent swaps in a
 * new fragment for the new intent's article. Activity results go to the current fragment, and
 * onDestroy clears the shared video player state.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ActivityContentDetailLayoutBinding;
import com.pritera.futurebazaar.discover.find.videoplayer.ContentVideoPlayerManager;
import com.pritera.futurebazaar.discover.find.videoplayer.CustomManager;

@Route(path = "/find/content_detail_activity")
public class ContentDetailActivity extends BaseActivity<ActivityContentDetailLayoutBinding> {

    ContentDetailFragment contentDetailFragment;

    /**
     * Passed to the fragment as "articleId". initView reads it after ARouter injection, and
     * onNewIntent overwrites it from the intent extra, defaulting to 0.
     */
    public long articleId;

    @Override
    public int setContent() {
        return R.layout.activity_content_detail_layout;
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        setNeedLoadData(false);
        hideTitleBar();

        // Absent extras give an enterId of 0 and a null enterContent, and both are passed on
        // unchanged.
        long enterId =  getIntent().getLongExtra("enterId",0L);
        String enterContent =  getIntent().getStringExtra("enterContent");
        // The new fragment is built before the restore check, so after a recreation this instance
        // is discarded and the restored one keeps its own arguments.
        contentDetailFragment = new ContentDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("articleId",articleId);
        bundle.putLong("enterId", enterId);
        bundle.putString("enterContent",enterContent);
        contentDetailFragment.setArguments(bundle);
        // After a recreation the restored fragment is kept, and results are forwarded to it.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.fragment_layout);
        if (restored instanceof ContentDetailFragment) {
            contentDetailFragment = (ContentDetailFragment) restored;
        } else {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_layout, contentDetailFragment).commit();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null){
            // A new fragment replaces the shown one, so the screen switches to the new intent's
            // article. The articleId field is updated to match.
            contentDetailFragment = new ContentDetailFragment();

            long enterId =  intent.getLongExtra("enterId",0L);
            String enterContent =  intent.getStringExtra("enterContent");
            articleId =  intent.getLongExtra("articleId",0L);
            Bundle bundle = new Bundle();
            bundle.putLong("articleId",articleId);
            bundle.putLong("enterId", enterId);
            bundle.putString("enterContent",enterContent);
            contentDetailFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_layout, contentDetailFragment).commit();
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The field must point to the fragment actually attached, which is why initView reassigns
        // it to the restored instance.
        contentDetailFragment.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onDestroy() {
        // Player state is cleared before super.onDestroy, and the library-wide show type is reset
        // to 0.
        ContentVideoPlayerManager.clear();
        CustomManager.clearAllVideo();
        GSYVideoType.setShowType(0);
        super.onDestroy();
    }


    @Override
    public String getName() {
        return "";
    }



}
