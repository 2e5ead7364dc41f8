/*
 * Fills a product card over a photo preview from the PIcData held by BasePhotoFragment, or hides
 * the card when there is no product. onViewCreated reads the data and chooses between the two
 * cases. For a product it shows the name, an optional activity tag, the commission and the price,
 * loads the product image, and opens the detail page when the card is tapped. In both cases it
 * logs long presses on the inherited imageView.
 */
package com.lorvinix.library.view.preview;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.library.R;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.vo.PIcData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CheckPhoneFragment extends BasePhotoFragment {

    public LinearLayout ll;
    public TextView tvPrice;

    public TextView mTextView;

    public TextView commisson;
    public ImageView mImageView;
    public ImageView ivBack;
    public TextView title;
    public PIcData picData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_photo_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The cast assumes the base class holds a PIcData here; a null result or a productId of 0
        // both lead to the branch that hides the card.
        picData = (PIcData) getBeanViewInfo();
        ll = view.findViewById(R.id.ll_goods);
        commisson = view.findViewById(R.id.tv_commisson);
        tvPrice = view.findViewById(R.id.tv_price);
        if (picData != null && picData.productId != 0) {
            mTextView = view.findViewById(R.id.tv_name);
            mImageView = view.findViewById(R.id.iv_pic);
            title = view.findViewById(R.id.tv_title);

            // Only a nonzero real activity type shows the tag, and only then is the name padded
            // with leading spaces; otherwise the tag view is removed from the layout with GONE.
            if (GoodsActivityUtil.getRealActType(picData.actives) != 0) {
                mTextView.setText("             " + picData.productName);
                title.setVisibility(View.VISIBLE);
                title.setText(GoodsActivityUtil.fetchTypeStrByType(GoodsActivityUtil.getRealActType(picData.actives)));
                title.setBackgroundResource(CommonUtils.fetchBgByType(GoodsActivityUtil.getRealActType(picData.actives)));
            } else {
                mTextView.setText(picData.productName);
                title.setVisibility(View.GONE);
            }

            boolean showCommission = GoodsActivityUtil.shouldShowCommissionLabel(String.valueOf(picData.commission), picData.actives);
            commisson.setVisibility(showCommission ? View.VISIBLE : View.GONE);

            // The activity commission wins and picData.commission is only the fallback when the
            // helper returns null. For a fallback commission of 3.5 the text is "赚¥3.5", and the
            // bold span from index 1 covers "¥3.5" while leaving 赚 in normal weight.
            SpannableString spannableStringCommission = new SpannableString("赚¥" + (GoodsActivityUtil.calcRealActCommission(picData.actives) == null ? picData.commission : GoodsActivityUtil.calcRealActCommission(picData.actives)));
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            spannableStringCommission.setSpan(styleSpan, 1, spannableStringCommission.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            commisson.setText(spannableStringCommission);
            String realPrice = GoodsActivityUtil.calcRealActPrice(picData.actives);

            // Shows the activity price when there is one, otherwise malMobilePrice. For 19.9 the
            // text is "¥19.9", and the span over 0..1 shrinks only the "¥".
            SpannableString spannableString = new SpannableString("¥" + (realPrice == null ? String.valueOf(picData.malMobilePrice) : realPrice));
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8f); // 货币符号缩小为0.8倍
            spannableString.setSpan(sizeSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tvPrice.setText(spannableString);
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The listener reads the public field again when tapped, so it checks for null
                    // before passing the product to the detail page.
                    if (picData != null) {
                        ProductDetailPageUtil.toDetailPage(picData.actives, picData.productId, "04,01");
                    }
                    // The click is reported to the analytics helper after navigation, whether or
                    // not picData was null.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            // The same drawable serves as both the loading and the error image. getActivity() is
            // called during onViewCreated, while the fragment is attached.
            GlideUtil.fetchImageWithLoadAndError(mImageView, picData.getProductMasterImg(),
                    getActivity().getResources().getDrawable(R.mipmap.bitmap_find_pic),
                    getActivity().getResources().getDrawable(R.mipmap.bitmap_find_pic));

        } else {
            // The commission and price views were already looked up but stay untouched in this
            // case.
            ll.setVisibility(View.GONE);
        }


        // 长按只记录日志，不消费事件
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Log.d("SmoothImageView", "onLongClick");
                // Returning false leaves the long press unconsumed, so other handlers can still
                // receive it.
                return false;
            }
        });
    }
}
