/*
 * Loads comment history on top of the order-operation base, with a status change as the trigger.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.vo.CommentHistory;

public class EvaluateDetailViewModel extends OrderOperateViewModel<String, CommentHistory> {

    @Override
    public LiveData<Resource<CommentHistory>> initResult() {
        // The order number is not added to params here; the fetch sends params as they stand when
        // status emits.
        return Transformations.switchMap(status, orderNo ->
                repository.fetchCommentHistory(params)
        );
    }
}
