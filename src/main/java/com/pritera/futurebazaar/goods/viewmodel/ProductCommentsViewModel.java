/*
 * Loads paged product comments, likes and unlikes comments, and fetches per-type comment counts,
 * all through ProductDetailRepository. The paged list is driven by the inherited status trigger,
 * which is fed CommentParams. The other three requests each pair a public string trigger with its
 * own switchMap result, so setting a trigger starts that repository call and the paired result's
 * observer receives the outcome.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProductComment;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.request.CommentParams;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;

import java.util.HashMap;
import java.util.Map;

public class ProductCommentsViewModel extends BaseViewModel<CommentParams, PageResult<ProductComment>> {
    public ProductDetailRepository mProductDetailRepository = ProductDetailRepository.getInstance();

    public MutableLiveData<String> likeCommentId = new MutableLiveData<>();
    public MutableLiveData<String> cancelLikeCommentId = new MutableLiveData<>();
    /**
     * Like and cancel use separate triggers, so a later cancel does not detach a pending like;
     * switchMap only stops forwarding an earlier request of the same kind when a new id arrives.
     */
    public LiveData<Resource<Boolean>> likeCommentResult = Transformations.switchMap(likeCommentId, input -> mProductDetailRepository.commentsLike(input));
    public LiveData<Resource<Boolean>> cancelLikeCommentResult = Transformations.switchMap(cancelLikeCommentId, input -> mProductDetailRepository.cancelCommentsLike(input));
    public MutableLiveData<String> commentTypeCountRequest = new MutableLiveData<>();
    /**
     * Results come back as a map from a string key to an integer count.
     */
    public LiveData<Resource<Map<String, Integer>>> commentTypeCountResult = Transformations.switchMap(commentTypeCountRequest, input -> mProductDetailRepository.fetchCommentTypeCount(input));

    @Override
    public LiveData<Resource<PageResult<ProductComment>>> initResult() {
        // A new map is built for each request, so nothing carries over between pages. Page size is
        // fixed at 20; currentPage, productId and type come from the params.
        return Transformations.switchMap(status, input -> {
            Map<String, Object> params = new HashMap<>();
            params.put("pageSize", 20);
            params.put("currentPage", input.getPageNow());
            params.put("productId", input.getProductId());
            params.put("type", input.getType());
            return mProductDetailRepository.getCommentsData(params);
        });
    }
}
