/*
 * Binds a ProductArticle to an article row: a title line, a subject tag, like and read counts, and
 * two alternative containers chosen by the article type. setItem sets bit 0x1 and invalidateAll
 * sets bit 0x2, and executeBindings takes and clears the flags under the lock. The pass reads the
 * item's fields once and derives the texts and visibilities. It records each condition's branch in
 * bits 0x4 through 0x200 of its local copy, and the 0x80 bit decides whether the article content
 * is fetched. All views are then written together.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.ProductArticle;

import java.util.List;

public class ItemPdArticleBindingImpl extends ItemPdArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only ivArt is found by id, in slot 7. Slots 0 to 6 hold views with expressions, which
        // are reached by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArt, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPdArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPdArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvArtTitle, tvArtLike and tvArtRead sit in slots 3, 5 and 6. Slots 0, 1, 2 and 4 become
        // the private fields below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvArtLike.setTag(null);
        this.tvArtRead.setTag(null);
        this.tvArtTitle.setTag(null);
        setRootTag(root);
        // Runs a first pass. With no item the type defaults to 0, so the type-0 container is shown
        // and the type-1 view is gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit, covered by the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false.
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.goods.vo.ProductArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductArticle Item) {
        // The field is written before the flag, so a pass that reads mItem after taking the flags
        // sees the new article.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so an item set during the pass
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // define component
        int mboundView2AndroidVISIBLEMboundView2AndroidGONE = 0;
        boolean TextUtilsIsEmptyBoxingUnboxSubjectListBean0SubjectName = false;
        int mboundView4AndroidVISIBLEMboundView4AndroidGONE = 0;
        java.lang.String subjectListBean0SubjectNameJavaLangObjectToString = null;
        int mboundView1AndroidVISIBLEMboundView1AndroidGONE = 0;
        java.lang.String boxingUnboxClientLikeResponseBeanLikeCountStringClientLikeResponseBeanLikeCountString = null;
        ProductArticle.ClientLikeResponseBean itemClientLikeResponse = null;
        java.lang.String subjectListNull0SubjectName = null;
        java.lang.String itemViewCountString = null;
        List<ProductArticle.SubjectListBean> itemSubjectList = null;
        ProductArticle.SubjectListBean subjectListNull0 = null;
        // With a null item, the type stays 0 and every text stays null.
        int itemType = 0;
        boolean itemTypeInt0 = false;
        boolean itemTypeInt1 = false;
        java.lang.String itemArticleContent = null;
        java.lang.String textUtilsIsEmptyItemArticleTitleItemArticleContentItemArticleTitle = null;

        // model = mItem
        com.pritera.futurebazaar.goods.vo.ProductArticle Item = mItem;
        java.lang.String itemArticleTitle = null;
        boolean TextUtilsIsEmptyItemArticleTitle = false;

        // Mask 0x3 covers a new item (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // All five getters are skipped for a null item.
                if (Item != null) {
                    // read item.articleTitle
                    itemArticleTitle = Item.getArticleTitle();
                    // read item.clientLikeResponse
                    itemClientLikeResponse = Item.getClientLikeResponse();
                    // read item.subjectList
                    itemSubjectList = Item.getSubjectList();
                    // read item.viewCountString
                    itemViewCountString = Item.getViewCountString();
                    // read item.type
                    itemType = Item.getType();
                }

                // read TextUtils.isEmpty(item.articleTitle)
                TextUtilsIsEmptyItemArticleTitle = TextUtils.isEmpty(itemArticleTitle);
                // read item.type == 0
                itemTypeInt0 = (itemType) == (0);
                // read item.type == 1
                itemTypeInt1 = (itemType) == (1);
            // The branch bits go into the local copy only. 0x80, meaning the title is empty, is
            // the one tested again below.
            if((dirtyFlags & 0x3L) != 0) {
                if(TextUtilsIsEmptyItemArticleTitle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x20 or 0x10 records whether the type is 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0x8 or 0x4 records whether the type is 1.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // A missing like response leaves the like text null.
                if (itemClientLikeResponse != null) {
                    // read item.clientLikeResponse.likeCountString
                    boxingUnboxClientLikeResponseBeanLikeCountStringClientLikeResponseBeanLikeCountString = itemClientLikeResponse.getLikeCountString();
                }
                // getFromList returns null for an empty list, so an article with no subjects ends
                // with a null subject name.
                if (itemSubjectList != null) {
                    // read item.subjectList[0]
                    subjectListNull0 = getFromList(itemSubjectList, 0);
                }
                // read item.type == 0 ? View.VISIBLE : View.GONE
                mboundView2AndroidVISIBLEMboundView2AndroidGONE = ((itemTypeInt0) ? (View.VISIBLE) : (View.GONE));
                // read item.type == 1 ? View.VISIBLE : View.GONE
                mboundView1AndroidVISIBLEMboundView1AndroidGONE = ((itemTypeInt1) ? (View.VISIBLE) : (View.GONE));
                if (subjectListNull0 != null) {
                    // read item.subjectList[0].subjectName
                    subjectListNull0SubjectName = subjectListNull0.getSubjectName();
                }
                // read TextUtils.isEmpty(item.subjectList[0].subjectName)
                TextUtilsIsEmptyBoxingUnboxSubjectListBean0SubjectName = TextUtils.isEmpty(subjectListNull0SubjectName);
            // Example: a subject name of "Tea" gives "#Tea#" and a visible tag. A null name gives
            // the text "#null#", but the same emptiness test makes that view GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(TextUtilsIsEmptyBoxingUnboxSubjectListBean0SubjectName) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read "#" + item.subjectList[0].subjectName + "#"
                subjectListBean0SubjectNameJavaLangObjectToString = ("#") + (subjectListNull0SubjectName) + ("#");
                // read TextUtils.isEmpty(item.subjectList[0].subjectName) ? View.GONE : View.VISIBLE
                mboundView4AndroidVISIBLEMboundView4AndroidGONE = ((TextUtilsIsEmptyBoxingUnboxSubjectListBean0SubjectName) ? (View.GONE) : (View.VISIBLE));
        }
        // the content is only read when the title is empty
        if ((dirtyFlags & 0x80L) != 0) {
                // With no item, the title counts as empty but the content also stays null, so the
                // title view gets null text.
                if (Item != null) {
                    // read item.articleContent
                    itemArticleContent = Item.getArticleContent();
                }
        }
        // Example: title "" with content "Body" shows "Body". Title "Hi" shows "Hi", and the
        // content is never read.
        if ((dirtyFlags & 0x3L) != 0) {
                // read TextUtils.isEmpty(item.articleTitle) ? item.articleContent : item.articleTitle
                textUtilsIsEmptyItemArticleTitleItemArticleContentItemArticleTitle = ((TextUtilsIsEmptyItemArticleTitle) ? (itemArticleContent) : (itemArticleTitle));
        }
        // Every view is rewritten on any item change or full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 is visible only for type 1, and mboundView2 only for type 0. Any other
            // type, such as 2, hides both.
            this.mboundView1.setVisibility(mboundView1AndroidVISIBLEMboundView1AndroidGONE);
            this.mboundView2.setVisibility(mboundView2AndroidVISIBLEMboundView2AndroidGONE);
            TextViewBindingAdapter.setText(this.mboundView4, subjectListBean0SubjectNameJavaLangObjectToString);
            this.mboundView4.setVisibility(mboundView4AndroidVISIBLEMboundView4AndroidGONE);
            // The like and read counts are shown as the strings the model supplies.
            TextViewBindingAdapter.setText(this.tvArtLike, boxingUnboxClientLikeResponseBeanLikeCountStringClientLikeResponseBeanLikeCountString);
            TextViewBindingAdapter.setText(this.tvArtRead, itemViewCountString);
            TextViewBindingAdapter.setText(this.tvArtTitle, textUtilsIsEmptyItemArticleTitleItemArticleContentItemArticleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flags 2/3 (0x4L/0x8L): item.type == 1 is false/true
        flags 4/5 (0x10L/0x20L): item.type == 0 is false/true
        flags 6/7 (0x40L/0x80L): TextUtils.isEmpty(item.articleTitle) is false/true
        flags 8/9 (0x100L/0x200L): TextUtils.isEmpty(item.subjectList[0].subjectName) is false/true
    flag mapping end*/
}
