package com.pritera.futurebazaar.home.adapter;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.home.databinding.ItemSuggestWordBinding;
import com.pritera.futurebazaar.home.vo.Word;

import java.util.List;

/**
 * 搜索词语Adapter
 * */

public class SuggestWordsAdapter extends BaseDataBindingAdapter<Word, ItemSuggestWordBinding> {

    public SuggestWordsAdapter(int layoutResId, List<Word> data) {
        super(layoutResId, data);
    }

    /**
     * Only delegates; the binding-level convert below does the filling.
     */
    @Override
    protected void convert(BaseBindingViewHolder<ItemSuggestWordBinding> holder, Word item) {

        super.convert(holder, item);
    }

    @Override
    protected void convert(ItemSuggestWordBinding binding, Word item) {
        // isShop decides whether the row is shown in its shop form.
        binding.setHasShop(item.isShop());
        binding.setWord(item.getWord());
        binding.executePendingBindings();
    }
}
