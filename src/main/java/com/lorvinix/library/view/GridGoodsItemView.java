/*
 * A RelativeLayout card for one goods item, drawn as a square picture over a text block: an
 * optional icon and a two-line title, a hidden description, a currency sign with the new price, a
 * struck-through old price and an optional commission on the right. The constructor path is init,
 * then initAttrs, which copies XML attributes into the int fields, then setView, which creates
 * each child once and reads those fields as it builds it. Children are placed by RelativeLayout
 * rules that name one another through the fixed ids. After construction, the static bind methods
 * and instance setters only change content or visibility, while onDraw keeps the picture square
 * and paints the rounded border and background fill.
 */
package com.lorvinix.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvinix.library.R;
import com.lorvinix.library.util.GlideUtil;

/**
 * The styling setters below only store a value. Children already built in the constructor keep
 * what they read then, while the four bg fields are read again on every onDraw.
 */
public class GridGoodsItemView extends RelativeLayout {
    private Context context;
    /**
     * One paint is shared by drawBgStroke and drawBgColor. Each sets its own style and color
     * before drawing, so neither depends on what the other left behind.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Fixed child ids let the layout rules (BELOW, RIGHT_OF, ALIGN_BASELINE) refer to sibling
     * views. Each must be distinct within this layout, or a rule would bind to the wrong child.
     */
    private static final int PIC_ID = 100;
    private static final int DEC_ID = 200;
    private static final int TITLE_ID = 300;
    private static final int COIN_ID = 400;
    private static final int NEW_PRICE_ID = 500;
    private static final int OLD_PRICE_ID = 600;
    private static final int DAKA_ID = 700;
    private static final int COMMISSION_ID = 800;

    // 背景边框宽度
    private int bgStrokeWidht = -1;
    // 背景圆角
    private int bgRadius = -1;
    // 背景边框颜色
    private int bgStrokeColor = -1;
    // 使用颜色绘画，背景颜色
    private int bgColor = -1;
    // 标题大小
    private int titleSize = -1;
    // 标题颜色
    private int titleColor = -1;
    // 描述大小
    private int decSize = -1;
    // 描述颜色
    private int decColor = -1;
    // 金币大小
    private int coinSize = -1;
    // 金币颜色
    private int coinColor = -1;
    // 金币是否可见
    private int coinVisiable = -1;
    // 打卡可见
    private int dakaVisiable = -1;
    // 返利大小
    private int commissionSize = -1;
    // 返利颜色
    private int commissionColor = -1;
    // 返利是否可见
    private int commissionVisiable = -1;
    // 新价格大小
    private int newPriceSize = -1;
    // 新价格颜色
    private int newPriceColor = -1;
    // 原价格大小
    private int oldPriceSize = -1;
    // 原价格颜色
    private int oldPriceColor = -1;
    // 父容器左右上下的 margin
    private int parentMarginLeft = -1;
    private int parentMarginRight = -1;
    private int parentMarginBottom = -1;
    private int parentMarginTop = -1;
    // 标题和上面图片的距离
    private int titleMarginTop = -1;
    // 标题距离打卡图标的距离
    private int titleMarginLeft = -1;
    // 描述距离标题的高度
    private int decMarginTop = -1;
    // 金币距离描述的高度
    private int priceMarginTop = -1;
    // 原价格距离新价格的宽度
    private int oldPriceMarginLeft = -1;
    // 新价格距离金币的宽度
    private int newPriceMarginLeft = -1;

    /**
     * These children are created once by setView and exposed through getters, so the static bind
     * methods can reach them from outside.
     */
    private ImageView mPicView;
    private TextView mTitleView;
    private TextView mDecView;
    private TextView mNewPriceView;
    private TextView mOldPriceView;
    private TextView mCoinView;
    private ImageView mDakaView;
    private TextView mCommissionView;

    /**
     * With no AttributeSet, initAttrs reads nothing, so every size, color and margin passed to the
     * children is the starting -1.
     */
    public GridGoodsItemView(Context context) {
        super(context);
        init(context, null);
    }

    public GridGoodsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GridGoodsItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 加载商品图片
     * @param view
     * @param url 图片链接
     */
    public static void bindImage(GridGoodsItemView view, String url) {
        // A null or empty url skips loading altogether, so whatever image the picture view already
        // shows stays in place.
        if (!TextUtils.isEmpty(url))
        {
            // A radius of exactly 0 takes the plain load. Any other value, including -1 when no
            // attributes were read, takes the round-corner load with the placeholder drawable and
            // that radius.
            if (view.getBgRadius() == 0)
            {
                GlideUtil.fetchImage(view.getPicView(), url);
            }else {
                GlideUtil.fetchRoundCornerImageWithLoad(view.getPicView(), url,
                        view.getContext().getResources().getDrawable(R.mipmap.bitmap_find_pic), view.getBgRadius());
            }
        }
    }

    public static void bindTitle(GridGoodsItemView view, String title) {
        view.getTitleView().setText(title);
    }

    public static void bindDec(GridGoodsItemView view, String dec) {
        view.getDecView().setText(dec);
    }

    public static void bindNewPrice(GridGoodsItemView view, float newPrice) {
        // Concatenation uses Java's float-to-string form with no fixed decimals, e.g. 20f shows
        // "20.0" and 19.9f shows "19.9", unlike commissionPrice which always formats two places.
        view.getNewPriceView().setText(newPrice + "");
    }

    public static void bindOldPrice(GridGoodsItemView view, String oldPrice) {
        view.getOldPriceView().setText(oldPrice);
    }

    public static void dakaVisiable(GridGoodsItemView view, boolean dakaVisiable) {
        // The visibility is stored in the field first and then applied from it, so getDakaVisiable
        // reports what the icon shows.
        view.setDakaVisiable(dakaVisiable ? View.VISIBLE : View.GONE);
        view.getDakaView().setVisibility(view.getDakaVisiable());
        // The title's existing params object is changed in place. Showing the icon moves the title
        // to its right with titleMarginLeft. Hiding it only resets the left margin to
        // parentMarginLeft, and any RIGHT_OF rule added earlier stays on the params.
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) view.getTitleView().getLayoutParams();
        if (dakaVisiable)
        {
            layoutParams.addRule(RelativeLayout.RIGHT_OF, DAKA_ID);
            layoutParams.leftMargin = view.getTitleMarginLeft();
        }else {
            layoutParams.leftMargin = view.getParentMarginLeft();
        }
    }

    public static void dakaSrc(GridGoodsItemView view, Drawable dakaSrc) {
        view.getDakaView().setImageDrawable(dakaSrc);
    }

    public static void commissionVisiable(GridGoodsItemView view, boolean commissionVisiable) {
        // The same store-then-apply order as dakaVisiable keeps getCommissionVisiable in step with
        // the view.
        view.setCommissionVisiable(commissionVisiable ? View.VISIBLE : View.GONE);
        view.getCommissionView().setVisibility(view.getCommissionVisiable());
    }

    public static void commissionPrice(GridGoodsItemView view, float commissionPrice) {
        // The text is a currency sign built from an HTML entity, then a space, then the amount at
        // two decimals in the default locale. For example, 3.456f becomes the sign followed by "
        // 3.46".
        CharSequence sign = Html.fromHtml("&yen");
        String price = " " + String.format("%.2f", commissionPrice);
        String newPrice = sign.toString() + price;
        view.getCommissionView().setText(newPrice);
    }

    public static void commissionBackground(GridGoodsItemView view, Drawable commissionBackground) {
        // A null drawable leaves the commission view's current background untouched.
        if (commissionBackground != null)
        {
            view.getCommissionView().setBackground(commissionBackground);
        }
    }

    public int getDakaVisiable() {
        return dakaVisiable;
    }

    public void setDakaVisiable(int dakaVisiable) {
        this.dakaVisiable = dakaVisiable;
    }

    public int getCommissionSize() {
        return commissionSize;
    }

    public int getCommissionColor() {
        return commissionColor;
    }

    public int getCommissionVisiable() {
        return commissionVisiable;
    }

    public void setCommissionVisiable(int commissionVisiable) {
        this.commissionVisiable = commissionVisiable;
    }

    public int getTitleMarginLeft() {
        return titleMarginLeft;
    }

    public void setTitleMarginLeft(int titleMarginLeft) {
        this.titleMarginLeft = titleMarginLeft;
    }

    /**
     * -1 marks a field not yet read. With null attrs, as from the one-argument constructor,
     * nothing is read. Every field then keeps its starting value of -1 when the children are
     * built. The typed array is recycled at the end and must
     * not be used after that.
     */
    private void initAttrs(AttributeSet attrs) {
        // init sets context before calling this method, so in practice only a null attrs skips the
        // block. Every field starts at -1, so each check below passes on the first call and the
        // attribute or its default is taken.
        if (attrs != null && context != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GridGoodsItemView);
            // 背景颜色边框宽度
            if (bgStrokeWidht == -1)
            {
                // The default is 1 dp converted by dip2px. On a density-2.0 screen that gives
                // (int)(2 + 0.5) = 2 px, and this width is used both as the picture's margin and
                // as the border stroke.
                bgStrokeWidht = typedArray.getDimensionPixelSize(R.styleable.GridGoodsItemView_bg_stroke_width, dip2px(1));
            }
            // 背景圆角
            if (bgRadius == -1)
            {
                // A 4 dp default radius feeds both the round-corner image load and the rounded
                // border and fill in onDraw.
                bgRadius = typedArray.getDimensionPixelSize(R.styleable.GridGoodsItemView_bg_radius, dip2px(4f));
            }
            // 背景边框颜色
            if (bgStrokeColor == -1)
            {
                bgStrokeColor = typedArray.getColor(R.styleable.GridGoodsItemView_bg_stroke_color, getResources().getColor(R.color.stroke));
            }
            // 背景颜色
            if (bgColor == -1)
            {
                bgColor = typedArray.getColor(R.styleable.GridGoodsItemView_bg_color, getResources().getColor(R.color.solid));
            }
            // 标题大小颜色
            if (titleSize == -1)
            {
                titleSize = typedArray.getDimensionPixelSize(R.styleable.GridGoodsItemView_title_size, sp2px(12));
            }
            if (titleColor == -1)
            {
                titleColor = typedArray.getColor(R.styleable.GridGoodsItemView_title_color, getResources().getColor(R.color.black_333333));
            }
            // 描述大小
            if (decSize == -1)
            {
                // For the description only the size is read here. decColor is not filled from
                // attributes and keeps whatever value it holds.
                decSize = typedArray.getDimensionPixelSize(R.styleable.GridGoodsItemView_dec_size, sp2px(12));
            }
            // 返利
            if (commissionSize == -1)
            {
                commissionSize = typedArray.getDimensionPixelSize(R.styleable.GridGoodsItemView_commission_size, sp2px(12));
            }
            if (commissionColor == -1)
            {
                commissionColor = typedArray.getColor(R.styleable.GridGoodsItemView_commission_color, getResources().getColor(R.color.golden_B78C5C));
            }
            // 金币
            if (coinColor == -1)
            {
                coinColor = typedArray.getColor(R.styleable.GridGoodsItemView_coin_color, getResources().getColor(R.color.red_FF354D));
            }
            if (coinSize == -1)
            {
                coinSize = typedArray.getDimensionPixelSize(R.styleable.GridGoodsItemView_coin_size, sp2px(12));
            }
            if (coinVisiable == -1)
            {
                // Boolean attributes become VISIBLE or GONE. The coin sign defaults to shown,
                // while the icon and commission (below) default to gone.
                coinVisiable = typedArray.getBoolean(R.styleable.GridGoodsItemView_coin_visiable, true) ? VISIBLE : GONE;
            }
            if (dakaVisiable == -1)
            {
                dakaVisiable = typedArray.getBoolean(R.styleable.GridGoodsItemView_daka_visiable, false) ? VISIBLE : GONE;
            }
            if (commissionVisiable == -1)
            {
                commissionVisiable = typedArray.getBoolean(R.styleable.GridGoodsItemView_commission_visiable, false) ? VISIBLE : GONE;
            }
            // 新价格颜色大小
            if (newPriceColor == -1)
            {
                newPriceColor = typedArray.getColor(R.styleable.GridGoodsItemView_new_price_color, getResources().getColor(R.color.red_FF354D));
            }
            if (newPriceSize == -1)
            {
                newPriceSize = typedArray.getDimensionPixelSize(R.styleable.GridGoodsItemView_new_price_size, sp2px(12));
            }
            // 老价格颜色大小
            if (oldPriceColor == -1)
            {
                oldPriceColor = typedArray.getColor(R.styleable.GridGoodsItemView_old_price_color, getResources().getColor(R.color.gray_999999));
            }
            if (oldPriceSize == -1)
            {
                oldPriceSize = typedArray.getDimensionPixelSize(R.styleable.GridGoodsItemView_old_price_size, sp2px(12));
            }
            // 父容器Margin
            if (parentMarginLeft == -1) {
                // The fallback of getDimensionPixelOffset is in raw pixels, so this default is 5
                // px rather than 5 dp. On a density-3 screen that is under 2 dp; the other margin
                // defaults below work the same way.
                parentMarginLeft = typedArray.getDimensionPixelOffset(R.styleable.GridGoodsItemView_parent_margin_left, 5);
            }
            if (parentMarginRight == -1)
            {
                parentMarginRight = typedArray.getDimensionPixelOffset(R.styleable.GridGoodsItemView_parent_margin_right, 5);
            }
            if (parentMarginBottom == -1)
            {
                parentMarginBottom = typedArray.getDimensionPixelOffset(R.styleable.GridGoodsItemView_parent_margin_bottom, 5);
            }

            if (parentMarginTop == -1) {
                // The top margin defaults to 0 px, unlike the 5 px defaults of the other parent
                // margins.
                parentMarginTop = typedArray.getDimensionPixelOffset(R.styleable.GridGoodsItemView_parent_margin_top, 0);
            }
            // 标题的 margin top 和 left
            if (titleMarginTop == -1)
            {
                titleMarginTop = typedArray.getDimensionPixelOffset(R.styleable.GridGoodsItemView_title_margin_top, 5);
            }

            if (titleMarginLeft == -1)
            {
                titleMarginLeft = typedArray.getDimensionPixelOffset(R.styleable.GridGoodsItemView_title_margin_left, 5);
            }
            // 描述的上边距
            if (decMarginTop == -1)
            {
                decMarginTop = typedArray.getDimensionPixelOffset(R.styleable.GridGoodsItemView_dec_margin_top, 5);
            }
            // 价格 margin top
            if (priceMarginTop == -1)
            {
                priceMarginTop = typedArray.getDimensionPixelOffset(R.styleable.GridGoodsItemView_price_margin_top, 5);
            }
            // 老价格 left
            if (oldPriceMarginLeft == -1)
            {
                // Both price spacings default to 10 raw pixels.
                oldPriceMarginLeft = typedArray.getDimensionPixelOffset(R.styleable.GridGoodsItemView_old_price_margin_left, 10);
            }
            // 新价格 left
            if (newPriceMarginLeft == -1)
            {
                newPriceMarginLeft = typedArray.getDimensionPixelOffset(R.styleable.GridGoodsItemView_new_price_margin_left, 10);
            }
            typedArray.recycle();
        }
    }

    private void init(Context context, AttributeSet attrs) {
        // A null context fails here, before any field or child is touched.
        if (context == null) {
            throw new IllegalArgumentException("context not be null");
        }
        this.context = context;
        // Attributes must be read before setView, because each add method reads the fields only
        // once while building its child.
        initAttrs(attrs);
        // 设置绘图，不可少，不然不执行 onDraw 方法
        setWillNotDraw(false);
        setView();
    }

    private void setView() {
        // The add order sets the drawing order of the children. Every rule targets a child that is
        // already added by the time it is used: the title targets the icon, the prices target the
        // description and coin, and the old price and commission target the new price.
        addPicView();
        addDakaView();
        addTitleView();
        addDecView();
        addCoinView();
        addNewPriceView();
        addOldPriceView();
        addCommissionView();
    }

    private void addDakaView() {
        mDakaView = new ImageView(context);
        mDakaView.setId(DAKA_ID);
        // The visibility is applied only if initAttrs set it. With no attributes the icon keeps
        // the ImageView default.
        if (dakaVisiable != -1)
        {
            mDakaView.setVisibility(dakaVisiable);
        }
        addView(mDakaView);
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) mDakaView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.BELOW, PIC_ID);
        layoutParams.leftMargin = parentMarginLeft;
        // The icon sits 8 px lower than the title's own top margin, e.g. the default 5 px gives 13
        // px below the picture.
        layoutParams.topMargin = titleMarginTop + 8;
    }

    private void addCommissionView() {
        mCommissionView = new TextView(context);
        mCommissionView.getPaint().setStrikeThruText(false);
        mCommissionView.setId(COMMISSION_ID);
        // With no attributes the field stays -1, and the view keeps its default visibility.
        if (commissionVisiable != -1)
        {
            mCommissionView.setVisibility(commissionVisiable);
        }
        mCommissionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, commissionSize);
        mCommissionView.setTextColor(commissionColor);
        mCommissionView.setGravity(Gravity.END);
        addView(mCommissionView);
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) mCommissionView.getLayoutParams();
        // MATCH_PARENT is -1, the same value as RelativeLayout.TRUE, so this rule pins the
        // commission to the right edge.
        layoutParams.addRule(ALIGN_PARENT_RIGHT, LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, DEC_ID);
        // Baseline alignment with the new price keeps the commission text on the same line as the
        // prices, whatever its text size.
        layoutParams.addRule(ALIGN_BASELINE, NEW_PRICE_ID);
        layoutParams.rightMargin = parentMarginRight;
    }

    private void addOldPriceView() {
        mOldPriceView = new TextView(context);
        mOldPriceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, oldPriceSize);
        mOldPriceView.setTextColor(oldPriceColor);
        // The strike-through is set on the TextView's own paint, so it applies to any text set on
        // it later.
        mOldPriceView.getPaint().setStrikeThruText(true);
        mOldPriceView.setId(OLD_PRICE_ID);
        addView(mOldPriceView);
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) mOldPriceView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.RIGHT_OF, NEW_PRICE_ID);
        layoutParams.addRule(RelativeLayout.BELOW, DEC_ID);
        layoutParams.addRule(ALIGN_BASELINE, NEW_PRICE_ID);
        layoutParams.leftMargin = oldPriceMarginLeft;
    }

    private void addNewPriceView() {
        mNewPriceView = new TextView(context);
        mNewPriceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, newPriceSize);
        mNewPriceView.setTextColor(newPriceColor);
        mNewPriceView.setId(NEW_PRICE_ID);
        addView(mNewPriceView);
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) mNewPriceView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.BELOW, DEC_ID);
        // This branch is chosen from the visibility read at build time. Changing the coin's
        // visibility later does not move the price. With the coin shown, the price follows it on a
        // shared baseline; otherwise the price takes the left edge and the bottom margin itself.
        if (coinVisiable == VISIBLE)
        {
            layoutParams.addRule(RelativeLayout.RIGHT_OF, COIN_ID);
            layoutParams.addRule(ALIGN_BASELINE, COIN_ID);
            layoutParams.leftMargin = newPriceMarginLeft;
        }else {
            layoutParams.bottomMargin = parentMarginBottom;
            layoutParams.leftMargin = parentMarginLeft;
        }
    }

    private void addCoinView() {
        mCoinView = new TextView(context);
        mCoinView.setTextSize(TypedValue.COMPLEX_UNIT_PX, coinSize);
        // The coin view starts with the yen sign U+00A5, and setCoin replaces that text.
        mCoinView.setText("\u00A5");
        mCoinView.setTextColor(coinColor);
        mCoinView.setId(COIN_ID);
        mCoinView.setVisibility(coinVisiable);
        addView(mCoinView);
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) mCoinView.getLayoutParams();
        // The coin carries both the gap above the price row and the bottom margin, so when shown
        // it sets where the row sits and how much space is left under it.
        layoutParams.topMargin = priceMarginTop;
        layoutParams.addRule(RelativeLayout.BELOW, DEC_ID);
        layoutParams.leftMargin = parentMarginLeft;
        layoutParams.bottomMargin = parentMarginBottom;
    }

    private void addDecView() {
        mDecView = new TextView(context);
        mDecView.setTextSize(TypedValue.COMPLEX_UNIT_PX, decSize);
        mDecView.setTextColor(decColor);
        mDecView.setId(DEC_ID);
        // The description always starts GONE. setDec and bindDec only set its text, so a caller
        // must make it visible through getDecView.
        mDecView.setVisibility(View.GONE);
        addView(mDecView);
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) mDecView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.BELOW, TITLE_ID);
        layoutParams.leftMargin = parentMarginLeft;
        layoutParams.rightMargin = parentMarginRight;
        layoutParams.topMargin = decMarginTop;
    }

    private void addTitleView() {
        mTitleView = new TextView(context);
        mTitleView.setMaxLines(2);
        // setLines(2) fixes the height at two lines even for a one-line title, and setMaxLines(2)
        // caps longer text. This keeps cards in a grid the same height.
        mTitleView.setLines(2);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        mTitleView.setTextColor(titleColor);
        mTitleView.setId(TITLE_ID);
        addView(mTitleView);
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) mTitleView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.BELOW, PIC_ID);
        layoutParams.topMargin = titleMarginTop;
        layoutParams.rightMargin = parentMarginRight;

        // As with the price row, this branch is chosen from the field's build-time value. Later
        // toggles go through dakaVisiable, which edits these same params.
        if (dakaVisiable == VISIBLE)
        {
            layoutParams.addRule(RelativeLayout.RIGHT_OF, DAKA_ID);
            layoutParams.addRule(ALIGN_BASELINE, DAKA_ID);
            layoutParams.leftMargin = titleMarginLeft;
        }else {
            layoutParams.leftMargin = parentMarginLeft;
        }
    }

    private void addPicView() {
        mPicView = new ImageView(context);
        // 为了变成正方形，布局完成后把高度设为宽度
        final LayoutParams picParams = new LayoutParams(LayoutParams.MATCH_PARENT,400);
        mPicView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Margins equal to the stroke width keep the image inside the border that drawBgStroke
        // paints.
        picParams.setMargins(bgStrokeWidht, bgStrokeWidht, bgStrokeWidht, bgStrokeWidht);
        mPicView.setLayoutParams(picParams);
        mPicView.setId(PIC_ID);
        addView(mPicView);
        mPicView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so it runs only after the first global
                // layout. picParams is the same object the picture holds, so the new height takes
                // effect on the picture's next layout.
                mPicView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                picParams.height = mPicView.getWidth();
            }
        });
    }

    /**
     * The instance setters only replace text or image content and leave layout and styling as
     * built.
     */
    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    public void setDec(String dec)
    {
        mDecView.setText(dec);
    }

    public void setNewPrice(String price)
    {
        mNewPriceView.setText(price);
    }

    public void setOldPrice(String oldPrice)
    {
        mOldPriceView.setText(oldPrice);
    }

    public void setCoin(String coin)
    {
        mCoinView.setText(coin);
    }

    public void setImage(int resId)
    {
        mPicView.setImageResource(resId);
    }

    /**
     * Unlike bindImage, this always uses the round-corner load with the current bgRadius and does
     * not check for an empty url.
     */
    public void loadImageByUrl(String url)
    {
        GlideUtil.fetchRoundCornerImageWithLoad(mPicView, url, getResources().getDrawable(R.mipmap.bitmap_find_pic),
                bgRadius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 必须保持长宽一致
        int height = mPicView.getLayoutParams().height;
        // This square check runs on every draw as well as in the layout listener. For example, a
        // width of 540 with a height of 400 makes the height 540.
        int width = mPicView.getWidth();
        if (height != width)
        {
            mPicView.getLayoutParams().height = width;
        }
        // 画边框
        drawBgStroke(canvas);
        // 画背景颜色
        drawBgColor(canvas);
    }

    private void drawBgColor(Canvas canvas) {
        canvas.save();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bgColor);

        // The clip's top edge is the picture's bottom plus the stroke width, so the fill never
        // covers the image. For example, with stroke 2, picture height 540 and no padding, the
        // clip starts at y = 542.
        canvas.clipRect(
                getPaddingLeft() + bgStrokeWidht,
                mPicView.getMeasuredHeight() + getPaddingTop() + bgStrokeWidht,
                getMeasuredWidth() - bgStrokeWidht - getPaddingRight(),
                getMeasuredHeight() - (bgStrokeWidht - 1) - getPaddingBottom());


        // The rounded rect starts above the clip, at picture height minus the stroke, so its upper
        // rounded corners are cut off. Only the two lower corners show rounded, matching the
        // border.
        canvas.drawRoundRect(
                getPaddingLeft() + bgStrokeWidht,
                getPaddingTop() + (mPicView.getHeight() - bgStrokeWidht),
                getMeasuredWidth() - bgStrokeWidht - getPaddingRight(),
                getMeasuredHeight() - (bgStrokeWidht - 1) - getPaddingBottom(),
                bgRadius,
                bgRadius,
                paint);

        canvas.restore();
    }

    /**
     * A stroke is centred on its path, so the rect is inset by stroke-1 on each side. For example,
     * stroke 3 on a 300 px wide view with no padding gives left 2 and right 298.
     */
    private void drawBgStroke(Canvas canvas) {
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(bgStrokeColor);
        paint.setStrokeWidth(bgStrokeWidht);
        // The radius is the same bgRadius used for the fill and image, so the three corners line
        // up.
        canvas.drawRoundRect(
                getPaddingLeft() + (bgStrokeWidht - 1),
                getPaddingTop() + (bgStrokeWidht - 1),
                getMeasuredWidth() - (bgStrokeWidht - 1) - getPaddingRight(),
                getMeasuredHeight() - (bgStrokeWidht - 1) - getPaddingBottom(),
                bgRadius,
                bgRadius,
                paint);
        canvas.restore();
    }

    public int getBgStrokeWidht() {
        return bgStrokeWidht;
    }

    public void setBgStrokeWidht(int bgStrokeWidht) {
        this.bgStrokeWidht = bgStrokeWidht;
    }

    public int getBgRadius() {
        return bgRadius;
    }

    public void setBgRadius(int bgRadius) {
        this.bgRadius = bgRadius;
    }

    public int getBgStrokeColor() {
        return bgStrokeColor;
    }

    public void setBgStrokeColor(int bgStrokeColor) {
        this.bgStrokeColor = bgStrokeColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public int getDecSize() {
        return decSize;
    }

    public void setDecSize(int decSize) {
        this.decSize = decSize;
    }

    public int getDecColor() {
        return decColor;
    }

    public void setDecColor(int decColor) {
        this.decColor = decColor;
    }

    public int getCoinSize() {
        return coinSize;
    }

    public void setCoinSize(int coinSize) {
        this.coinSize = coinSize;
    }

    public int getCoinColor() {
        return coinColor;
    }

    public void setCoinColor(int coinColor) {
        this.coinColor = coinColor;
    }

    public int getCoinVisiable() {
        return coinVisiable;
    }

    public void setCoinVisiable(int coinVisiable) {
        this.coinVisiable = coinVisiable;
    }

    public int getNewPriceSize() {
        return newPriceSize;
    }

    public void setNewPriceSize(int newPriceSize) {
        this.newPriceSize = newPriceSize;
    }

    public int getNewPriceColor() {
        return newPriceColor;
    }

    public void setNewPriceColor(int newPriceColor) {
        this.newPriceColor = newPriceColor;
    }

    public int getOldPriceSize() {
        return oldPriceSize;
    }

    public void setOldPriceSize(int oldPriceSize) {
        this.oldPriceSize = oldPriceSize;
    }

    public int getOldPriceColor() {
        return oldPriceColor;
    }

    public void setOldPriceColor(int oldPriceColor) {
        this.oldPriceColor = oldPriceColor;
    }

    public int getParentMarginLeft() {
        return parentMarginLeft;
    }

    public void setParentMarginLeft(int parentMarginLeft) {
        this.parentMarginLeft = parentMarginLeft;
    }

    public int getParentMarginRight() {
        return parentMarginRight;
    }

    public void setParentMarginRight(int parentMarginRight) {
        this.parentMarginRight = parentMarginRight;
    }

    public int getParentMarginBottom() {
        return parentMarginBottom;
    }

    public void setParentMarginBottom(int parentMarginBottom) {
        this.parentMarginBottom = parentMarginBottom;
    }

    public int getParentMarginTop() {
        return parentMarginTop;
    }

    public void setParentMarginTop(int parentMarginTop) {
        this.parentMarginTop = parentMarginTop;
    }

    public int getTitleMarginTop() {
        return titleMarginTop;
    }

    public void setTitleMarginTop(int titleMarginTop) {
        this.titleMarginTop = titleMarginTop;
    }

    public int getDecMarginTop() {
        return decMarginTop;
    }

    public void setDecMarginTop(int decMarginTop) {
        this.decMarginTop = decMarginTop;
    }

    public int getPriceMarginTop() {
        return priceMarginTop;
    }

    public void setPriceMarginTop(int priceMarginTop) {
        this.priceMarginTop = priceMarginTop;
    }

    public int getOldPriceMarginLeft() {
        return oldPriceMarginLeft;
    }

    public void setOldPriceMarginLeft(int oldPriceMarginLeft) {
        this.oldPriceMarginLeft = oldPriceMarginLeft;
    }

    public int getNewPriceMarginLeft() {
        return newPriceMarginLeft;
    }

    public void setNewPriceMarginLeft(int newPriceMarginLeft) {
        this.newPriceMarginLeft = newPriceMarginLeft;
    }

    public ImageView getPicView() {
        return mPicView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getDecView() {
        return mDecView;
    }

    public TextView getNewPriceView() {
        return mNewPriceView;
    }

    public TextView getOldPriceView() {
        return mOldPriceView;
    }

    public TextView getCoinView() {
        return mCoinView;
    }

    public ImageView getDakaView() {
        return mDakaView;
    }

    public TextView getCommissionView() {
        return mCommissionView;
    }

    private int dip2px(float dpValue) {
        // dp is multiplied by screen density and rounded to nearest, e.g. 4 dp at density 2.75 is
        // (int)(11 + 0.5) = 11 px, and 1 dp is (int)(2.75 + 0.5) = 3 px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Converts a size in sp to pixels, rounded to the nearest pixel.
     */
    private int sp2px(float spValue) {
        // applyDimension scales by the display's sp factor, e.g. 12 sp at a factor of 3.0 gives 36
        // + 0.5, which truncates to 36 px. The +0.5 makes the int cast round instead of truncate.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

}
