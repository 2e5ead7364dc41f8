package com.pritera.futurebazaar.video.entity;

/**
 * One flattened row of an expandable list, carrying its group, expanded item and footer with
 * position data and head, foot and last-item flags.
 */
public class ExpendBean<Group, Expend, Foot> {
    public Group group;
    public Expend expend;
    public Foot foot;
    /**
     * 组的位置.--第一个grouP是0
     */
    public int groupPosition;

    /**
     * 展开的item的位置.相对于所有的展开item的位置，也就是除去按钮后的位置。
     */
    public int expendIndex;

    public int addSize;

    /**
     * #pos#
     * 展开的item的位置.相对于组的pos
     * 当前展开item位置=pos-组位置-1;  也就是在当前组的位置.
     * 包括尾部
     * 组的位置
     * 1-左组
     * 2-右
     * 3
     * 4-左
     * 5-右
     * 6-尾部
     */
    public int position;

    /**
     * 是否是头部
     */
    public boolean isHead;

    /**
     * 是否是底部
     */
    public boolean isFoot;
    /**
     * 是否是最后一个展开item
     */
    public boolean isLastExpendItem;

    /**
     * 一个子分类左右item的个数
     */
    public int expendSize;

    /**
     * 总共有多少个子item
     */
    public int totalExpend;

}
