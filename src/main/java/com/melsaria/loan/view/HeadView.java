/*
 * Renders a configurable header bar from an inflated layout: a left back image or text, a centre
 * title, right text and icon, and dynamic left and right nav bars filled from JSON item arrays.
 * updateHeader shows the fixed "old" bars and hides the dynamic ones, while setNavItems does the
 * reverse. The fixed views and any bound nav items route their clicks through onClick. onClick
 * passes them to a TitleBarClickListener with callback strings kept in fields or stored as view
 * tags. Other methods set colours, alpha, a background image fetched on a thread pool, a cover
 * view and a loading spinner. The constructor runs initViews, whose view lookups the other methods
 * dereference.
 */
package com.melsaria.loan.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melsaria.loan.activity.BaseWebActivity;
import com.melsaria.loan.activity.VersionInfoActivity;
import com.melsaria.loan.utils.CommonUtil2;
import com.melsaria.loan.utils.LogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.net.URL;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ResourceUtils2;
import unnamed.ThreadPool;

public class HeadView extends FrameLayout implements View.OnClickListener {

    private static final String TAG = "HeadView";

    private ImageView backImage;
    private TextView leftTextView;
    private TextView titleView;
    private TextView rightTitleView;
    private ImageView rightIcon;
    private ImageView spinnerView;
    private FrameLayout bgLayout;
    private LinearLayout leftBar;
    private LinearLayout rightBar;
    private LinearLayout oldLeftBar;
    private LinearLayout oldRightBar;
    private View rootView;

    /**
     * Set by updateHeader (and setLeftCallBack for the left one) and passed to the listener when a
     * fixed left or right view is clicked; nav items carry their own callback in a view tag
     * instead.
     */
    private String leftCallback;
    private String rightCallback;

    private TitleBarClickListener titleBarClickListener;

    /**
     * Counts title taps toward clickLimit; onTitleClicked resets it to zero when the limit is
     * reached.
     */
    int clickCount = 0;
    private int clickLimit = 4;
    private Context context;

    /**
     * 40dp in pixels, computed once in initViews; for example density 3 gives 120 px. It is the
     * width and height of image nav items and the height of text nav items.
     */
    private int iconSize;

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews(context);
    }

    public void hideRightViews() {
        rightTitleView.setVisibility(View.GONE);
        rightIcon.setVisibility(View.GONE);
    }

    public FrameLayout getBgLayout() {
        return bgLayout;
    }

    public String getLeftCallback() {
        return leftCallback;
    }

    public TitleBarClickListener getOnTitleBarClickListener() {
        return titleBarClickListener;
    }

    /**
     * Fixed views are matched by resource id first; any other clicked view is treated as a nav
     * item and handled only if it carries a non-empty callback tag. The callback tag is read
     * before the branch so that the nav-item case can use it.
     */
    @Override
    public void onClick(View v) {
        int vid = v.getId();
        // 获取callback
        String callback = String.valueOf(v.getTag(ResourceUtils2.getIdentifier(context, "id", "callback")));
        // Back image and left text both report leftCallback. The view is disabled and a runnable
        // is posted 300 ms later, so a quick second tap is not delivered while it is disabled.
        if (vid == ResourceUtils2.getIdentifier(context, "id", "back_btn")) {
            if (titleBarClickListener != null) {
                titleBarClickListener.onLeftClick(leftCallback);
            }
            v.setEnabled(false);
            v.postDelayed(new EnableViewRunnable(this, v), 300L);
        } else if (vid == ResourceUtils2.getIdentifier(context, "id", "left_header_textview")) {
            if (titleBarClickListener != null) {
                titleBarClickListener.onLeftClick(leftCallback);
            }
            v.setEnabled(false);
            v.postDelayed(new EnableViewDelayedRunnable(this, v), 300L);
        } else if (vid == ResourceUtils2.getIdentifier(context, "id", "center_title_loan_textview")) {
            onTitleClicked(v.getContext());
            if (titleBarClickListener != null) {
                titleBarClickListener.onTitleClick();
            }
        } else if (vid == ResourceUtils2.getIdentifier(context, "id", "right_title_textview")) {
            if (titleBarClickListener != null) {
                titleBarClickListener.onRightTitleClick(rightCallback);
            }
        } else if (vid == ResourceUtils2.getIdentifier(context, "id", "right_btn")) {
            if (titleBarClickListener != null) {
                titleBarClickListener.onRightIconClick(rightCallback);
            }
        } else if (!TextUtils.isEmpty(callback)) {
            String functionId = String.valueOf(v.getTag(ResourceUtils2.getIdentifier(context, "id", "functionId")));
            if (!TextUtils.isEmpty(functionId) && titleBarClickListener != null) {
                try {
                    JSONObject object = new JSONObject();
                    object.putOpt("functionId", functionId);
                    titleBarClickListener.onNavItemClick(callback,
                        CommonUtil2.buildResult("S", "", object).toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.e(TAG, "更新Nav出错" + e.getMessage());
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Colours bgLayout rather than this frame. Before initViews has set the fields the call does
     * nothing, and any exception is swallowed.
     */
    @Override
    public void setBackgroundColor(int color) {
        try {
            if (this.rootView != null && context != null && bgLayout != null) {
                bgLayout.setBackgroundColor(color);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setLeftCallBack(String callBack) {
        leftCallback = callBack;
    }

    /**
     * The icon and the left text are mutually exclusive: showing one hides the other, as
     * setLeftText also does.
     */
    public void setLeftIcon(int preItem) {
        Drawable d = context.getResources().getDrawable(preItem);
        backImage.setBackgroundDrawable(d);
        backImage.setVisibility(View.VISIBLE);
        leftTextView.setVisibility(View.GONE);
    }

    public void setLeftText(String leftText) {
        leftTextView.setText(leftText);
        leftTextView.setVisibility(View.VISIBLE);
        backImage.setVisibility(View.GONE);
    }

    public void setOnTitleBarClickListener(TitleBarClickListener titleBarClickListener) {
        this.titleBarClickListener = titleBarClickListener;
    }

    /**
     * The string is parsed as a Uri and handed to ImageView.setImageURI. An empty string hides the
     * icon; a parse or load failure is caught and leaves visibility unchanged.
     */
    public void setRightIcon(String rightIconUrl) {

        if (!TextUtils.isEmpty(rightIconUrl)) {
            try {
                Uri imageUri = Uri.parse(rightIconUrl);
                rightIcon.setImageURI(imageUri);
                rightIcon.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            rightIcon.setVisibility(View.GONE);
        }
    }

    /**
     * The title view is always made visible, but an empty title keeps whatever text it already
     * had.
     */
    public void setTitle(String title) {
        titleView.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    public void setTitleColor(int color) {
        try {
            titleView.setTextColor(color);
            leftTextView.setTextColor(color);
            rightTitleView.setTextColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTitleImg(int resId) {
        titleView.setVisibility(View.GONE);
    }

    /**
     * The layout is inflated into this view, so rootView is this FrameLayout itself. Every child
     * is looked up by resource name through ResourceUtils2, and only the five fixed views get this
     * class as their click listener here.
     */
    private void initViews(Context context) {

        iconSize = ((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources()
            .getDisplayMetrics()));

        rootView =
            LayoutInflater.from(context).inflate(
                ResourceUtils2.getIdentifier(context, "layout", "loan_head_view"), this);
        bgLayout =
            rootView.findViewById(ResourceUtils2.getIdentifier(context, "id", "head_background_layout"));
        bgLayout.setOnTouchListener(new HeadTouchBlocker(this));
        leftTextView =
            rootView.findViewById(ResourceUtils2.getIdentifier(context, "id", "left_header_textview"));
        backImage = rootView.findViewById(ResourceUtils2.getIdentifier(context, "id", "back_btn"));
        titleView =
            rootView.findViewById(ResourceUtils2.getIdentifier(context, "id",
                "center_title_loan_textview"));
        rightTitleView =
            rootView.findViewById(ResourceUtils2.getIdentifier(context, "id", "right_title_textview"));
        rightIcon = rootView.findViewById(ResourceUtils2.getIdentifier(context, "id", "right_btn"));

        leftBar = rootView.findViewById(ResourceUtils2.getIdentifier(context, "id", "ll_left_bar"));
        rightBar =
            rootView.findViewById(ResourceUtils2.getIdentifier(context, "id", "ll_right_bar"));
        oldLeftBar =
            rootView.findViewById(ResourceUtils2.getIdentifier(context, "id", "ll_oldleft_bar"));
        oldRightBar =
            rootView.findViewById(ResourceUtils2.getIdentifier(context, "id", "ll_oldright_bar"));

        spinnerView = rootView.findViewById(ResourceUtils2.getIdentifier(context, "id", "nav_spinner_iv"));

        leftTextView.setOnClickListener(this);
        backImage.setOnClickListener(this);
        rightIcon.setOnClickListener(this);
        titleView.setOnClickListener(this);
        rightTitleView.setOnClickListener(this);
    }

    /**
     * Reads params.data and forwards both each key's value and whether the key was present. That
     * lets updateNavChild tell an absent key, which keeps the old value, from an empty one.
     */
    public void updateNavItemFromJson(boolean isLeft, JSONObject params) {
        try {
            JSONObject item = params.getJSONObject("data");

            boolean hasFId = item.has("functionId");
            boolean hasCallback = item.has("callback");
            boolean hasIcon = item.has("icon");
            boolean hasText = item.has("text");
            String icon = item.optString("icon");
            String text = item.optString("text");
            String callback = item.optString("callback");
            String functionId = item.optString("functionId");

            // A missing or empty "index" becomes -1, which updateNavItem rejects. A non-numeric
            // index throws in Integer.valueOf, and the catch below absorbs it.
            String indexStr =
                TextUtils.isEmpty(item.optString("index")) ? "-1" : item.optString("index");
            int index = Integer.valueOf(indexStr);

            updateNavItem(hasFId, functionId, hasCallback, callback, hasIcon, icon, hasText, text,
                isLeft, index, item);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the functionId tag as a string, or "" when the view or tag is null.
     */
    private String getFunctionId(View view) {
        if (view != null
            && view.getTag(ResourceUtils2.getIdentifier(context, "id", "functionId")) != null) {
            return String.valueOf(view.getTag(ResourceUtils2.getIdentifier(context, "id", "functionId")));
        }
        return "";
    }

    /**
     * Every tap schedules a ResetFlagTask on a new Timer 2000 ms later. On the tap where
     * clickCount reaches clickLimit (the fourth), the count resets and VersionInfoActivity is
     * started with this view's context.
     */
    private void onTitleClicked(Context context) {
        new Timer().schedule(new ResetFlagTask(this), 2000);
        clickCount++;
        if (clickCount == clickLimit) {
            clickCount = 0;
            // 进入版本信息页面
            Intent intent = new Intent(this.context, VersionInfoActivity.class);
            this.context.startActivity(intent);

        }
    }

    /**
     * Configures the fixed header layout. It shows the old bars, hides the dynamic nav bars and
     * replaces both stored callbacks, even with null.
     */
    public void updateHeader(String title, String showBack, String leftCallback,
                             String rightTitle, String rightTitleColor, String extra, String menuImg,
                             String leftItemImage, String rightCallback) {

        leftBar.setVisibility(View.GONE);
        rightBar.setVisibility(View.GONE);

        oldLeftBar.setVisibility(View.VISIBLE);
        oldRightBar.setVisibility(View.VISIBLE);

        this.leftCallback = leftCallback;
        this.rightCallback = rightCallback;

        setTitle(title);
        // Only the exact string "true" shows the back image. A non-empty menuImg replaces its
        // picture first; otherwise the previous picture stays.
        if ("true".equals(showBack)) {

            if (!TextUtils.isEmpty(menuImg)) {
                try {
                    Uri imageUri = Uri.parse(menuImg);
                    backImage.setImageURI(imageUri);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            backImage.setVisibility(View.VISIBLE);
        } else {
            backImage.setVisibility(View.GONE);
        }
        setRightTitle(rightTitle, rightTitleColor);

        // The leftItemImage argument drives rightIcon: non-empty shows it with that image, empty
        // hides it.
        if (!TextUtils.isEmpty(leftItemImage)) {
            try {
                Uri imageUri = Uri.parse(leftItemImage);
                rightIcon.setImageURI(imageUri);
                rightIcon.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            rightIcon.setVisibility(View.GONE);
        }

        // extra is a JSON string. With isFullScreen "true" the whole header (rootView is this
        // view) is hidden, and a malformed string is caught without changing anything.
        if (!TextUtils.isEmpty(extra)) {
            try {
                JSONObject extrJsonObject = new JSONObject(extra);
                if ("true".equals(extrJsonObject.optString("isFullScreen"))) {
                    rootView.setVisibility(View.GONE);
                }
                extrJsonObject.optString("msgCount");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * An empty title hides the right text view. A non-empty colour is parsed by
     * CommonUtil2.parseColor independently of the title, so the colour can change even while
     * hidden.
     */
    public void setRightTitle(String rightTitle, String color) {
        if (TextUtils.isEmpty(rightTitle)) {
            rightTitleView.setVisibility(View.GONE);
        } else {
            rightTitleView.setText(rightTitle);
            rightTitleView.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(color)) {
            rightTitleView.setTextColor(CommonUtil2.parseColor(color));
        }
    }

    public void hideLeftViews() {
        leftTextView.setVisibility(View.GONE);
        backImage.setVisibility(View.GONE);
    }

    /**
     * Selects the left or right pair of bars and fills the dynamic bar, hiding its fixed
     * counterpart.
     */
    public void setNavItems(boolean isLeft, String rightItemCallback, JSONArray rightItems) {

        LinearLayout bar = isLeft ? leftBar : rightBar;
        LinearLayout oldBar = isLeft ? oldLeftBar : oldRightBar;
        replaceNavItems(oldBar, bar, rightItemCallback, rightItems);
    }

    /**
     * If either bar is null, nothing changes and an error is logged. Otherwise the new bar is
     * emptied even when navItems is null, which clears it.
     */
    public void replaceNavItems(ViewGroup oldBar, ViewGroup newBar, String callback,
                                JSONArray navItems) {
        if (oldBar != null && newBar != null) {
            oldBar.setVisibility(View.GONE);
            newBar.setVisibility(View.VISIBLE);
        } else {
            LogUtils.e(TAG, "oldParent||parent==null");
            return;
        }
        try {
            newBar.removeAllViews();
            if (navItems == null) {
                return;
            }

            // Items are added from last to first, so a JSON array [A, B, C] gives children C, B, A
            // in the bar. A bad entry is logged and skipped without stopping the loop.
            for (int i = navItems.length() - 1; i >= 0; i--) {

                try {
                    JSONObject obj = (JSONObject)navItems.get(i);
                    addNavItem(callback, obj.optString("text"), obj.optString("icon"),
                        obj.optString("functionId"), newBar, obj);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.e(TAG, "生成View出错" + e.getMessage());
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG, "解析Nav出错" + e.getMessage());
        }

    }

    /**
     * An item with both text and icon becomes an image item, text alone becomes a text item, and
     * neither adds nothing. The item gets tags and a click listener only if both callback and
     * functionId are non-empty.
     */
    private void addNavItem(String callback, String text, String icon, String functionId,
                            ViewGroup rightBar, JSONObject obj) {
        View itemView = null;

        if (!TextUtils.isEmpty(text) && TextUtils.isEmpty(icon)) {
            itemView = createTextItem(text);
        } else if (!TextUtils.isEmpty(icon)) {
            itemView = createImageItem(icon, obj);
        }

        if (itemView != null) {
            if (!TextUtils.isEmpty(callback) && !TextUtils.isEmpty(functionId)) {
                bindNavItem(itemView, callback, functionId);
            }
            rightBar.addView(itemView);
        }
    }

    /**
     * Expects json.data with a "callback" string and an "item" array. A missing "data" object
     * throws a NullPointerException here, since nothing catches it.
     */
    public void setNavItemsFromJson(boolean isLeft, JSONObject json) {
        JSONObject data = json.optJSONObject("data");
        setNavItems(isLeft, data.optString("callback"), data.optJSONArray("item"));
    }

    /**
     * Updates one existing child of the left or right dynamic bar in place. An index of -1 is
     * logged and ignored.
     */
    public void updateNavItem(boolean hasFunctionId, String functionId, boolean hasCallback,
                              String callback, boolean hasIcon, String icon, boolean hasText, String text,
                              boolean isLeft, int index, JSONObject item) {

        if (index == -1) {
            LogUtils.e(TAG, "updateNavBar调用参数异常index=" + index);
            return;
        }

        try {
            ViewGroup bar = isLeft ? leftBar : rightBar;
            updateNavChild(hasFunctionId, functionId, hasCallback, callback, hasIcon, icon, hasText,
                text, bar, index, isLeft, item);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG, "更新Nav出错" + e.getMessage());
        }
    }

    private void updateNavChild(boolean hasFunctionId, String functionId, boolean hasCallback,
                                String callback, boolean hasIcon, String icon, boolean hasText, String text,
                                ViewGroup bar, int index, boolean isLeft, JSONObject item) {

        // 右侧导航的索引从末尾开始计算
        index = isLeft ? index : (bar.getChildCount() - 1 - index);
        // Worked example for the right bar, built from [A, B, C] as C, B, A: index 0 maps to child
        // 2, which is A, so right indexes follow JSON order. Left index 0 is child 0, which is C,
        // the last JSON item. An out-of-range index yields null and the update is dropped.
        View child = bar.getChildAt(index);
        if (child == null) {
            return;
        }

        boolean isReplace = false;
        // Replacement happens only when the new content is of the other kind: text for an image
        // child, or an icon for a text child.
        if (hasText && child instanceof ImageView || hasIcon && child instanceof TextView) {
            isReplace = true;
        }

        // Absent keys inherit the child's existing tags, so an update that only changes the icon
        // keeps its click binding.
        callback = hasCallback ? callback : getCallback(child);
        functionId = hasFunctionId ? functionId : getFunctionId(child);

        if (!isReplace) {

            // An update without a "text" key keeps a text item's text.
            if (child instanceof TextView && hasText) {
                ((TextView)child).setText(text);
                if (TextUtils.isEmpty(text)) {
                    child.setVisibility(View.GONE);
                } else {
                    child.setVisibility(View.VISIBLE);
                }
            } else if (child instanceof ImageView) {
                // An empty icon leaves the image unchanged. The badge step casts to
                // MessageCountView after setImageURI, so a failure there still leaves the new
                // image set.
                if (!TextUtils.isEmpty(icon)) {
                    try {
                        Uri imageUri = Uri.parse(icon);
                        ((ImageView)child).setImageURI(imageUri);
                        String msgCount = item.optString("msgCount", "");
                        String msgBgColor = item.optString("msgBgColor", "");
                        String msgTextColor = item.optString("msgTextColor", "");

                        ((MessageCountView)child).setBadge(msgCount, msgBgColor, msgTextColor);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {

            // The replacement is built from the new content and inserted at the same position, so
            // indexes of later children do not shift.
            View itemView = null;
            if (child instanceof ImageView) {
                itemView = createTextItem(text);
            } else {
                itemView = createImageItem(icon, item);
            }
            bar.removeViewAt(index);
            if (itemView != null) {
                bar.addView(itemView, index);
            }
            child = itemView;
        }

        // Rebinds on every update path, so the child always ends up with a click listener, even if
        // callback or functionId is empty.
        bindNavItem(child, callback, functionId);

    }

    /**
     * Stores callback and functionId as view tags; onClick later reads them back with the same
     * resource ids.
     */
    private void bindNavItem(View itemView, String callback, String functionId) {
        itemView.setTag(ResourceUtils2.getIdentifier(context, "id", "callback"), callback);
        itemView.setTag(ResourceUtils2.getIdentifier(context, "id", "functionId"), functionId);
        itemView.setOnClickListener(this);
    }

    private String getCallback(View view) {
        if (view != null && view.getTag(ResourceUtils2.getIdentifier(context, "id", "callback")) != null) {
            return String.valueOf(view.getTag(ResourceUtils2.getIdentifier(context, "id", "callback")));
        }
        return "";
    }

    /**
     * Inflates the image layout and casts it to ImageView and MessageCountView. It shows the icon
     * and a badge from msgCount, msgBgColor and msgTextColor, which default to "". A failure is
     * caught, and the view is still returned sized iconSize by iconSize.
     */
    private View createImageItem(String imageUrl, JSONObject item) {
        View itemView =
            View.inflate(
                context,
                ResourceUtils2.getIdentifier(context, "layout", "loan_headview_image"),
                null);

        try {
            Uri imageUri = Uri.parse(imageUrl);
            ((ImageView)itemView).setImageURI(imageUri);
            String msgCount = item.optString("msgCount", "");
            String msgBgColor = item.optString("msgBgColor", "");
            String msgTextColor = item.optString("msgTextColor", "");

            ((MessageCountView)itemView).setBadge(msgCount, msgBgColor, msgTextColor);
        } catch (Exception e) {
            e.printStackTrace();
        }

        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(iconSize, iconSize);
        itemView.setLayoutParams(param);
        return itemView;
    }

    /**
     * Text items wrap their width, take iconSize as height and keep an 18dp right margin from the
     * next item.
     */
    private View createTextItem(String text) {
        View itemView =
            View.inflate(context, ResourceUtils2.getIdentifier(context, "layout", "loan_headview_text"),
                null);
        ((TextView)itemView).setText(text);
        ((TextView)itemView).setTextSize(15, 1.0F);

        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, iconSize);
        int margin =
            (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18,
                getResources().getDisplayMetrics());
        param.setMargins(0, 0, margin, 0);
        itemView.setLayoutParams(param);
        return itemView;
    }

    /**
     * "Y" in any case hides the title (INVISIBLE, keeping its space) and spins the spinner. Any
     * other value, including null, restores the title and stops and hides the spinner.
     */
    public void setLoadingAnimation(BaseWebActivity c, String isShowLoading) {
        try {
            RotateAnimation rotate =
                ((RotateAnimation)AnimationUtils.loadAnimation(c,
                    ResourceUtils2.getIdentifier(c, "anim", "loan_rotating")));
            if ("Y".equalsIgnoreCase(isShowLoading) && rotate != null) {
                titleView.setVisibility(View.INVISIBLE);
                spinnerView.setVisibility(View.VISIBLE);
                spinnerView.startAnimation(rotate);
            } else {
                titleView.setVisibility(View.VISIBLE);
                spinnerView.clearAnimation();
                spinnerView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies colour, alpha and an optional background image. A failure anywhere in the try stops
     * the later steps but keeps the earlier ones. For example, a malformed image URL is caught
     * after colour and alpha are already set.
     */
    public void setHeadStyle(BaseWebActivity c, String bgColors, String mode, String alpha,
                             String backgroundImageUrl) {
        if (rootView == null) {
            return;
        }
        try {

            // The colour is given without '#'; "FF6600" becomes "#FF6600". An invalid value throws
            // and skips the remaining steps.
            if (!TextUtils.isEmpty(bgColors)) {
                setBackgroundColor(Color.parseColor("#" + bgColors));
            }

            // An empty alpha means fully opaque. A non-numeric alpha throws and is caught below.
            Float a = Float.parseFloat(TextUtils.isEmpty(alpha) ? "1" : alpha);

            // Mode "defatul" forces both alphas back to 1, but only when alpha is also at least 1,
            // since the next block reapplies a lower value. For example, alpha "0.5" ends with
            // bgLayout and title at 0.5 whatever the mode.
            if ("defatul".equalsIgnoreCase(mode) || a >= 1f) {
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    titleView.setAlpha(1);
                    bgLayout.setAlpha(1);
                }
            }

            if (a < 1 && bgLayout != null) {
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    bgLayout.setAlpha(a);
                    titleView.setAlpha(a);
                }
            }

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                if (!TextUtils.isEmpty(backgroundImageUrl)) {
                    // The image becomes this view's own background, behind bgLayout, not
                    // bgLayout's background.
                    final URL url = new URL(backgroundImageUrl);
                    // The image is fetched from the URL on the loan pool, off the main thread, and
                    // set as this view's background on the main thread. Any failure is swallowed.
                    ThreadPool.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final Drawable background = Drawable.createFromStream(url.openStream(), "image.jpg");
                                post(new Runnable() {
                                    @Override
                                    public void run() {
                                        setBackground(background);
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The cover takes the given visibility, alpha and colour. When bgLayout has been made fully
     * transparent, e.g. by setHeadStyle with alpha "0", the cover's alpha is forced to 0 as well.
     */
    public void setCoverStyle(int visibility, Float alpha, String color) {
        // cover_layout
        View cover =
            this.findViewById(ResourceUtils2.getIdentifier(getContext(),"id","head_cover_layout"));
        cover.setVisibility(visibility);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            cover.setAlpha(alpha);
            if(this.bgLayout.getAlpha() == 0){
                cover.setAlpha(0);
            }
        }
        cover.setBackgroundColor(CommonUtil2.parseColor(color));

    }

    /**
     * Callback strings come from updateHeader fields for the fixed views and from view tags for
     * nav items; onNavItemClick also gets the functionId result JSON.
     */
    public interface TitleBarClickListener {
        void onLeftClick(String callback);

        void onTitleClick();

        void onRightIconClick(String callback);

        void onRightTitleClick(String callback);

        void onNavItemClick(String callback, String data);
    }

}
