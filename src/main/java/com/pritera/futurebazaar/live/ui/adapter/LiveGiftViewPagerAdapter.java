/*
 * Splits a gift list into pages of up to eight and shows each page as a four-column grid in a
 * ViewPager. The constructor clears all selections and maps each page index to its gift sublist.
 * instantiateItem builds a LiveGiftAdapter per page, tags its RecyclerView with the page index and
 * tracks it until destroyItem drops it. A click keeps only the clicked gift's flag, then
 * showSelectStateView repaints every tracked page and reports the result through
 * IGiftSelectListener.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.entity.LiveGiftVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LiveGiftViewPagerAdapter extends PagerAdapter {

    /**
     * Gifts per page; with four grid columns this makes two rows per page.
     */
    public static final int PAGE_NUM = 8;
    Context context;
    List<LiveGiftVo> liveGiftVos;
    // 页数
    private int pageNum = 0;
    private HashMap<Integer, List<LiveGiftVo>> giftHashMap;
    private IGiftSelectListener giftSelectListener;
    private List<RecyclerView> recyclerViews = new ArrayList<>();

    public LiveGiftViewPagerAdapter(Context context, int pageNum, IGiftSelectListener goodsSelectListener, List<LiveGiftVo> liveGiftVos) {
        this.context = context;
        this.liveGiftVos = liveGiftVos;
        this.giftSelectListener = goodsSelectListener;
        this.pageNum = pageNum;
        this.giftHashMap = new HashMap<>();
        if (liveGiftVos == null) {
            return;
        }
        // 所有商品状态 全部置为未选中
        clearSelectState(null);
        // A list of eight or fewer is stored as page 0 as the caller's list object itself.
        if (liveGiftVos.size() <= PAGE_NUM) {
            this.giftHashMap.put(0, this.liveGiftVos);
        } else {
            List<LiveGiftVo> goods = new ArrayList<>();
            // For example, 19 gifts give page 0 with items 0-7, page 1 with 8-15 and page 2 with
            // 16-18. The last page is flushed because i reaches the final index.
            for (int i = 0, page = 0; i < liveGiftVos.size(); i++) {
                goods.add(liveGiftVos.get(i));
                // 每PAGE_NUM条为一页数据
                if (goods.size() < PAGE_NUM && i != (liveGiftVos.size() - 1)) {
                    // 未够8条记录，继续取数据
                    continue;
                } else {
                    // 够8条记录或者已取完数据，生成分页数据
                    this.giftHashMap.put(page, goods);
                    // 生成一个新的分页
                    page += 1;
                    // 新建容器，存放新的分页开始的8条记录或者剩余不够8条的记录
                    goods = new ArrayList<>();
                    continue;
                }
            }
        }
    }


    @Override
    public int getCount() {
        return pageNum;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        // Dropping the destroyed page's RecyclerView keeps showSelectStateView from walking
        // detached pages.
        recyclerViews.remove(((View) object).findViewById(R.id.gift_list_view));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        if (position == pageNum) {
            return null;
        }
        View inflate = LayoutInflater.from(context).inflate(R.layout.live_gift_list_view, null, false);
        final LiveGiftAdapter liveGiftAdapter = new LiveGiftAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,
                4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        RecyclerView recyclerView = inflate.findViewById(R.id.gift_list_view);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The page adapters hold the same LiveGiftVo objects as liveGiftVos, so selection flags
        // set through either are seen by both.
        liveGiftAdapter.setNewData(giftHashMap.get(position));
        recyclerView.setAdapter(liveGiftAdapter);
        // Pages are appended in creation order and removed when destroyed. showSelectStateView reads
        // the page number in giftHashMap from the RecyclerView tag.
        recyclerView.setTag(position);
        recyclerViews.add(recyclerView);
        liveGiftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LiveGiftVo liveGiftVo = liveGiftAdapter.getData().get(position);
                if (liveGiftVo == null) {
                    return;
                }
                try {
                    // 所有商品状态 全部置为未选中
                    clearSelectState(liveGiftVo);
                    // 刷新显示商品选中状态
                    showSelectStateView(view);
                } catch (Exception e) {
                    // If the repaint fails, every selection is cleared, every background is reset
                    // and the listener is told nothing is selected.
                    clearSelectState(null);
                    showSelectStateView(null);
                    if (giftSelectListener != null) {
                        giftSelectListener.giftSelect(false, null);
                    }
                }
            }
        });
        container.addView(inflate);
        return inflate;
    }

    /**
     * 刷新显示商品选中状态
     *
     * @param view 选中的商品项
     */
    private void showSelectStateView(View view) {
        // Without a listener, neither backgrounds nor selection flags change.
        if (giftSelectListener == null) {
            return;
        }
        // 查询所有商品，将选中状态同步显示
        int page = 0;
        for (RecyclerView recyclerView : recyclerViews) {
            page = (Integer) recyclerView.getTag();
            if (recyclerView.getAdapter() == null) {
                continue;
            }
            for (int i = 0; i < recyclerView.getAdapter().getItemCount(); i++) {
                if (recyclerView.getChildAt(i) != null) {
                    // 将之前所有商品背景置空
                    recyclerView.getChildAt(i).setBackground(null);
                    if (view == null) {
                        continue;
                    }
                    if (liveGiftVos == null) {
                        continue;
                    }
                    // Tags are compared by reference. Each cell's tag is its LiveGiftVo, so this
                    // matches the child showing the clicked gift.
                    if (view.getTag() == recyclerView.getChildAt(i).getTag()) {
                        LiveGiftVo liveGiftVo = null;
                        if (giftHashMap.get(page) != null) {

                            // The gift is found by the clicked view's adapter position on this
                            // page and its flag is toggled. Clicking an already selected gift
                            // therefore deselects it and reports giftSelect(false, null).
                            liveGiftVo = giftHashMap.get(page).get(recyclerView.getChildAdapterPosition(view));
                            liveGiftVo.setSelect(!liveGiftVo.hasSelect());
                        }
                        // 当前选中项设置选中效果,并回调 giftSelect
                        if (liveGiftVo != null && liveGiftVo.hasSelect()) {
                            // 选中状态，设置背景显示
                            view.setBackgroundResource(R.drawable.live_gift_select_bg);
                            giftSelectListener.giftSelect(true, liveGiftVo);
                        } else {
                            // 未选中状态，清除背景
                            view.setBackground(null);
                            giftSelectListener.giftSelect(false, null);
                        }
                    }
                }
            }
        }
    }

    private void clearSelectState(LiveGiftVo liveGiftVo) {
        if (liveGiftVos == null) {
            return;
        }
        for (LiveGiftVo gift : liveGiftVos) {
            // Only gifts whose giftNo equals the given gift's keep their flag. Passing null, or a
            // gift with a null giftNo, clears every gift, and gifts with a null giftNo are always
            // cleared.
            if (gift.getGiftNo() == null || liveGiftVo == null || !gift.getGiftNo().equals(liveGiftVo.getGiftNo())) {
                gift.setSelect(false);
            }
        }
    }

    /**
     * Receives true with the gift when one becomes selected, and false with null when the
     * selection is removed or the repaint failed.
     */
    public interface IGiftSelectListener {
        /**
         * 商品页选中状态改变
         *
         * @param select     选中状态
         * @param liveGiftVo 选中的商品
         */
        void giftSelect(final boolean select, final LiveGiftVo liveGiftVo);
    }
}
