/*
 * Parses a video list passed in as a JSON string and fills in product details for the video at a
 * given position. A caller builds an instance, sets the view model, params and fragment, then
 * calls helper(). helper() subscribes to product-detail results and parses the list, so all three
 * setters must come first. refreshProduct picks the video at a position, gives it an empty product
 * list and asks the view model for its first product id. When the result arrives, processSuccess
 * appends that product to the requested video's list.
 */
package com.pritera.futurebazaar.video.logic;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.library.vo.BaseVideoBean;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.video.entity.WebVideoData;
import com.pritera.futurebazaar.video.viewMoudel.VideoFlipViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class IMiWorkServiceHelper {

    private IMiWorkServiceHelper() {
    }

    public static IMiWorkServiceHelper build(){
        return new IMiWorkServiceHelper();
    }

    private VideoFlipViewModel viewModel ;
    private String params;
    private Fragment fragment;

    private ArrayList<BaseVideoBean> videoBeans;
    private int currentIndex ;
    private int currentPosition;
    private BaseVideoBean currentVideoBean ;
    /**
     * Set just before each product request and read back when the result arrives.
     */
    private BaseVideoBean requestedVideoBean;

    public int getCurrentIndex() {
        return currentIndex;
    }

    public ArrayList<BaseVideoBean> getVideoBeans() {
        return videoBeans;
    }

    public IMiWorkServiceHelper setViewModel(VideoFlipViewModel vm){
        viewModel = vm;
        return this;
    }
    public IMiWorkServiceHelper setParams(String params){
        this.params = params;
        return this;
    }
    public IMiWorkServiceHelper setFragment(Fragment fragment){
        this.fragment = fragment;
        return this;
    }

    private void processSuccess(Resource<ProductDetail> resource) {
        // A missing resource, data, target video or product silently drops the result.
        if (resource == null || resource.data == null) return;

        ProductDetail productDetail = resource.data;
        if (requestedVideoBean == null) return;
        if (productDetail.getProductResponse() == null) return;
        Product product = productDetail.getProductResponse();
        ArrayList<BaseVideoBean.VideoProductDTOListBean> videoProductDTOListBeans = requestedVideoBean.getVideoProductDTOList();
        // Adds only while the list is still empty, so a repeated response adds no duplicate. The
        // result goes to the video that made the latest request.
        if (videoProductDTOListBeans != null && videoProductDTOListBeans.isEmpty()) {
            BaseVideoBean.VideoProductDTOListBean productDTOListBean = new BaseVideoBean.VideoProductDTOListBean();
            productDTOListBean.setId(product.getId());
            productDTOListBean.setMasterImg(product.getMasterImg());
            productDTOListBean.setName(product.getName1());
            productDTOListBean.setPrice(product.getPrice());
            videoProductDTOListBeans.add(productDTOListBean);
        }
    }

    public IMiWorkServiceHelper helper(){
        // Without a view model no observer is registered, but the list is still parsed.
        if (viewModel!=null)
            viewModel.getProductDetailResult().observe(fragment, resource -> processSuccess(resource));
        initData();
        return this;
    }

    private void initData() {
        videoBeans = getBaseVideoBeans();
    }

    private ArrayList<BaseVideoBean> getBaseVideoBeans() {
        // Returns null when the fragment is missing, detached from its activity, or params is
        // empty. In those cases currentIndex keeps its previous value.
        if (fragment == null) return null;
        if (fragment.getActivity() == null) return null;
        ArrayList<BaseVideoBean> videoDataArray = null;
        if (TextUtils.isEmpty(params)) return null;

        Type type = new TypeToken<WebVideoData>() {
        }.getType();
        Gson gson = new Gson();
        try {
            // Malformed JSON throws, is printed, and leaves the result null with currentIndex
            // unchanged.
            WebVideoData webVideoData = gson.fromJson(params, type);
            if (webVideoData == null) return null;
            videoDataArray = webVideoData.videoDataArray;
            if (videoDataArray != null)
                for (BaseVideoBean bean : videoDataArray) {
                    // Every parsed video gets view mode -10 before it is handed out.
                    bean.setViewMode(-10);
                }
            currentIndex = webVideoData.currentIndex;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return videoDataArray;
    }

    /**
     * 刷新同款
     */
    public void refreshProduct(int position) {

        // The position is stored first because getCurrentVideo reads it. An out-of-range position
        // yields null and ends the call.
        currentPosition = position;
        currentVideoBean = getCurrentVideo();

        if (currentVideoBean == null) return;
        if (currentVideoBean.getVideoProductDTOList() != null && !currentVideoBean.getVideoProductDTOList().isEmpty())
            return;
        String videoProductIds = currentVideoBean.videoProductIds;
        if (TextUtils.isEmpty(videoProductIds)) return;
        if (viewModel == null) return;
        ArrayList<BaseVideoBean.VideoProductDTOListBean> videoProductDTOListBeans = new ArrayList<BaseVideoBean.VideoProductDTOListBean>();
        // The empty list is installed before the request so processSuccess finds a non-null, empty
        // list to append to.
        currentVideoBean.setMajorPrductIdx(0);
        currentVideoBean.setVideoProductDTOList(videoProductDTOListBeans);
        // Only the first id of a comma-separated string is requested, e.g. "12,34" requests "12".
        if (videoProductIds.contains(",")) {
            String[] productId = videoProductIds.split(",");
            // A string made only of commas, such as ",", splits to an empty array. No request is
            // made then, though the empty list stays installed.
            if (productId.length <= 0) return;
            requestedVideoBean = currentVideoBean;
            viewModel.requestProductDetail(productId[0]);
        } else {
            requestedVideoBean = currentVideoBean;
            viewModel.requestProductDetail(videoProductIds);
        }
    }

    private BaseVideoBean getCurrentVideo() {
        if (videoBeans == null || videoBeans.isEmpty())
           return null;
        // Checks bounds against the current list, so a stale position returns null instead of
        // throwing.
        if(currentPosition<0 || currentPosition >=videoBeans.size()) return null;

        return videoBeans.get(currentPosition);
    }
}
