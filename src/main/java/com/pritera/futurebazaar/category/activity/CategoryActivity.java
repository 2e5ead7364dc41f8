/*
 * A two-pane product-category screen: a left list of main categories and a right list of leaf rows
 * for the selected one, topped by an optional banner. loadData picks a pid from the stored URL
 * type and passes it to the view model, whose result reaches processSuccess; that fills the left
 * list, selects the first item and calls loadLeaf(0). loadLeaf joins the chosen item's non-empty
 * pids with commas and requests them, and the leaf observer looks each pid up in the returned map
 * to build the banner and up to two grouped rows. A second observer fills the search hint from the
 * shade words.
 */
package com.pritera.futurebazaar.category.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lb.net.util.UrlUtils;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.GoodsCategoryEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.GlideScaleCornerImageLoader;
import com.lorvinix.library.util.L;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.lorvinix.library.vo.NewProductCate;
import com.lorvinix.library.vo.ProductLeafCate;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.category.R;
import com.pritera.futurebazaar.category.adapter.CategoryMainAdapter;
import com.pritera.futurebazaar.category.adapter.CategorySecondAdapter;
import com.pritera.futurebazaar.category.bean.HotAndShadeWordsVo;
import com.pritera.futurebazaar.category.databinding.ActivityCategoryBinding;
import com.pritera.futurebazaar.category.databinding.ViewCateLeafHeadBinding;
import com.pritera.futurebazaar.category.viewmodel.CategoryViewModel;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 分类Activity
 */
@Route(path = "/category/product_category")
public class CategoryActivity extends BaseViewModelActivity<NewProductCate, ActivityCategoryBinding, CategoryViewModel> {

    /**
     * Replaced wholesale in populateMainCateData; loadLeaf and the leaf observer both index into
     * it with the position field.
     */
    private AutoActivityClearedValue<List<NewProductCate>> cateList;
    private AutoActivityClearedValue<List<ProductLeafCate>> leafList;
    private CategoryMainAdapter mCategoryMainAdapter;
    private CategorySecondAdapter mCategorySecondAdapter;
    /**
     * Index of the main category whose leaf request was sent last; the leaf observer reads it, so
     * a response is always applied to the most recently requested category.
     */
    private int position;
    private ViewCateLeafHeadBinding leafBinding; //banner view
    private HotAndShadeWord shade;//搜索
    /**
     * loadData chooses between these two pids according to the stored URL type.
     */
    private final int UAT_PID = 52;//测试
    private final int API_PID = 54;//线上

    @Override
    public int setContent() {
        return R.layout.activity_category;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Rebuilds the right-hand rows from a map keyed by pid, using the category at the position
        // field.
        viewModule.getLeafResult().observe(this, resource -> {
            if (bindingView == null || bindingView.get() == null) return;

            hideLoadingDialog();
            // Emptied before the status check, so each response starts from no rows instead of
            // appending to the previous category's rows.
            leafList.get().clear();
            if (resource == null || resource.status != Status.SUCCESS || resource.data == null) {

                return;
            }
            NewProductCate cate = cateList.get().get(position);
            if (cate != null) {
                // The banner is shown only when the banner pid maps to a non-empty list; otherwise
                // initBanner(null) hides the header.
                if (!TextUtils.isEmpty(cate.getBannerPid()) && resource.data.get(cate.getBannerPid()) != null &&
                        resource.data.get(cate.getBannerPid()).getList() != null && resource.data.get(cate.getBannerPid()).getList().size() > 0) {
                    initBanner(resource.data.get(cate.getBannerPid()).getList());
                } else {
                    initBanner(null);
                }
                if (!TextUtils.isEmpty(cate.getCategoryPid()) && resource.data.get(cate.getCategoryPid()) != null &&
                        resource.data.get(cate.getCategoryPid()).getList() != null && resource.data.get(cate.getCategoryPid()).getList().size() > 0) {

                    // Image URLs are encoded in place on the returned objects before they are
                    // wrapped in a group row.
                    for (ProductLeafCate cate1 : resource.data.get(cate.getCategoryPid()).getList()) {
                        cate1.setBannerImg(UrlUtils.encodeUrl(cate1.getBannerImg()));
                    }
                    // The row type depends on the category type: "1" gives 1 here and 2 for
                    // brands, and any other type gives 3 and 4.
                    leafList.get().add(new ProductLeafCate(cate.getType().equals("1") ? 1 : 3,
                            cate.getCategoryPid(), cate.getCategoryTitle(), resource.data.get(cate.getCategoryPid()).getList()));
                }

                if (!TextUtils.isEmpty(cate.getBrandPid()) && resource.data.get(cate.getBrandPid()) != null &&
                        resource.data.get(cate.getBrandPid()).getList() != null && resource.data.get(cate.getBrandPid()).getList().size() > 0) {
                    for (ProductLeafCate cate1 : resource.data.get(cate.getBrandPid()).getList()) {
                        cate1.setBannerImg(UrlUtils.encodeUrl(cate1.getBannerImg()));
                    }
                    leafList.get().add(new ProductLeafCate(cate.getType().equals("1") ? 2 : 4,
                            cate.getCategoryPid(), cate.getBrandTitle(), resource.data.get(cate.getBrandPid()).getList()));
                }
                // Called even when neither group was added, which leaves the right list empty.
                mCategorySecondAdapter.setNewData(leafList.get());
            }
        });
        viewModule.getShadeResult().observe(this, resource -> {
            if (bindingView == null || bindingView.get() == null) return;
            if (resource == null || resource.status != Status.SUCCESS || resource.data == null) return;
            HotAndShadeWordsVo data = resource.data;
            if (data == null) return;
            if (data.shadeWords == null) return;
            // With an empty shade list neither branch runs, so shade keeps any earlier value.
            if (data.shadeWords.size() > 1) {
                // With more than one shade word, the index is drawn from 0 to size - 1.
                shade = data.shadeWords.get(new Random().nextInt(data.shadeWords.size()));
            } else if (data.shadeWords.size() == 1) {
                shade = data.shadeWords.get(0);
            }
            if (shade != null && !TextUtils.isEmpty(shade.getWord()))
                bindingView.get().etSearch.setText(shade.getWord());
        });
    }

    @Override
    protected void initView() {
        // The base title bar is hidden; the layout's own ivBack closes the screen instead.
        baseBinding.get().bar.rlTop.setVisibility(View.GONE);
        // Both lists are created here because the observers and loadLeaf call get() on them
        // without a null check.
        cateList = new AutoActivityClearedValue<>(this, new ArrayList<>());
        leafList = new AutoActivityClearedValue<>(this, new ArrayList<>());
        initMainCateView();
        initLeafCateView();
        initClick();
    }

    private void initClick() {
        bindingView.get().llSearch.setOnClickListener(view -> {
            // shade is null until a shade-word response has set it.
            ARouterUtils.navigateToSearch(shade);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        bindingView.get().ivBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void initBanner(List<ProductLeafCate> list) {
        // The header is inflated and attached only once; later calls only toggle its visibility
        // and reload the images.
        if (leafBinding == null) {
            leafBinding = (ViewCateLeafHeadBinding) DataBindingUtil.bind(LayoutInflater.from(this).inflate(R.layout.view_cate_leaf_head, null).getRootView());
            mCategorySecondAdapter.setHeaderView(leafBinding.getRoot());
        }
        // A null list hides the header and skips the banner setup.
        if (list == null) {
            leafBinding.setIsShow(false);
            return;
        } else {
            leafBinding.setIsShow(true);
        }

        List<String> bannerImgs = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            bannerImgs.add(UrlUtils.encodeUrl(list.get(i).getBannerImg()));
        }

        leafBinding.banner.setImageLoader(new GlideScaleCornerImageLoader());
        leafBinding.banner.setBannerAnimation(Transformer.Stack);
        leafBinding.banner.setImages(bannerImgs);
        // This lambda's position is the banner page index, not the field; it indexes the same list
        // bannerImgs was built from, so page and link stay aligned.
        leafBinding.banner.setOnBannerListener((position -> {
            String bannerLink = list.get(position).getBannerLink();
            if (!TextUtils.isEmpty(bannerLink)) {
                ARouterUtils.navigateToWebView(bannerLink, true);
            }
        }));
        leafBinding.banner.start();
    }

    private void initMainCateView() {
        bindingView.get().rvCateMain.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mCategoryMainAdapter = new CategoryMainAdapter(R.layout.item_category_main);
        bindingView.get().rvCateMain.setAdapter(mCategoryMainAdapter);
    }

    private void initLeafCateView() {
        bindingView.get().rvCateLeaf.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mCategorySecondAdapter = new CategorySecondAdapter(R.layout.item_cate_second);
        bindingView.get().rvCateLeaf.setAdapter(mCategorySecondAdapter);
    }

    @Override
    protected void loadData() {
        int pid = 0;
        // Hawk returns 1 when no URL type has been stored.
        int urlType = Hawk.get("URL_TYPE", 1);
        switch (urlType) {
            case 1: {
                pid = API_PID;
                break;
            }
            case 2:
            case 3: {
                pid = UAT_PID;
                break;
            }
            case 4: {
                pid = UAT_PID;
                break;
            }
        }
        // Any URL type other than 1 to 4 leaves pid at 0, so no category parameter is set; the
        // version is still set either way.
        if (pid != 0)
            viewModule.setCateParam(pid);
        viewModule.setVersion("1.0");
    }

    private void loadLeaf(int position) {
        // An out-of-range index returns before the loading dialog is shown and before position
        // changes.
        if (position >= cateList.get().size()) {
            return;
        }
        showLoadingDialog();
        this.position = position;
        // For example, banner pid "11", an empty category pid and brand pid "13" produce "11,13";
        // if all three are empty, an empty string is sent.
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(cateList.get().get(position).getBannerPid())) {
            stringBuilder.append(cateList.get().get(position).getBannerPid());
        }
        if (!TextUtils.isEmpty(cateList.get().get(position).getCategoryPid())) {
            if (stringBuilder.length() != 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(cateList.get().get(position).getCategoryPid());
        }
        if (!TextUtils.isEmpty(cateList.get().get(position).getBrandPid())) {
            if (stringBuilder.length() != 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(cateList.get().get(position).getBrandPid());
        }
        viewModule.setLeafParam(stringBuilder.toString());
    }

    @Override
    protected Class getVmClass() {
        return CategoryViewModel.class;
    }

    @Override
    protected void processSuccess(NewProductCate cate) {
        super.processSuccess(cate);
        // An empty or missing list returns early and leaves both panes as they were.
        if (cate == null || cate.getList() == null || cate.getList().isEmpty()) {

            return;
        } else {
            populateMainCateData(cate.getList());
        }
    }

    private void populateMainCateData(List<NewProductCate> list) {
        cateList.set(list);
        //设置MainCate Data
        mCategoryMainAdapter.setNewData(list);
        // The first item is marked selected and its leaves are loaded at once; the non-empty check
        // above makes index 0 valid.
        if (list.get(0) != null) {
            list.get(0).setSelected(true);
        }
        //获取leaf
        loadLeaf(0);

        //设置Main Item 点击事件
        mCategoryMainAdapter.setOnItemClickListener((adapter, view, position) -> {
            loadLeaf(position);
            //打点
            SensorsBehaviorUtil.trackVisitBehavior(new GoodsCategoryEvent(list.get(position).getCategoryPid(),
                    "NULL", "NULL"), 10003);

            //打点
            recordBehaviour(list.get(position).getTitle());
            // Logs the clicked title as an error-level log entry.
            L.e(list.get(position).getTitle());
        });
    }

    private void recordBehaviour(String categoryName) {
        // Records a visit with fixed codes, the clicked category name and the activity's entry
        // time formatted by DateFormatter.
        RecordBehaviorUtil.recordVisitBehavior(this,
                "FCB",
                "10,00,00",
                "GC1002",
                categoryName,
                DateFormatter.getDateStr(mEnterTime),
                "GC1002",
                null);
    }

    @Override
    public String getName() {
        // Screen name returned to the base activity.
        return "商品分类";
    }
}
