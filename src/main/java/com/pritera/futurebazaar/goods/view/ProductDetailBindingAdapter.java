/*
 * Static helpers that set the visibility, text, backgrounds and images of product-detail widgets.
 * They work from activity type and state codes, stock figures, VIP flags and ProductGoods or
 * ProductDetail data. Each method writes straight to the view it receives, and many branches set
 * only some properties, so a view keeps whatever earlier calls left in the rest. The bottom-button
 * helpers expect a LinearLayout whose first two children are TextViews. Product HTML passes from
 * loadDataWithBaseUrl through getNewContent1, which strips and whitelists it with Jsoup, then
 * getNewContent, which rewrites image URLs. A WebView renders the result, and an injected script
 * reports image taps to a JavaScript interface.
 */
package com.pritera.futurebazaar.goods.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ProductImageJSInterface;
import com.lorvinix.library.util.TextAndPictureUtil;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.RoundedProgressBar;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.ProductExtra;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.pritera.futurebazaar.goods.R;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Whitelist;
import org.jsoup.select.Elements;

/**
 * Goods数据绑定适配器
 */
public class ProductDetailBindingAdapter {

    /**
     * The banner is shown only in states 0 and 1, and only when actType is neither 0 nor above 5.
     * State 2 hides it, and any other state leaves visibility as it was.
     */
    public static void actBackground(ConstraintLayout constraintLayout, int actType, int actState) {
        if (actType == 0 || actType > 5) {
            constraintLayout.setVisibility(View.GONE);
        } else {
            switch (actState) {
                case 0:
                case 1:
                    constraintLayout.setVisibility(View.VISIBLE);
                    // Types 2 and 5 share one background. Any other type reaching here, such as 1,
                    // keeps the layout's current background.
                    switch (actType) {
                        case 2:
                        case 5:
                            constraintLayout.setBackgroundResource(R.mipmap.icon_faddish_started);
                            break;
                        case 3:
                            constraintLayout.setBackgroundResource(R.mipmap.icon_seckill_started);
                            break;
                        case 4:
                            constraintLayout.setBackgroundResource(R.mipmap.icon_group_started);
                            break;
                    }
                    break;
                case 2:
                    constraintLayout.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Shown only when actType is neither 0 nor above 5 and the user has neither VIP nor VIP-gift
     * status. For example, actType 3 with both flags false becomes VISIBLE.
     */
    public static void actVipTips(LinearLayout linearLayout, int actType, boolean isVip, boolean isVipGift) {
        if (actType == 0 || actType > 5) {
            linearLayout.setVisibility(View.GONE);//普通商品
        } else {
            if (!isVip && !isVipGift) {
                linearLayout.setVisibility(View.VISIBLE);
            } else {
                linearLayout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 普通商品是否显示会员友好提示
     */
    public static void commondVipTips(LinearLayout linearLayout, int actType, boolean isVip, boolean isVipGift) {
        // Hidden for actType 1–6 or for any VIP or VIP-gift user, so the tip appears only for
        // actType 0, values above 6 or negatives, with both flags false. This range reaches 6
        // while actVipTips stops at 5, so actType 6 shows neither tip.
        if ((actType > 0 && actType <= 6) || isVip || isVipGift) {
            linearLayout.setVisibility(View.GONE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);//普通商品
        }
    }

    /**
     * The text depends on actState: 0 shows the total limit, while 1 and 2 show remaining or sold
     * counts from the same actStock value. Visibility is set to VISIBLE first, so a state other
     * than 0–2 leaves the text unchanged but visible.
     */
    public static void actStock(TextView textView, int actType, int actState, int actStock, int sellStock, int limitSell) {
        textView.setVisibility(View.VISIBLE);
        switch (actState) {
            case 0:
                if (actType == 2 || actType == 5) {
                    textView.setVisibility(View.GONE);
                } else {
                    // The unit switches to 团 only when limitSell is 0 and actType is 4. For
                    // example, actStock 20 gives "限量20团", while actType 3 gives "限量20件".
                    if (limitSell == 0 && actType == 4) {
                        textView.setText("限量" + actStock + "团");
                    } else {
                        textView.setText("限量" + actStock + "件");
                    }
                    textView.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
            case 1:
                // A sellStock of exactly 100 clears the text but keeps the view visible from the
                // first line.
                if (sellStock != 100) {
                    if (limitSell == 0 && actType == 4) {
                        // With no units left in this mode the label is hidden and the method
                        // returns early. Otherwise, for example, actStock 3 gives "仅剩3团".
                        if (actStock == 0) {
                            textView.setVisibility(View.GONE);
                            return;
                        } else {
                            textView.setText("仅剩" + actStock + "团");
                        }

                    } else {
                        textView.setText("已售" + actStock + "件");
                    }
                    textView.setVisibility(View.VISIBLE);
                } else {
                    textView.setText("");
                }
                break;
        }
    }

    /**
     * State 0 shows a fixed pre-sale label for types 2 and 5 and hides it for other types. States
     * 1 and 2 show groups when actType is 4 and sellStock is 0 (limitGroup 8 gives "已抢8团"),
     * otherwise a percentage (actPercent 45 gives "已抢45%"). Other states touch nothing.
     */
    public static void actSales(TextView textView, int actType, int actState, int actPercent, int sellStock, int limitGroup) {
        switch (actState) {
            case 0:
                if (actType == 2 || actType == 5) {
                    textView.setText("即将开抢");
                    textView.setVisibility(View.VISIBLE);
                } else {
                    textView.setVisibility(View.GONE);
                }
                break;
            case 1:
            case 2:
                if (sellStock == 0 && actType == 4) {
                    textView.setText("已抢" + limitGroup + "团");
                } else {
                    textView.setText("已抢" + actPercent + "%");
                }
                textView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Returns quietly for a null bar. The maximum is fixed at 100, so progress is read as a
     * percentage, and the progress color is one constant.
     */
    public static void actProgress(RoundedProgressBar roundProgressBar, int progress, int state) {
        if (roundProgressBar == null) {
            return;
        }
        roundProgressBar.setMaxProgress(100);
        roundProgressBar.setColorProgress(Color.parseColor("#FFFFC11C"));
        int endBcgColor = Color.parseColor("#FFEA0C1A");
        // Only the background color depends on state. States 3 and 4 get their own colors, while
        // 2, 5 and every other state keep the default assigned just above.
        switch (state) {
            case 2:
                endBcgColor = Color.parseColor("#FFEA0C1A");
                break;
            case 3:
                endBcgColor = Color.parseColor("#FFF85423");
                break;
            case 4:
                endBcgColor = Color.parseColor("#F50046");
                break;
            case 5:
                endBcgColor = Color.parseColor("#FFEA0C1A");
                break;
        }
        roundProgressBar.setColorBcg(endBcgColor);
        roundProgressBar.setProgress(progress);
    }


    /**
     * Visible only for actType 0 or above 6. Every type from 1 to 6, and any negative type, hides
     * the regular price row.
     */
    public static void normalPrice(LinearLayout linearLayout, int actType, int salePrice) {
        if (actType == 0 || actType > 6) {
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 活动标签
     */
    public static void actTag(ImageView imageView, int actType) {
        // Types other than 2–5 leave the ImageView's current drawable in place rather than
        // clearing it.
        switch (actType) {
            case 2:
            case 5:
                imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.mipmap.icon_detail_tag_hot));
                break;
            case 3:
                imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.mipmap.icon_detail_tag_sec_kill));
                break;
            case 4:
                imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.mipmap.icon_detail_tag_group_buy));
                break;
        }
    }

    /**
     * 活动时间提醒
     */
    public static void actTimeTips(TextView textView, int actState) {
        // Only state 1 counts down to the end. Every other state shows the time-to-start label.
        if (actState == 1) {
            textView.setText("距结束");
        } else {
            textView.setText("距开始");
        }
    }

    /**
     * Only state 6 produces an action label, chosen by VipUtil.canBuyGift() at bind time. Every
     * other state shows the off-shelf label.
     */
    public static void setTag(TextView textView, int state) {
        if (state == 6) {
            if (VipUtil.canBuyGift()) {
                textView.setText("立即购买");
            } else {
                textView.setText("分享");
            }
        } else {
            textView.setText("商品已下架");
        }
    }

    /**
     * Configures the WebView, registers the JS bridge and a client, then loads the processed HTML.
     * The bridge and client are in place before loading, so the first page finish triggers the
     * image wiring.
     */
    public static void loadDataWithBaseUrl(WebView webview, String data) {
        WebSettings settings = webview.getSettings();
        settings.setSupportZoom(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // JavaScript is needed both for the injected click script and for the bridge registered
        // below.
        settings.setJavaScriptEnabled(true);

        ProductImageJSInterface productImageJSInterface = new ProductImageJSInterface();
        // The name "imagelistener" must match window.imagelistener in the script injected by
        // addImageClickListener.
        webview.addJavascriptInterface(productImageJSInterface, "imagelistener");
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // JavaScript is switched on again at both page start and page finish, so it is on
                // whenever the injected script runs.
                view.getSettings().setJavaScriptEnabled(true);
                // Image handlers are attached only after the page finishes, so every img element
                // in the body already exists.
                super.onPageFinished(view, url);
                //添加图片点击脚本
                addImageClickListener(view);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                view.getSettings().setJavaScriptEnabled(true);
                super.onPageStarted(view, url, favicon);
            }

            private void addImageClickListener(WebView view) {
                // The script first collects every img src into list, then gives each image an
                // onclick that passes its own src and the full list to openImage. A tap on the
                // third of five images therefore sends that URL plus all five URLs.
                view.loadUrl("javascript:(function(){"
                        + "var list = [];"
                        + "var images = document.getElementsByTagName(\"img\"); "
                        + "for ( var i = 0; i < images.length; i++) {"
                        + "var array_element = images[i];"
                        + "list[i] = array_element.src;"
                        + "}"
                        + "for(var i=0;i<images.length;i++)  "
                        + "{    "
                        + "images[i].onclick=function()  "
                        + "    {  "
                        + "        window.imagelistener.openImage(this.src,list);"
                        + "      }  "
                        + "}"
                        + "})()");
            }
        });
        // Passing null as the base and history URLs loads the string as given. The MIME type and
        // encoding match the utf-8 default set on the settings.
        webview.loadDataWithBaseURL(null, getNewContent1(data), "text/html", "utf-8", null);
    }

    /**
     * Wraps product HTML in a page with a device-width viewport, zero margins and images capped at
     * 100% width. Non-null input first loses the exact "<br/>" and "&nbsp;" tokens, then is
     * cleaned against productHtmlWhitelist, then goes through getNewContent. Cleaning comes before
     * the rewrite, so the query string is added only to img tags the whitelist keeps.
     */
    private static String getNewContent1(String htmltext) {
        String string = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>*{margin:0;padding:0;}img{max-width: 100%; width:auto; height:auto;}</style></head><body>";
        if (htmltext != null) {
            // replaceAll takes a regex, but neither pattern contains metacharacters, so these are
            // literal removals. Variants such as "<br>" or "<br />" are not matched.
            htmltext = htmltext.replaceAll("<br/>", "");
            htmltext = htmltext.replaceAll("&nbsp;", "");
            htmltext = Jsoup.clean(htmltext, productHtmlWhitelist());
            String doc = getNewContent(htmltext);
            htmltext = doc;
        }
        string = string + htmltext + "</body></html>";
        return string;
    }

    /**
     * Starts from Jsoup's relaxed list and adds the span, font, center and hr tags. ":all" allows
     * style, class, align, width and height on any allowed tag, and font also keeps color, size
     * and face.
     */
    private static Whitelist productHtmlWhitelist() {
        return Whitelist.relaxed()
                .addTags("span", "font", "center", "hr")
                .addAttributes(":all", "style", "class", "align", "width", "height")
                .addAttributes("font", "color", "size", "face");
    }

    /**
     * Appends the OSS processing query to the src of each img; for example, "a.jpg" becomes
     * "a.jpg?x-oss-process=image/format,webp". Any Throwable while parsing or serialising returns
     * the input unchanged. The output is Jsoup's serialised full document, including its html,
     * head and body elements.
     */
    public static String getNewContent(String htmltext) {
        try {
            Document doc = Jsoup.parse(htmltext);
            Elements elements = doc.getElementsByTag("img");
            for (Element element : elements) {
                // An img with no src ends up with just the query string, since Jsoup's attr
                // returns an empty string for a missing attribute.
                String imgurl = element.attr("src") + "?x-oss-process=image/format,webp";
                element.attr("src", imgurl);
            }
            htmltext = doc.toString();
        } catch (Throwable e) {
            // keep the original html if it cannot be processed
        }
        return htmltext;
    }


    /**
     * Styles the two-child buy button: child 0 is the main label and child 1 a price or commission
     * line. actStatus 3 hides the whole layout, and no other branch changes its visibility, so a
     * later call with another status does not show it again. Otherwise the layout is enabled first
     * and any branch may disable it. actStatus 4 splits by mode into single or group pricing, and
     * other statuses split by mode into a buy button or a share button.
     */
    public static void productDetailBottomButton(
            LinearLayout linearLayout
            , int mode
            , int actStatus
            , int mallActStatus
            , ProductGoods productGoods
            , boolean showGray
            , double originalPrice
            , boolean mallStockGray
            , double commission
            , boolean hasAnyGlobal
            , boolean productState, int mallMode) {
        if (actStatus == 3) {
            linearLayout.setVisibility(View.GONE);
        } else {
            linearLayout.setEnabled(true);
            TextView leftText = (TextView) linearLayout.getChildAt(0);
            TextView rightText = (TextView) linearLayout.getChildAt(1);
            // Html.fromHtml turns the "&yen" entity into the yen sign, which is prefixed to each
            // price below.
            String money = Html.fromHtml("&yen").toString();
            if (actStatus == 4) {
                rightText.setVisibility(View.VISIBLE);
                //开团
                if (mode == 1) {
                    // With mode 1 the button reads 单独购买 and shows getMobilePrice. showGray
                    // disables it and swaps in the gray left background.
                    if (showGray) {
                        linearLayout.setEnabled(false);
                        linearLayout.setBackground(linearLayout.getContext().getResources().getDrawable(R.drawable.bg_product_detail_left_gray));
                    } else {
                        linearLayout.setBackground(linearLayout.getContext().getResources().getDrawable(R.drawable.bg_product_detail_left));
                    }
                    leftText.setText("单独购买");
                    rightText.setText(money + productGoods.getMobilePrice());
                } else {
                    leftText.setText("我要开团");
                    // The group button stays enabled only when mallActStatus is 1 and
                    // mallStockGray is false. Any other mallActStatus disables it with the gray
                    // right background.
                    if (mallActStatus == 1) {
                        if (mallStockGray) {
                            linearLayout.setEnabled(false);
                            linearLayout.setBackground(linearLayout.getContext().getResources().getDrawable(R.drawable.bg_product_detail_right_gray));
                        } else if (actStatus == 4) {
                            linearLayout.setBackground(linearLayout.getContext().getResources().getDrawable(R.drawable.btn_buy_group));
                        }
                    } else {
                        linearLayout.setEnabled(false);
                        linearLayout.setBackground(linearLayout.getContext().getResources().getDrawable(R.drawable.bg_product_detail_right_gray));
                    }
                    rightText.setText(money + productGoods.getMallMobilePrice());
                }
            } else {
                if (mode == 1) {
                    // productState chooses between a buy label with an optional "省" saving and a
                    // state that clears the right text. The background changes only for modes that
                    // ProductExtra.IS_TEL accepts; other modes keep their existing background.
                    if (productState) {
                        leftText.setText("购买");
                        if (productGoods != null && productGoods.getMallCommission() != 0) {
                            rightText.setText("省" + productGoods.getMallCommission());
                            rightText.setVisibility(View.VISIBLE);
                        } else {
                            rightText.setVisibility(View.GONE);
                        }
                        if (ProductExtra.IS_TEL(mallMode)) {
                            linearLayout.setBackground(ContextCompat.getDrawable(linearLayout.getContext(), R.drawable.bg_product_detail_left));
                        }
                    } else {
                        // For IS_TEL modes only the background turns gray, and the left label
                        // keeps its previous text.
                        if (ProductExtra.IS_TEL(mallMode)) {
                            linearLayout.setBackground(ContextCompat.getDrawable(linearLayout.getContext(), R.drawable.bg_product_detail_left_gray));
                        } else {
                            leftText.setText("加入集市袋");
                        }
                        rightText.setText("");
                        rightText.setVisibility(View.GONE);
                    }
                } else {
                    // The background depends on actStatus alone. Status 0 uses the global-shopping
                    // image when hasAnyGlobal is set, 2 and 5 share one drawable, 1 has its own,
                    // and other values keep the current background.
                    switch (actStatus) {
                        case 0:
                            //立即购买
                            if (hasAnyGlobal) {
                                linearLayout.setBackground(linearLayout.getContext().getResources().getDrawable(R.mipmap.btn_global_shopping));
                            } else {
                                linearLayout.setBackground(linearLayout.getContext().getResources().getDrawable(R.drawable.bg_product_detail_right));
                            }
                            break;
                        case 2:
                            //快抢
                        case 5:
                            linearLayout.setBackground(linearLayout.getContext().getResources().getDrawable(R.drawable.btn_buy_faddish));
                            break;
                        case 1:
                            //大卡
                            linearLayout.setBackground(linearLayout.getContext().getResources().getDrawable(R.drawable.btn_buy_daka));
                            break;
                    }
                    // When productState is set, the left label becomes share with a leading icon,
                    // and the right shows the commission after 赚 if it is non-zero. Otherwise the
                    // icon and its padding are cleared, so a reused view does not keep them.
                    if (productState) {
                        leftText.setText("分享");
                        leftText.setCompoundDrawablePadding(5);
                        Drawable drawableLeft = leftText.getContext().getResources().getDrawable(R.drawable.icon_commission_share);
                        leftText.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                        if (productGoods != null && productGoods.getMallCommission() != 0) {
                            rightText.setText("赚" + productGoods.getMallCommission());
                            rightText.setVisibility(View.VISIBLE);
                        } else {
                            rightText.setVisibility(View.GONE);
                        }
                    } else {
                        leftText.setCompoundDrawablePadding(0);
                        leftText.setCompoundDrawables(null, null, null, null);
                        leftText.setText("立即购买");
                        rightText.setText("");
                        rightText.setVisibility(View.GONE);
                    }
                }

            }
        }
    }

    /**
     * Returns without touching the view when product is null. The layout is enabled with the red
     * background only when actStatus is 1 and stockGray is false; for example, actStatus 1 with
     * stockGray true gives a disabled gray button. The right child shows the mall price with the
     * yen sign.
     */
    public static void allowOrdinaryBuy(LinearLayout linearLayout, int actStatus, ProductGoods product, boolean stockGray) {
        if (product == null) {
            return;
        }
        TextView leftText = (TextView) linearLayout.getChildAt(0);
        TextView rightText = (TextView) linearLayout.getChildAt(1);
        String money = Html.fromHtml("&yen").toString();
        leftText.setText("我要开团");
        linearLayout.setEnabled(actStatus == 1 && !stockGray);
        linearLayout.setBackground(actStatus == 1 && !stockGray ? linearLayout.getContext().getResources().getDrawable(R.drawable.btn_group_buy_red) : linearLayout.getContext().getResources().getDrawable(R.drawable.btn_group_buy_gray));
        rightText.setText(money + product.getMallMobilePrice());
    }

    /**
     * Sets enabled to true on every call, then styles by actState. Only states 1 and 0 change
     * anything else. The group label defaults to 我要开团 unless isJoinGroup selects 我要参团.
     */
    public static void productDetailBottomButton(LinearLayout linearLayout, int actType, int actState, boolean productDetailStockGray, ProductGoods productGoods, boolean isRemind, String actFinalPrice, boolean isJoinGroup) {
        TextView left = (TextView) linearLayout.getChildAt(0);
        TextView right = (TextView) linearLayout.getChildAt(1);
        linearLayout.setEnabled(true);
        String lefText = "我要开团";
        switch (actState) {
            case 1:
                left.setCompoundDrawables(null, null, null, null);
                //开团
                switch (actType) {
                    case 4:
                        linearLayout.setBackground(linearLayout.getContext().getResources().getDrawable(R.drawable.btn_group_confirm));
                        left.setText(isJoinGroup ? "我要参团" : lefText);
                        break;
                    case 3:
                        linearLayout.setBackground(linearLayout.getContext().getResources().getDrawable(R.mipmap.btn_seckill_buy));
                        left.setText("秒杀抢购");
                        break;
                }
                // The saving line is hidden on the layout whose id is ll_act_buy. Elsewhere it
                // shows "省" plus the commission only for VIP users with a non-zero commission, and
                // canBuy also keeps getMallCommission from being called on a null productGoods.
                if (linearLayout.getId() != R.id.ll_act_buy) {
                    boolean canBuy = VipUtil.isVip() && productGoods != null && productGoods.getMallCommission() != 0;
                    right.setVisibility(canBuy ? View.VISIBLE : View.GONE);
                    right.setText(canBuy ? "省" + productGoods.getMallCommission() : "");
                } else {
                    right.setVisibility(View.GONE);
                }
                break;
            case 0:
                //提醒我立即购买
                right.setVisibility(View.VISIBLE);
                switch (actType) {
                    case 2:
                    case 5:
                        linearLayout.setBackground(linearLayout.getContext().getResources().getDrawable(R.mipmap.btn_faddish_buy));
                        left.setText("加入集市袋");
                        left.setCompoundDrawables(null, null, null, null);
                        right.setText(actFinalPrice + "开售");
                        break;
                    case 3:
                        linearLayout.setBackground(linearLayout.getContext().getResources().getDrawable(R.mipmap.btn_seckill_buy));
                        left.setText(isRemind ? "已设置提醒" : "提醒我");
                        // When a reminder is already set the drawable is null, so the icon is
                        // removed. Otherwise icon_act_remind is drawn at its intrinsic size.
                        Drawable drawable = isRemind ? null : left.getContext().getResources().getDrawable(R.drawable.icon_act_remind);
                        left.setCompoundDrawables(null, null, null, null);
                        left.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        right.setText(actFinalPrice);
                        break;
                    case 4:
                        // For type 4, productDetailStockGray disables the button and swaps in the
                        // sold-out background, and the price line is hidden in either case.
                        linearLayout.setEnabled(!productDetailStockGray);
                        right.setVisibility(View.GONE);
                        left.setText(isJoinGroup ? "我要参团" : lefText);
                        linearLayout.setBackground(linearLayout.getContext().getResources().getDrawable(productDetailStockGray ? R.drawable.bg_btn_sell_out : R.drawable.btn_black_half_ellipse));
                        break;
                }
                break;
        }
    }

    /**
     * Loads only the first image, with corner radius 10 and a placeholder. A null product, a null
     * or empty list, or an empty first URL leaves the ImageView as it was.
     */
    public static void setNormImgs(ImageView imageView, ProductGoods productGoods) {
        if (productGoods == null) return;
        String pic = null;
        if (productGoods.getImages() != null && !productGoods.getImages().isEmpty()) {
            pic = productGoods.getImages().get(0);
        }
        if (!TextUtils.isEmpty(pic)) {
            GlideUtil.fetchRoundCornerImageWithLoad(imageView, pic, imageView.getContext().getResources().getDrawable(R.drawable.goods_image_placeholder), 10);
        }
    }

    /**
     * Does nothing when the detail, its response or the name is missing. saleType 1 renders the
     * name with the global-shopping icon through TextAndPictureUtil; if that returns null, the
     * previous text stays.
     */
    public static void setProductName(TextView textView, ProductDetail productDetail) {
        if (productDetail == null || productDetail.getProductResponse() == null || TextUtils.isEmpty(productDetail.getProductResponse().getName1()))
            return;
        if (productDetail.getProductResponse().getSaleType() == 1) {
            SpannableString spannableString = TextAndPictureUtil.getText(textView.getContext(), productDetail.getProductResponse().getName1(), R.mipmap.icon_global_shopping);
            if (spannableString != null) {
                textView.setText(spannableString);
            }
        } else {
            textView.setText(productDetail.getProductResponse().getName1());
        }
    }

    /**
     * Shown only for actType 1007 in state 0 with a matching promotion. A null productGoods
     * returns before any visibility change, and a layout with fewer than five children keeps the
     * visibility it had.
     */
    public static void setSignalPromotion(RelativeLayout ll, ProductGoods productGoods, int actType, int actState) {
        if (productGoods == null) {
            return;
        }
        if (actType != 1007 || actState != 0) {
            ll.setVisibility(View.GONE);
            return;
        }
        if (ll == null || ll.getChildCount() < 5) {
            return;
        }
        TextView tvSignalPromotion = (TextView) ll.findViewById(R.id.tvSignalPromotion);
        TextView tvSignalPromotionTime = (TextView) ll.findViewById(R.id.tvSignalPromotionTime);
        String promotionTime = "";
        double promotionPrice = 0;
        if (productGoods.getProductActives() != null && !productGoods.getProductActives().isEmpty()) {
            // Looks for the active whose type and id match productGoods' current active; if
            // several match, the last one in the list wins. Its start time is formatted by
            // TimeUtils, trimmed, and has 抢购价 appended.
            for (int i = 0; i < productGoods.getProductActives().size(); i++) {
                if (productGoods.getProductActives().get(i).getActiveType() == productGoods.getActiveType() && productGoods.getActiveId().equals(productGoods.getProductActives().get(i).getId())) {
                    promotionPrice = productGoods.getProductActives().get(i).getPrice();
                    promotionTime = TimeUtils.fetchFaddishNotice(productGoods.getProductActives().get(i).getStartTime()).trim() + "抢购价";
                }
            }
        }
        // A zero price or an empty time hides the row. The price is printed by converting the
        // double to a string, so 9.9 shows "9.9" and 10 shows "10.0".
        if (promotionPrice == 0 || TextUtils.isEmpty(promotionTime)) {
            ll.setVisibility(View.GONE);
        } else {
            tvSignalPromotion.setText(promotionPrice + "");
            tvSignalPromotionTime.setText(promotionTime);
            ll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Appends the card kind by type: 0 gives 日卡, 1 gives 月卡 and 2 gives 季卡. Every other value,
     * including negatives, falls through to 年卡; for example, type 7 gives 立即购买·送会员年卡.
     */
    public static void setVipCardDetail(TextView textView, VipGiftCardDetail giftCardDetail) {
        if (giftCardDetail == null) return;
        String vipName = "立即购买·送会员";
        vipName += giftCardDetail.getType() == 0 ? "日卡" : (giftCardDetail.getType() == 1 ? "月卡" : (giftCardDetail.getType() == 2 ? "季卡" : "年卡"));
        textView.setText(vipName);
    }


    /**
     * Stock-gray takes precedence over actType. Otherwise types 2 and 5 share a background, 4 has
     * its own, and every other type uses the default right-half background.
     */
    public static void skuBuyNow(TextView textView, int actType, boolean productDetailStockGray) {
        if (productDetailStockGray) {
            textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.bg_purple_right_ellipse));
        } else {
            //可以立即购买
            switch (actType) {
                case 2:
                case 5:
                    textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.btn_faddish_buy));
                    break;
                case 4:
                    textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.bg_yellow_29circular));
                    break;
                default:
                    textView.setBackground(textView.getContext().getResources().getDrawable(R.drawable.bg_product_detail_right));
                    break;
            }
        }
    }
}
