/*
 * Shows a grouped list in a RecyclerView by flattening each group's data into consecutive rows: a
 * head row, one row per expend item and a foot row, all held as ExpendBean entries in one list.
 * Every row uses the same holder, which contains the group, expend, foot and load-more views, and
 * binding shows only the ones that fit the row. The public insert, collapse and remove methods
 * edit the flat list in place. They keep the expendSize on a group's head and foot equal, shift
 * the groupPosition of later heads, and then notify the adapter from the change point onward.
 * Subclasses supply the layouts and the binding for each kind of view.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.ExpendBean;
import com.pritera.futurebazaar.video.entity.ExpendData;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.LogUtil;

/**
 * 不管是拥有多少数据，如果需要对齐格式默认隐藏，根据position移除
 */
public abstract class ExpendRecycleViewAdapter<VH extends ExpendHolder, Group, Expend, Foot>
        extends RecyclerView.Adapter<VH>  {

    /**
     * Used only to inflate the row layouts in onCreateViewHolder.
     */
    private Context context;
    /**
     * The flattened rows. Within each group they run head, expend rows, foot. The list is created
     * once and later edited in place, so the object returned by getList stays the same.
     */
    private List<ExpendBean<Group, Expend, Foot>> list;
    private OnExpendItemClickListener<Group, Expend, Foot> onExpendItemClickListener;
    private OnGroupItemClickListener<Group, Expend, Foot> onGroupItemClickListener;
    private OnFootItemClickListener<Group, Expend, Foot> onFootItemClickListener;
    private OnGroupItemLongClickListener<Group, Expend, Foot> onGroupItemLongClickListener;
    private ExpendRecycleViewAdapter.OnExpendItemLongClickListener<Group, Expend, Foot> onExpendItemLongClickListener;
    private int status;// STATUS_DEFAULT, STATUS_LOADING, STATUS_FAIL or STATUS_END
    /**
     * The number of expend rows a group keeps when it is collapsed with the short
     * puckUpAllExpendItem overloads. It is also the smallest totalExpend for which a foot view is
     * shown.
     */
    private int defExpendCount = 2;
    public int getStatus() {
        return status;
    }

    /**
     * Rebinds nothing: the last row picks up the new value the next time it is bound, so callers
     * notify the adapter themselves.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public abstract int getGroupLayoutId();

    public abstract int getExpendLayoutId();

    public abstract int getFootLayoutId();

    public abstract int getLoadMoreLayoutId();

    /**
     * Called only for head rows whose group is not null.
     */
    public abstract void onBindGroupView(VH holder, int position, ExpendBean<Group, Expend, Foot> expendBean);

    /**
     * Called only for rows whose expend is not null.
     */
    public abstract void onBindExpendView(VH holder, int position, ExpendBean<Group, Expend, Foot> expendBean);

    /**
     * Called for every row, not only foot rows, after the foot view's visibility has been set. An
     * implementation that binds foot data therefore checks bean.isFoot itself.
     */
    public abstract void onBindFootView(VH holder, int position, ExpendBean<Group, Expend, Foot> expendBean);

    /**
     * Called only for the last row, with the current status, which is one of the STATUS_
     * constants.
     */
    public abstract void onBindLoadMoreView(VH holder, int position, int status);

    /**
     * Flattens the given groups with group numbering starting at 0; the passed list is only read,
     * not kept.
     */
    public ExpendRecycleViewAdapter(Context context, List<ExpendData<Group, Expend, Foot>> list) {
        this.context = context;
        this.list = getExpendBeans(list, 0);
    }

    /**
     * DEFAULT expend default count
     */
    public int getDefExpendCount() {
        return defExpendCount;
    }

    public void setDefExpendCount(int defExpendCount) {
        this.defExpendCount = defExpendCount;
    }

    public void setOnGroupItemLongClickListener(OnGroupItemLongClickListener<Group, Expend, Foot> onGroupItemLongClickListener) {
        this.onGroupItemLongClickListener = onGroupItemLongClickListener;
    }

    public void setOnExpendItemLongClickListener(ExpendRecycleViewAdapter.OnExpendItemLongClickListener<Group, Expend, Foot> onExpendItemLongClickListener) {
        this.onExpendItemLongClickListener = onExpendItemLongClickListener;
    }

    public void setOnGroupItemClickListener(OnGroupItemClickListener<Group, Expend, Foot> onGroupItemClickListener) {
        this.onGroupItemClickListener = onGroupItemClickListener;
    }

    public void setOnExpendItemClickListener(OnExpendItemClickListener<Group, Expend, Foot> onExpendItemClickListener) {
        this.onExpendItemClickListener = onExpendItemClickListener;
    }

    public void setOnFootItemClickListener(OnFootItemClickListener<Group, Expend, Foot> onFootItemClickListener) {
        this.onFootItemClickListener = onFootItemClickListener;
    }

    /**
     * Builds the rows for the given groups, numbering the groups from current. Each group yields a
     * head with position i, then its expend rows with position counted across all groups in this
     * call, then a foot with position i plus the group's expend count. Every one of these rows
     * carries the group's expend count and total. Example: groups with 2 and 0 expends give
     * head(0), expends at positions 0 and 1, foot(2), head(1), foot(1).
     */
    private List<ExpendBean<Group, Expend, Foot>> getExpendBeans(List<ExpendData<Group, Expend, Foot>> list, int current) {
        List<ExpendBean<Group, Expend, Foot>> result = new ArrayList<>();
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            ExpendData<Group, Expend, Foot> expendData = list.get(i);
            ExpendBean<Group, Expend, Foot> expendBean = new ExpendBean<>();
            expendBean.group = expendData.group;
            expendBean.expendSize = expendData.expends.size();
            expendBean.groupPosition = current + i;
            expendBean.isHead = true;
            expendBean.position = i;
            expendBean.totalExpend = expendData.getTotalExpend();
            result.add(expendBean);
            for (int j = 0; j < expendData.expends.size(); j++) {
                ExpendBean<Group, Expend, Foot> bean = new ExpendBean<>();
                bean.group = expendData.group;
                bean.expendSize = expendData.expends.size();
                bean.groupPosition = current + i;
                bean.expendIndex = j;
                bean.expend = expendData.expends.get(j);
                bean.position = count;
                bean.totalExpend = expendData.getTotalExpend();
                result.add(bean);
                count = count + 1;
            }
            ExpendBean<Group, Expend, Foot> footExpend = new ExpendBean<>();
            footExpend.expendSize = expendData.expends.size();
            footExpend.groupPosition = current + i;
            footExpend.foot = expendData.foot;
            footExpend.isFoot = true;
            footExpend.totalExpend = expendData.getTotalExpend();
            footExpend.position = i + expendData.expends.size();
            result.add(footExpend);
        }
        return result;
    }


    /**
     * Clears and refills the existing list instead of replacing it, then redraws everything; group
     * numbering restarts at 0.
     */
    public void setNewDatas(List<ExpendData<Group, Expend, Foot>> list) {
        this.list.clear();
        this.list.addAll(getExpendBeans(list, 0));
        notifyDataSetChanged();
    }


    /**
     * Needs at least one row, since on an empty list the get at size - 1 throws
     * IndexOutOfBoundsException. Example: the last group holds 3 expends in a 10-row list, so row
     * 7, one of that group's expend rows, supplies the groupPosition.
     */
    public void loadMoreData(List<ExpendData<Group, Expend, Foot>> list) {
        ExpendBean<Group, Expend, Foot> endExpendData = this.list.get(this.list.size() - 1);
        ExpendBean<Group, Expend, Foot> expendData = null;
        if (endExpendData.expendSize == 0) {
            expendData = this.list.get(this.list.size() - 1);
        } else {
            expendData = this.list.get(this.list.size() - endExpendData.expendSize);
        }

        // New groups are numbered starting one after the groupPosition of the row read above.
        this.list.addAll(getExpendBeans(list, expendData.groupPosition + 1));
        // A full redraw, since the row that is last, and so shows the load-more view, changes.
        notifyDataSetChanged();
    }

    /**
     * add onExpend
     */
    public int addModeExpendItem(List<Expend> expends, int lastPosition) {
        //if now close,click it,maybe return null by positon
        int headPosition = getGroupPosition(lastPosition);
        // headPosition is the nearest head at or above lastPosition, or 0 if there is none. The
        // new rows go in at lastPosition, so passing the foot row's index places them after the
        // group's current expends.
        ExpendBean<Group, Expend, Foot> expendData = list.get(headPosition);
        if (expendData == null) {
            return 0;
        }
        // Head and foot both store the new count. The foot is looked up before any insert,
        // scanning down from lastPosition.
        expendData.expendSize += expends.size();
        this.list.get(getFootPosition(lastPosition)).expendSize = expendData.expendSize;
        for (int i = 0; i < expends.size(); i++) {
            Expend expend = expends.get(i);
            ExpendBean<Group, Expend, Foot> expendNewBean = new ExpendBean<>();
            expendNewBean.isHead = false;
            expendNewBean.isFoot = false;
            expendNewBean.expend = expend;
            // Indices continue from the old count: 2 existing rows plus 3 new ones gives 2, 3 and
            // 4.
            expendNewBean.expendIndex = expendData.expendSize - expends.size() + i;
            expendNewBean.groupPosition = expendData.groupPosition;
            expendNewBean.expendSize = expendData.expendSize;
            // Each row goes in after the previous one, so the given order is kept. Adding [a, b]
            // at 5 leaves a at 5 and b at 6.
            list.add(lastPosition + i, expendNewBean);
            notifyItemInserted(lastPosition + i);
        }
        // Only heads below this group shift; their groupPosition grows by the number of rows
        // added.
        refreshGroupPosition(headPosition, expends.size());
       // Rebinds every row from the insertion point to the end, so stored positions and the
       // load-more view on the last row are updated.
       notifyItemRangeChanged(lastPosition, list.size() - lastPosition);
        // When the group's rows are contiguous, this is the index of its last expend row: a head
        // at 4 with 5 expends returns 9, with the foot at 10.
        return headPosition + expendData.expendSize;
    }

    /**
     * add onExpend
     */
    public int addModeExpendItem(List<Expend> expends, Group group, Foot foot, int lastPosition) {
        //if now close,click it,maybe return null by positon
        int headPosition = getGroupPosition(lastPosition);
        // Works like the overload above, and also sets the foot row's group and foot data. The
        // foot row is captured before the inserts, so the later assignment still reaches it after
        // it has moved down.
        ExpendBean<Group, Expend, Foot> expendData = list.get(headPosition);
        if (expendData == null) {
            return 0;
        }
        expendData.expendSize += expends.size();
        ExpendBean<Group, Expend, Foot> footExpendBean = this.list.get(getFootPosition(lastPosition));
        footExpendBean.expendSize = expendData.expendSize;
        footExpendBean.group = group;
        for (int i = 0; i < expends.size(); i++) {
            Expend expend = expends.get(i);
            ExpendBean<Group, Expend, Foot> expendNewBean = new ExpendBean<>();
            expendNewBean.isHead = false;
            expendNewBean.isFoot = false;
            expendNewBean.expend = expend;
            expendNewBean.expendIndex = expendData.expendSize - expends.size() + i;
            expendNewBean.groupPosition = expendData.groupPosition;
            expendNewBean.expendSize = expendData.expendSize;
            list.add(lastPosition + i, expendNewBean);
            notifyItemInserted(lastPosition + i);
        }
        footExpendBean.foot = foot;
        refreshGroupPosition(headPosition, expends.size());
        notifyItemRangeChanged(lastPosition, list.size() - lastPosition);
        return headPosition + expendData.expendSize;
    }

    /**
     * Shifts the group position of every head after headPosition
     * @param expendNumber amount to shift by
     */
    private void refreshGroupPosition(int headPosition, int expendNumber) {
        // Scans the whole list but changes only head rows past headPosition; expend and foot rows
        // keep their old groupPosition.
        for (int i = 0; i < list.size(); i++) {
            if (i > headPosition) {
                ExpendBean<Group, Expend, Foot> expendBean = list.get(i);
                if (expendBean.isHead) {
                    expendBean.groupPosition += expendNumber;
                }
            }
        }
    }


    /**
     * puck up All Expend Item
     */
    public void puckUpAllExpendItem(int lastPosition) {
        // Collapses the group to defExpendCount expend rows.
        puckUpAllExpendItem(lastPosition, defExpendCount);
    }

    /**
     * puck up All Expend Item
     *
     * @param lastPosition Last OnExpendItem position
     * @param expendFoot   foot data
     */
    public void puckUpAllExpendItem(int lastPosition, Foot expendFoot) {
        // The same collapse, which also replaces the foot data.
        puckUpAllExpendItem(lastPosition, defExpendCount, expendFoot);
    }

    /**
     * @param lastPosition The hide endPostion included
     */
    public void puckUpAllExpendItem(int lastPosition, int endPostion) {
        // groupPosition is the row index of the last expend row kept: a head at 10 keeping 2 gives
        // 12, and keeping 0 gives the head itself.
        int headPosition = getGroupPosition(lastPosition);
        int groupPosition = headPosition + endPostion;
        ExpendBean<Group, Expend, Foot> expendData = list.get(headPosition);
        // Head and foot get the kept count before any row is removed.
        expendData.expendSize = endPostion;
        this.list.get(getFootPosition(lastPosition)).expendSize = expendData.expendSize;
        // lastPosition is the foot row, which stays: the walk starts one row above it and, with
        // none kept, stops at the head.
        int startPosition = lastPosition - 1;
        int removeSize = 0;
        // The loop ends only when i reaches groupPosition, so endPostion must be no greater than
        // the group's current expend count.
        for (int i = startPosition; i >= 0; i--) {
            //stop once the kept expend items are reached
            if (i == groupPosition) {
                // The stop step is not counted. Removing 15, 14, 13 and stopping at 12 leaves
                // removeSize at 3.
                break;
            }
            list.remove(i);
            notifyItemRemoved(i);
            notifyItemChanged(i);
            removeSize = removeSize + 1;
        }
        // Heads below the group move up by the number of rows removed.
        refreshGroupPosition(headPosition, -removeSize);
        notifyItemRangeChanged(lastPosition, list.size() - lastPosition);
    }

    /**
     * puck up all origin Expend Item
     *
     * @param lastPosition The hide endPostion included
     */
    public void puckUpAllExpendItem(int lastPosition, int endPostion, Foot  expendFoot) {
        // Works like the overload above, and also replaces the foot row's data before any rows are
        // removed.
        int headPosition = getGroupPosition(lastPosition);
        int groupPosition = headPosition + endPostion;
        ExpendBean<Group, Expend, Foot> expendData = list.get(headPosition);
        expendData.expendSize = endPostion;
        ExpendBean<Group, Expend, Foot>  footExpendData = this.list.get(getFootPosition(lastPosition));
        footExpendData.expendSize = expendData.expendSize;
        footExpendData.foot = expendFoot;
        int startPosition = lastPosition - 1;
        int removeSize = 0;
        for (int i = startPosition; i >= 0; i--) {
            //stop once the kept expend items are reached
            if (i == groupPosition) {
                break;
            }
            list.remove(i);
            notifyItemRemoved(i);
            notifyItemChanged(i);
            removeSize = removeSize + 1;
        }
        refreshGroupPosition(headPosition, -removeSize);
        notifyItemRangeChanged(lastPosition, list.size() - lastPosition);
    }

    /**
     *
     * @param expends   data
     */
    public int addOneExpendItem(Expend expends, int itemposition, int totalExpend) {
        // groupPosition here is a row index: the group's current last expend row, or the head when
        // the group has none. Example: a head at 3 with 2 expends gives 5, the new row goes to 6
        // and the foot moves from 6 to 7.
        int headPosition = getGroupPosition(itemposition);
        ExpendBean<Group, Expend, Foot> expendData = list.get(headPosition);
        int groupPosition = expendData.expendSize + headPosition;
        // Head and foot counts rise even when the range check below fails and nothing is inserted.
        expendData.expendSize++;
        this.list.get(getFootPosition(itemposition)).expendSize = expendData.expendSize;
        if (groupPosition >= 0 && groupPosition < list.size()) {
            addExpend(expends, expendData, groupPosition,totalExpend);
            refreshGroupPosition(headPosition, 1);
            // Notifies the inserted row at groupPosition + 1, then rebinds from the previous last
            // expend row onward so positions and the load-more view refresh.
            notifyItemInserted(groupPosition + 1);
            notifyItemRangeChanged(groupPosition, list.size() - groupPosition);
            LogUtil.log(" totalExpend notifyItemRangeChanged  " + groupPosition + " count " + (list.size() - groupPosition), new Object[0]);
        }
        // Returns the index of the row above the new row, not the new row's own index.
        return groupPosition;
    }

    /**
     * addExpend
     *
     * @param expend the expend item to insert
     */
    private void addExpend(Expend expend, ExpendBean<Group, Expend, Foot> expendData, int groupPosition, int totalExpend) {
        // Uses the head's already incremented expendSize, so the new row's expendIndex is the last
        // one. Its totalExpend comes from the caller rather than from the head.
        ExpendBean<Group, Expend, Foot> expendBean = new ExpendBean<>();
        expendBean.isHead = false;
        expendBean.isFoot = false;
        expendBean.expend = expend;
        expendBean.expendIndex = expendData.expendSize - 1;
        expendBean.expendSize = expendData.expendSize;
        expendBean.groupPosition = expendData.groupPosition;
        expendBean.group = expendData.group;
        expendBean.totalExpend = totalExpend;
        list.add(groupPosition+1, expendBean);
    }

    /**
     * add group item to top
     */
    public void addOnGroupItem2Top(Group group) {
        // Puts an empty group at the top: a head with the given group and a foot with no expends
        // and totalExpend 0. The foot view therefore stays hidden while defExpendCount is above 0.
        ExpendBean<Group, Expend, Foot> expendHead = new ExpendBean<>();
        expendHead.group = group;
        expendHead.isHead = true;
        expendHead.isFoot = false;
        expendHead.groupPosition = 0;
        list.add(0, expendHead);
        notifyItemInserted(0);

        ExpendBean<Group, Expend, Foot> footExpend = new ExpendBean<>();
        footExpend.expendSize = 0;
        footExpend.isFoot = true;
        footExpend.position = 1;
        list.add(1, footExpend);
        notifyItemInserted(1);
        // Every head after row 0 gets groupPosition + 1, including the old first head, which is
        // now at row 2.
        refreshGroupPosition(0, 1);
        notifyItemRangeChanged(0, list.size());

    }


    /**
     * Walks up from lastPosition to the nearest head row, that row included, and returns 0 when
     * none is found.
     */
    private int getGroupPosition(int lastPosition) {
        for (int i = lastPosition; i >= 0; i--) {
            ExpendBean<Group, Expend, Foot> bean = list.get(i);
            if (bean.isHead) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Walks down from lastPosition to the nearest foot row, that row included. It returns 0 when
     * none is found, so the caller then updates row 0.
     */
    private int getFootPosition(int lastPosition) {
        for (int i = lastPosition; i < list.size(); i++) {
            ExpendBean<Group, Expend, Foot> bean = list.get(i);
            if (bean.isFoot) {
                return i;
            }
        }
        return 0;
    }

    public void removeOneExpendItem(int lastPosition) {
        // The row is removed first, so the head and foot searches start from the row that followed
        // it; lastPosition is expected to be an expend row with its group's foot below it.
        list.remove(lastPosition);
        // REFRESH  HEAD
        int headPosition = getGroupPosition(lastPosition);
        ExpendBean<Group, Expend, Foot> expendData = list.get(headPosition);
        expendData.expendSize--;
       //REFRESH  FOOT
        this.list.get(getFootPosition(lastPosition)).expendSize = expendData.expendSize;
        refreshGroupPosition(headPosition, -1);
        // Later siblings move up one index. Example: indices 0 to 3 sit at rows 5 to 8, and
        // removing row 6 leaves rows 6 and 7 with indices 1 and 2.
        refreshExpendIndex(lastPosition);
        notifyItemRemoved(lastPosition);
        notifyItemRangeChanged(lastPosition, list.size() - lastPosition);
    }


    private void refreshExpendIndex(int lastPosition) {
        // Decrements expendIndex from lastPosition down to the next foot row, not including it.
        for (int i = lastPosition; i < list.size(); i++) {
            ExpendBean<Group, Expend, Foot> bean = list.get(i);
            if (bean.isFoot) break;
            bean.expendIndex--;
        }
    }

    /**
     * Returns the live list; changes made through it are not reported to the RecyclerView.
     */
    public List<ExpendBean<Group, Expend, Foot>> getList() {
        return list;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row, whatever its kind, gets one holder containing all four inflated layouts.
        // Binding only toggles their visibility, so no view types are used.
        ViewGroup convertView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_expend, null);
        View headView = LayoutInflater.from(context).inflate(getGroupLayoutId(), null);
        View expendView = LayoutInflater.from(context).inflate(getExpendLayoutId(), null);
        View footView = LayoutInflater.from(context).inflate(getFootLayoutId(), null);
        View loadMoreView = LayoutInflater.from(context).inflate(getLoadMoreLayoutId(), null);
        convertView.addView(headView);
        convertView.addView(expendView);
        convertView.addView(footView);
        convertView.addView(loadMoreView);
        try {
            // On failure the stack trace is printed and null is returned.
            return (VH) newInstance(new Object[]{convertView, headView, expendView, footView, loadMoreView});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private Object newInstance(Object[] objects) throws Exception {
        // Reads the first type argument of this object's direct generic superclass, so a concrete
        // adapter must extend this class directly and name a concrete holder class there. That
        // holder class needs a public constructor taking five Views, which receives the container,
        // head, expend, foot and load-more views in that order.
        Type genType = getClass().getGenericSuperclass();
        Type type = ((ParameterizedType) genType).getActualTypeArguments()[0];
        Class clz = (Class) type;
        Constructor constructor = clz.getConstructor(new Class[]{View.class, View.class, View.class, View.class, View.class});
        return constructor.newInstance(objects);
    }

    @Override
    public void onBindViewHolder(final VH holder, final int position) {
        final ExpendBean<Group, Expend, Foot> bean = list.get(position);
        // The bound adapter position overwrites the position set when the rows were built.
        bean.position = position;
        //判断第一个item判断是否需要隐藏
        handleGroup(holder, position, bean);
        handleFoot(holder, position, bean);
        //handleExpend
        handleExpend(holder, position, bean);
        holderLoadMore(holder, position);


    }

    private void holderLoadMore(VH holder, int position) {
        // Only the last row shows the load-more view, bound with the current status; every other
        // row hides it.
        if (position + 1 == getItemCount()) {
            holder.loadMoreView.setVisibility(View.VISIBLE);
            onBindLoadMoreView(holder, position, status);
        } else {
            holder.loadMoreView.setVisibility(View.GONE);
        }
    }

    private boolean loadMoreEnable;

    /**
     * getItemCount does not add this count, since the load-more view sits inside the last row
     * rather than in a row of its own.
     */
    public int getLoadMoreViewCount() {
        if (list.size() == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    private void handleExpend(final VH holder, int position, ExpendBean<Group, Expend, Foot> bean) {
        if (bean.expend != null) {
            holder.expendView.setVisibility(View.VISIBLE);
            onBindExpendView(holder,position,bean);
            holder.expendView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onExpendItemClickListener != null) {
                        System.out.println("dialog expendItem Click ");
                        // The position is read at click time, because inserts and removals can
                        // move the row after it was bound; the bean is the one captured at bind.
                        int position = holder.getLayoutPosition();
                        onExpendItemClickListener.onExpendItemClick(bean, position, holder.expendView);
                    }
                    // The analytics call runs whether or not a listener is set.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            holder.expendView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onExpendItemLongClickListener != null) {
                        int position = holder.getLayoutPosition();
                        onExpendItemLongClickListener.onExpendItemLongClick(bean, position, holder.expendView);
                    }
                    // Returning true consumes the long press, unlike the group view's long-click
                    // handler.
                    return true;
                }
            });
        } else {
            holder.expendView.setVisibility(View.GONE);
        }
    }

    private void handleFoot(final VH holder, int position, ExpendBean<Group, Expend, Foot> bean) {
        // The foot view is shown only for foot rows whose group total reaches defExpendCount: with
        // the default of 2, a total of 1 hides it and a total of 2 shows it.
        if (bean.isFoot && bean.totalExpend >= defExpendCount) {
            holder.footView.setVisibility(View.VISIBLE);
            holder.footView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onFootItemClickListener != null) {
                        System.out.println("dialog footItem Click ");
                        int position = holder.getLayoutPosition();
                        onFootItemClickListener.onFootItemClick(bean, position, holder.footView);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            holder.footView.setVisibility(View.GONE);
        }
        onBindFootView(holder,position,bean);
    }

    private void handleGroup(final VH holder, int position, ExpendBean<Group, Expend, Foot> bean) {
        Group group = bean.group;
        // A head row whose group is null gets no group view, and onBindGroupView is not called for
        // it.
        if (bean.isHead && group != null) {
            onBindGroupView(holder, position, bean);
            holder.groupView.setVisibility(View.VISIBLE);
            holder.groupView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onGroupItemClickListener != null) {
                        System.out.println("dialog GroupItem Click ");
                        int position = holder.getLayoutPosition();
                        onGroupItemClickListener.onGroupItemClick(bean, position, holder.groupView);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            holder.groupView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onGroupItemLongClickListener != null) {
                        int position = holder.getLayoutPosition();
                        onGroupItemLongClickListener.onGroupItemLongClick(bean, position, holder.groupView);
                    }
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
            // This visibility is overridden for every row by handleExpend, which onBindViewHolder
            // calls afterwards.
            if (bean.expendSize <= defExpendCount) {

                holder.expendView.setVisibility(View.GONE);
            } else {

                holder.expendView.setVisibility(View.VISIBLE);
            }
        } else {
            holder.groupView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * For every click listener here, the bean is the row captured when the view was bound, and the
     * position is the holder's layout position at the time of the click.
     */
    public interface OnGroupItemClickListener<Group, Expend, Foot> {
        void onGroupItemClick(ExpendBean<Group, Expend, Foot> bean, int postion, View view);
    }

    public interface OnExpendItemClickListener<Group, Expend, Foot> {
        void onExpendItemClick(ExpendBean<Group, Expend, Foot> bean, int postion, View view);
    }

    public interface OnFootItemClickListener<Group, Expend, Foot> {
        void onFootItemClick(ExpendBean<Group, Expend, Foot> bean, int postion, View view);
    }

    public interface OnExpendItemLongClickListener<Group, Expend, Foot> {
        void onExpendItemLongClick(ExpendBean<Group, Expend, Foot> bean, int postion, View view);
    }

    public interface OnGroupItemLongClickListener<Group, Expend, Foot> {
        void onGroupItemLongClick(ExpendBean<Group, Expend, Foot> bean, int postion, View view);
    }

    /**
     * Values for status, passed to onBindLoadMoreView.
     */
    public static final int STATUS_DEFAULT = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_FAIL = 2;
    public static final int STATUS_END = 3;
}
