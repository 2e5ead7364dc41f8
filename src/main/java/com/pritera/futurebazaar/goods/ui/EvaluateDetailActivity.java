/*
 * Shows a finished product evaluation: its ratings, text, anonymous flag and photo grid. When
 * launched with islocal true, it renders the passed EvaluateContent directly. Otherwise it asks
 * the view model using the goods' order number and ids, copies the returned CommentHistory into
 * that same content object, and then renders it. Nothing is shown when no content extra is
 * present.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.UploadFile;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.EvaluateImageListAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderEvaluateDetailBinding;
import com.pritera.futurebazaar.goods.viewmodel.EvaluateDetailViewModel;
import com.pritera.futurebazaar.goods.vo.CommentHistory;
import com.pritera.futurebazaar.goods.vo.EvaluateContent;

import java.util.ArrayList;
import java.util.List;

public class EvaluateDetailActivity extends BaseViewModelActivity<CommentHistory, ActivityOrderEvaluateDetailBinding, EvaluateDetailViewModel> {
    EvaluateContent content;
    /**
     * Selects rendering the passed content as is (true) or fetching it first (false); it defaults
     * to false when the extra is absent.
     */
    private boolean islocal;

    public static void start(Context context, EvaluateContent content, boolean local) {
        Intent starter = new Intent(context, EvaluateDetailActivity.class);
        starter.putExtra("EVALUATE_CONTENT", content);
        starter.putExtra("islocal", local);
        context.startActivity(starter);
    }

    @Override
    public int setContent() {
        return R.layout.activity_order_evaluate_detail;
    }

    @Override
    protected void initView() {
        content = (EvaluateContent) getIntent().getSerializableExtra("EVALUATE_CONTENT");
        islocal = getIntent().getBooleanExtra("islocal", false);
        // Turns off the base class's automatic load, so initView alone decides whether to fetch.
        setNeedLoadData(false);
        if (content != null) {
            if (islocal) {
                initAdapter();
            } else {
                loadData();
            }
        }
    }

    /**
     * Requires content to be non-null. Only non-empty upload paths become grid cells, so a
     * trailing empty add slot would be skipped. The grid is set up only when there is at least one
     * image.
     */
    private void initAdapter() {
        bindingView.get().setContent(content);
        if (content.getImages() != null) {
            if (!content.getImages().isEmpty()) {
                bindingView.get().rvImages.setLayoutManager(new GridLayoutManager(this, 4));
                List<String> paths = new ArrayList<>();
                for (int i = 0; i < content.getImages().size(); i++) {
                    if (StringUtils.isNotEmpty(content.getImages().get(i).getUploadPath())) {
                        paths.add(content.getImages().get(i).getUploadPath());
                    }
                }
                EvaluateImageListAdapter adapter = new EvaluateImageListAdapter(R.layout.item_evaluate_image_list, paths);
                bindingView.get().rvImages.setAdapter(adapter);
            }
        }
        bindingView.get().srbGoods.setRating(content.getGrade());
        bindingView.get().srbSpeed.setRating(content.getProductSpeed());
        bindingView.get().srbService.setRating(content.getServiceAttitude());
        bindingView.get().srbDes.setRating(content.getDescription());
    }

    @Override
    protected void loadData() {
        // Requires content.getGoods() to be set, since its order number and ids form the query.
        viewModule.params.put("orderSn", content.getGoods().getOrdersSn());
        viewModule.params.put("productId", content.getGoods().getProductId());
        viewModule.params.put("productGoodsId", content.getGoods().getProductGoodsId());
        viewModule.setStatus("loading");
    }

    @Override
    protected void processSuccess(CommentHistory data) {
        super.processSuccess(data);
        // Photos are replaced only when the response has a list, so a null list keeps any images
        // already on content.
        if (data.getImgFileList() != null) {
            List<UploadFile> images = new ArrayList<>();
            for (String s : data.getImgFileList()) {
                UploadFile file = new UploadFile();
                file.setUploadPath(s);
                images.add(file);
            }

            content.setImages(images);
        }
        content.setContent(data.getContent());
        content.setGrade(data.getGrade());
        content.setDescription(data.getDescription());
        content.setProductSpeed(data.getProductSpeed());
        content.setServiceAttitude(data.getServiceAttitude());
        content.setIsAnonymous(data.getIsAnonymous());
        if (bindingView.get() != null) {
            // Anonymous is checked only for the value 1; any other value leaves the box unchecked.
            bindingView.get().checkBox.setChecked(data.getIsAnonymous() == 1);
        }
        initAdapter();
    }

    @Override
    protected Class<EvaluateDetailViewModel> getVmClass() {
        return EvaluateDetailViewModel.class;
    }

    @Override
    public String getName() {
        return "评价晒图";
    }
}
