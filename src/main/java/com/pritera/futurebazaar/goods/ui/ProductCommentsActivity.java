/*
 * Hosts the full comment list for one product inside a single DetailCommentFragment. initView
 * injects the productId route parameter first, so the fragment's arguments carry the real id. It
 * then attaches the fragment to the flComments container, and the activity loads nothing itself.
 */
package com.pritera.futurebazaar.goods.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.vo.ProductNormAttr;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityProductCommentsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 宝贝详情页->用户评论->更多->全部评论页
 * @Note: 获取宝贝详情页用户评论列表  DetailCommentFragment
 * 用于从宝贝详情页点击进入查看用户所有的宝贝评论
 */
@Route(path = "/goods/product_comments")
public class ProductCommentsActivity extends BaseActivity<ActivityProductCommentsBinding> {
    private DetailCommentFragment detailCommentFragment;
    @Autowired(name = "productId")
    public long mProductId;
    private List<ProductNormAttr> commentTags = new ArrayList<>();//评论标签

    @Override
    public int setContent() {
        return R.layout.activity_product_comments;
    }

    @Override
    protected void initView() {
        // Must run before the bundle is built; otherwise mProductId would still hold its default
        // of 0 when passed to the fragment.
        ARouter.getInstance().inject(this);
        setNeedLoadData(false);
        detailCommentFragment = new DetailCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("comments_type", 0);
        bundle.putLong("comments_product_id_flag", mProductId);
        detailCommentFragment.setArguments(bundle);
        // Adds the fragment only when the container is empty, so a container already holding a
        // fragment, such as one restored by the fragment manager, does not get a second.
        if (getSupportFragmentManager().findFragmentById(R.id.flComments) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.flComments, detailCommentFragment)
                    .commit();
        }
    }

    /**
     * Empty because loading is turned off in initView; all comment content comes from the hosted
     * fragment.
     */
    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return  "全部评价";
    }

}
