/*
 * Renders a VIP card tile in one of several looks: freshly bought single or multiple card,
 * activated or awaiting activation, sold out or invalid. The constructor inflates the card layout
 * into this view and caches its child views, and callers then pick one state method per display.
 * The state methods only change the views they touch. Calling a second state on the same instance
 * therefore keeps leftover visibility, padding, margins and paint flags from the first.
 */
package com.pritera.futurebazaar.dialog.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.lorvinix.library.util.StringUtils;
import com.pritera.dialog.R;

public class VipCardView extends ConstraintLayout {

    /**
     * Kept for the drawable, color, string and dimension lookups in the state methods.
     */
    private Context context;
    private TextView topNotActive, tvCard, tvCardDes, tvPrice, tvExpiryDate, cardNo;
    private LinearLayout llExpiryDate;
    private ImageView ivRight;
    private ConstraintLayout content;

    /**
     * Inflating with this view as the root attaches the card layout's children directly to it, so
     * initView can find them.
     */
    public VipCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        View rootView = View.inflate(context, R.layout.vip_card_view, this);
        initView(rootView);
    }

    private void initView(View rootView) {
        topNotActive = rootView.findViewById(R.id.topNotActive);
        tvCard = rootView.findViewById(R.id.tvCard);
        content = rootView.findViewById(R.id.content);
        tvCardDes = rootView.findViewById(R.id.tvCardDes);
        llExpiryDate = rootView.findViewById(R.id.llExpiryDate);
        tvPrice = rootView.findViewById(R.id.tvPrice);
        tvExpiryDate = rootView.findViewById(R.id.tvExpiryDate);
        cardNo = rootView.findViewById(R.id.cardNo);
        ivRight = rootView.findViewById(R.id.ivRight);
    }

    /**
     * A from value above 1 picks the multiple-card look and anything else picks the single-card
     * look. For example, 2 goes to buySuccessCards while 1, 0 or a negative value goes to
     * buySuccessCard. The expiry row is handled afterwards in either case.
     */
    public void buySuccess(int from, String cardName, String useTime) {
        if (from > 1) {
            buySuccessCards(cardName);
        } else {
            buySuccessCard(cardName);
        }
        showDate(useTime);
    }

    /**
     * With an empty useTime the expiry row keeps whatever visibility it already had. The prefix is
     * joined to useTime with no separator.
     */
    private void showDate(String useTime) {
        if (StringUtils.isNotEmpty(useTime)) {
            llExpiryDate.setVisibility(VISIBLE);
            tvExpiryDate.setText("权益有效期" + useTime);
        }
    }

    private void buySuccessCard(String cardName) {
        content.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_vip_card_card));
        topNotActive.setText("待激活");
        topNotActive.setBackground(ContextCompat.getDrawable(context, R.drawable.base_lib_shape_transparent_rectangle_red));
        topNotActive.setTextColor(ContextCompat.getColor(context, R.color.white));
        // The dp_5 dimension gives the description a bottom padding and replaces its other
        // paddings with zero.
        tvCardDes.setPadding(0, 0, 0, context.getResources().getDimensionPixelOffset(R.dimen.dp_5));
        // An empty card name falls back to the default card-name string.
        tvCard.setText(!StringUtils.isNotEmpty(cardName) ? context.getText(R.string.base_lib_vip_card_default) : cardName);
    }

    /**
     * Unlike the single-card look, this keeps the label's layout background and text color and
     * instead pushes the label down by the vip_cards_active_top margin.
     */
    private void buySuccessCards(String cardName) {
        content.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_vip_card_cards));
        topNotActive.setText("待激活");
        tvCardDes.setPadding(0, 0, 0, context.getResources().getDimensionPixelOffset(R.dimen.dp_5));
        // The label must sit directly in a ConstraintLayout for this cast to succeed. Setting the
        // params back is what makes the changed margin apply.
        LayoutParams params = (LayoutParams) topNotActive.getLayoutParams();
        params.topMargin = context.getResources().getDimensionPixelOffset(R.dimen.vip_cards_active_top);
        topNotActive.setLayoutParams(params);
        tvCard.setText(!StringUtils.isNotEmpty(cardName) ? context.getText(R.string.base_lib_vip_card_default) : cardName);
    }

    /**
     * 正常状态,已激活、待激活。
     */
    public void normalCard(boolean isActivated, String useTime, String cardName, String cardNum) {
        // When activated, the label reads 已激活 on a yellow ring with dark red text and the right
        // icon is shown. Otherwise it reads 待激活 on red with white text and the icon is hidden.
        topNotActive.setText(isActivated ? "已激活" : "待激活");
        topNotActive.setBackground(ContextCompat.getDrawable(context,
            isActivated ? R.drawable.base_lib_shape_rectangle_ring_yellow_825030 :
                R.drawable.base_lib_shape_transparent_rectangle_red));
        topNotActive.setTextColor(ContextCompat.getColor(context, isActivated ? R.color.red_7c430a : R.color.white));
        ivRight.setVisibility(isActivated ? VISIBLE : GONE);
        // A card number is shown only when it is non-empty; for example, 123 becomes NO.123. An
        // empty number leaves cardNo as it was.
        if (StringUtils.isNotEmpty(cardNum)) {
            cardNo.setText("NO." + cardNum);
            cardNo.setVisibility(VISIBLE);
            LayoutParams p = (LayoutParams) cardNo.getLayoutParams();
            // The left margin of 10 is raw pixels, while the top margin comes from the dp_10
            // dimension.
            p.setMargins(10, context.getResources().getDimensionPixelOffset(R.dimen.dp_10), 0, 0);
            cardNo.setLayoutParams(p);
        }
        // The expiry date is shown only together with a real card name. Without a name the default
        // name is used and useTime is ignored.
        if (StringUtils.isNotEmpty(cardName)) {
            tvCard.setText(cardName);
            showDate(useTime);
            tvCard.setVisibility(VISIBLE);
        } else {
            tvCard.setText(R.string.base_lib_vip_card_default);
        }
    }

    /**
     * 已售罄与已失效
     */
    @Deprecated
    public void abNormalCard299(int warehouseStatus, String useTime, String nonPayPrice) {
        // Status 1 is sold out and status 2 is invalid; each hides the label and shows its own
        // icon and background. Any other value skips both and keeps the current icon and
        // background.
        switch (warehouseStatus) {
            case 1:
                topNotActive.setVisibility(GONE);
                ivRight.setVisibility(VISIBLE);
                ivRight.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_vip_card_sell_out));
                content.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_vip_card_card));
                break;
            case 2:
                topNotActive.setVisibility(GONE);
                ivRight.setVisibility(VISIBLE);
                ivRight.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_vip_card_invalid));
                content.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_vip_card_card_invalid));
                break;
        }
        // These steps run for every status, so the expiry row and the price are always shown.
        llExpiryDate.setVisibility(VISIBLE);
        tvPrice.setVisibility(VISIBLE);
        tvPrice.setText(nonPayPrice);
        // OR-ing the flags keeps the existing paint flags and adds the strikethrough.
        tvPrice.setPaintFlags(tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Here the date follows a slash instead of the prefix that showDate uses.
        tvExpiryDate.setText("/ " + useTime);
        cardNo.setVisibility(GONE);
    }
}
