/*
 * Shows a bottom dialog in a live room where a viewer picks a gift and sends it by spending
 * prestige score. Each time the dialog starts, it requests the user's score and the gift list
 * through LiveGiftViewModule and observes both on the owning activity's lifecycle. The gift list
 * fills a paged ViewPager with radio-button page indicators. The adapter reports the selected gift
 * back through giftSelectListener, which records liveGiftVo and currentGiftNo. The send button
 * checks the selection and the score before calling sendGift, and plays an SVGA animation first
 * for show type 3 gifts. A tip bubble (tvTip plus ivTriangle) lives in the same layout, and most
 * taps close it before doing anything else.
 */
package com.pritera.futurebazaar.live.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.opensource.svgaplayer.SVGAParser;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.LiveGiftBottomFragmentBinding;
import com.pritera.futurebazaar.live.entity.LiveGiftVo;
import com.pritera.futurebazaar.live.entity.LiveScoreVo;
import com.pritera.futurebazaar.live.entity.params.RequestSendGiftParams;
import com.pritera.futurebazaar.live.eventbus.LiveGiftLocalEvent;
import com.pritera.futurebazaar.live.eventbus.LiveGiftShareEvent;
import com.pritera.futurebazaar.live.eventbus.LiveGiftTrendLocalEvent;
import com.pritera.futurebazaar.live.logic.LiveGiftAnimationHelper;
import com.pritera.futurebazaar.live.logic.LiveGiftHelper;
import com.pritera.futurebazaar.live.ui.adapter.LiveGiftViewPagerAdapter;
import com.pritera.futurebazaar.live.utils.LiveDataManager;
import com.pritera.futurebazaar.live.viewMoudle.LiveGiftViewModule;
import com.tencent.ttpic.baseutils.encrypt.MD5Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播间礼物展示底部弹框
 */
public class GiftBottomDialog extends BottomDialogBase {
    /**
     * Created in onCreate, so any method that touches views needs onCreate to have run first.
     */
    private LiveGiftBottomFragmentBinding binding;
    /**
     * Set only when the reported gift has a non-empty number, and reset when the dialog is
     * dismissed.
     */
    private String currentGiftNo;//当前选中礼物编号
    private List<RadioButton> radioButtonList;
    /**
     * Read from Hawk in onCreate and may be null; if it is, the user id is left out of both the
     * score and send requests.
     */
    User user;
    LiveGiftViewPagerAdapter liveGiftViewPagerAdapter;
    CustomDialog customDialog;
    /**
     * Latest score response. It is null until the first reply arrives, and while null,
     * checkUserScore fails.
     */
    LiveScoreVo scoreVo;
    /**
     * The same list object is handed to the adapter and scanned by checkGiftSelect, so responses
     * replace its contents in place rather than the reference.
     */
    List<LiveGiftVo> liveGiftVos = new ArrayList<>();
    /**
     * Last gift reported by the adapter, kept even when it reports a deselection (isSelect false).
     */
    LiveGiftVo liveGiftVo;
    /**
     * The builder fragment's activity. When it is null, loadData sends no requests.
     */
    private LifecycleOwner owner;
    private LiveGiftViewModule liveGiftViewModule;
    private LiveGiftViewPagerAdapter.IGiftSelectListener giftSelectListener;
    SVGAParser svgaParser;
    private LiveEntity liveBean;
    LiveGiftAnimationHelper liveGiftAnimationHelper;
    String scoreTipText;//威望值提示
    /**
     * Kept so a reload can remove the old observers before observing a new request, which prevents
     * duplicate callbacks on later shows.
     */
    private LiveData<Resource<LiveScoreVo>> scoreLiveData;

    /**
     * liveBean is captured once from LiveDataManager here. The animation helper draws into the
     * SVGA image view supplied by the builder.
     */
    public GiftBottomDialog(Context context, LiveGiftHelper.Builder builder) {
        super(context);
        if (builder.getFragment() != null) {
            this.owner = builder.getFragment().getActivity();
        }
        liveBean = LiveDataManager.getInstance().getLiveEntity();
        svgaParser = new SVGAParser(context);
        this.liveGiftAnimationHelper = new LiveGiftAnimationHelper(builder.getSvgaImageView(), context);
    }

    @Override
    public void show() {
        // Any exception thrown by super.show() is printed and swallowed, so the dialog simply does
        // not appear.
        try {
            if (getContext() == null) {
                return;
            }
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate() {
        // initListener must run after the binding exists, and it creates giftSelectListener before
        // initView hands that listener to the adapter.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.live_gift_bottom_fragment, null, false);
        setContentView(binding.getRoot());
        user = Hawk.get("user");
        initListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the score and gift list are fetched again each time the dialog
        // is shown.
        loadData();
    }

    /**
     * 获得请求Id
     *
     * @return
     */
    private String getParams() {
        // Maps the stored URL_TYPE (1 when unset) to a fixed request id for the gift list. Any
        // value outside 1 to 4 yields an empty string.
        int urlType = Hawk.get("URL_TYPE", 1);
        switch (urlType) {
            case 1:
                return "689";
            case 2:
                return "150";
            case 3:
                return "163";
            case 4:
                return "67";
            default:
                return "";
        }
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // The view model is created once and reused on later shows.
        if (liveGiftViewModule == null)
            liveGiftViewModule = new LiveGiftViewModule();
        if (owner == null)
            return;
        // Both requests are sent together, and their results arrive independently of each other.
        getPersonScore();
        getGiftList();
    }

    /**
     * 页面展示
     */
    private void initView() {
        if (liveGiftVos == null)
            return;
        // Page count is the gift count divided by 8, rounded up. For example, 17 gifts give 2 with
        // remainder 1, so 3 pages; 16 gifts give 2 pages; 0 gifts give 0.
        int count = liveGiftVos.size() / 8;
        if (liveGiftVos.size() % 8 != 0) {
            count = count + 1;
        }
        initRadioButton(count);//初始化指示器
        // A new adapter is built for every list response, using the listener created in
        // initListener.
        liveGiftViewPagerAdapter = new LiveGiftViewPagerAdapter(getContext(), count, giftSelectListener, liveGiftVos);
        initGiftViewPager(liveGiftViewPagerAdapter, count);
    }


    /**
     * 弹出提示窗
     */
    private void showScoreTipDialog() {
        // The insufficient-score dialog is built on first use and reused after that.
        if (customDialog == null) {
            initScoreTipDialog();
        }
        customDialog.show();
    }

    /**
     * 初始化事件控制
     */
    private void initListener() {
        // Checks run in this order: close the tip bubble, then require a non-empty list, then a
        // selected gift, then enough score, then choose between a normal and a super gift. Each
        // failed check stops the tap.
        binding.tvGive.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (isTipWindowShow()) {
                    dismissTipPopWindow();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (liveGiftVos == null || liveGiftVos.isEmpty()) {
                    ToastUtil.showShort("没有礼物");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (!checkGiftSelect()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (!checkUserScore()) {
                    showScoreTipDialog();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // sendNormalGift sends and dismisses for any show type other than 3, so only type
                // 3 gifts reach sendSuperGift and the dismiss below.
                if (sendNormalGift()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                sendSuperGift();
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.tvPrestige.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                showTipPopWindow();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.ivTip.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                showTipPopWindow();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Posts a share event carrying the room id, which is the same event the score dialog's
        // confirm button posts.
        binding.ivInvite.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (isTipWindowShow()) {
                    dismissTipPopWindow();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (liveBean != null) {
                    EventBus.getDefault().post(new LiveGiftShareEvent(liveBean.getRoomId()));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // The adapter calls this on selection and deselection, and dismiss calls it with false.
        // The send button turns yellow when a gift is selected and grey otherwise. currentGiftNo
        // is not cleared on deselection, so it keeps the last number.
        giftSelectListener = new LiveGiftViewPagerAdapter.IGiftSelectListener() {
            public void giftSelect(boolean isSelect, LiveGiftVo vo) {
                if (isTipWindowShow()) {
                    dismissTipPopWindow();
                }
                liveGiftVo = vo;
                if (!isSelect) {
                    binding.tvGive.setBackgroundResource(R.drawable.grey_radius_15_shape);
                } else {
                    binding.tvGive.setBackgroundResource(R.drawable.yellow_radius_15_bg);
                }
                if (vo != null && !StringUtils.isEmpty(vo.getGiftNo())) {
                    currentGiftNo = vo.getGiftNo();
                }
            }
        };
    }

    /**
     * 检查礼物选择
     *
     * @return
     */
    private boolean checkGiftSelect() {
        // Scans the gifts' own hasSelect flags rather than liveGiftVo. A single flagged gift is
        // enough to pass.
        boolean hasgiftSelect = false;
        for (LiveGiftVo giftVo : liveGiftVos) {
            if (giftVo.hasSelect()) {
                hasgiftSelect = true;
                break;
            }
        }
        if (!hasgiftSelect) {
            ToastUtil.showShort("请先选择礼物");
            return false;
        }
        return true;
    }

    /**
     * 送出超级礼物
     */
    private void sendSuperGift() {
        // The animation plays only while the network is connected, but the send request goes out
        // either way.
        if (CheckNetwork.isNetworkConnected(getContext())) {
            //流畅观看超级礼物
            if (liveGiftAnimationHelper != null)
                liveGiftAnimationHelper.showAnimation(liveGiftVo);
        }
        sendGift(currentGiftNo);//赠送礼物
    }

    /**
     * 送出非超级礼物
     */
    private boolean sendNormalGift() {
        // Returns true for any gift with a show type other than 3, telling the caller the send is
        // already done and the dialog dismissed.
        if (liveGiftVo != null && liveGiftVo.getShowType() != 3) {
            sendGift(currentGiftNo);
            dismiss();
            return true;
        }
        return false;
    }

    /**
     * 检查用户威望值
     *
     * @return
     */
    private boolean checkUserScore() {
        // Example: score 120 and gift point 100 gives true; score 80 gives false. A null gift or
        // null score also gives false, which opens the insufficient-score dialog.
        if (liveGiftVo != null && scoreVo != null) {
            if (scoreVo.getScore() >= liveGiftVo.getGiftPoint()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 初始化提示弹框
     */
    private void initScoreTipDialog() {
        // The left button cancels. The right button confirms, hides the dialog and posts the share
        // event for the current room.
        customDialog = new CustomDialog(getContext());
        customDialog.canceledOnTouchOutside();
        customDialog.init("", getContext().getString(R.string.message_score_deficiency),
                "取消", getContext().getString(R.string.message_invite_tip));
        customDialog.setLeftTextColor(getContext().getResources().getColor(R.color.yellow_ffc11c));
        customDialog.setLeftButtonBackGround(getContext().getDrawable(R.drawable.live_shape_yellow_24_bg));
        customDialog.setCancelClick(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The dialog is hidden rather than dismissed, so the same instance can be shown
                // again.
                customDialog.hide();
            }
        });
        customDialog.setConfirmClick(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                customDialog.hide();
                if (liveBean != null)
                    EventBus.getDefault().post(new LiveGiftShareEvent(liveBean.getRoomId()));
            }
        });
    }

    /**
     * 显示提示popwindow
     */
    private void showTipPopWindow() {
        // Places the bubble's arrow under ivTip by using the icon's x position in the window plus
        // 8 as the arrow's left margin. For example, x 300 gives a margin of 308.
        int locaion[] = new int[2];
        binding.ivTip.getLocationInWindow(locaion);
        int left = locaion[0];
        if (binding.ivTriangle != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.ivTriangle.getLayoutParams();
            if (marginLayoutParams != null) {
                marginLayoutParams.leftMargin = left + 8;
            }
        }
        binding.tvTip.setVisibility(View.VISIBLE);
        // If no tips text has been loaded yet, tvTip keeps whatever text it already had.
        if (!StringUtils.isEmpty(scoreTipText)) {
            binding.tvTip.setText(scoreTipText);
        }
        binding.ivTriangle.setVisibility(View.VISIBLE);
    }

    /**
     * 撤销弹框
     */
    private void dismissTipPopWindow() {
        binding.tvTip.setVisibility(View.GONE);
        binding.ivTriangle.setVisibility(View.GONE);
    }

    /**
     * 判断是否为显示状态
     *
     * @return
     */
    private boolean isTipWindowShow() {
        // The bubble counts as shown only when tvTip is visible; the arrow's visibility is not
        // checked.
        if (binding.tvTip.getVisibility() == View.VISIBLE) {
            return true;
        }
        return false;
    }

    /**
     * 初始化
     */
    private void initRadioButton(int count) {
        // Indicators are added only when there is more than one page. With a single page the list
        // stays empty and no indicator is shown.
        radioButtonList = new ArrayList<>();
        binding.radioList.removeAllViews();
        if (count > 1) {
            for (int index = 0; index < count; index++) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_radiobutton_view, null, false);
                RadioButton radioButton = view.findViewById(R.id.radio_button);
                radioButtonList.add(radioButton);
                binding.radioList.addView(view);
            }
        }
        // Marks the first indicator so it matches page 0, which the pager shows first.
        if (radioButtonList != null && !radioButtonList.isEmpty()) {
            radioButtonList.get(0).setSelected(true);
        }
    }

    /**
     * 清除radiobutton背景
     */
    private void clearRadioButtonBackground() {
        if (radioButtonList == null)
            return;
        for (RadioButton radioButton : radioButtonList) {
            radioButton.setSelected(false);
        }
    }

    /**
     * viewpager初始化
     */
    private void initGiftViewPager(LiveGiftViewPagerAdapter liveGiftViewPagerAdapter, int count) {
        // The offscreen limit equals the page count, so every page stays built once it has been
        // created.
        binding.vpGift.setOffscreenPageLimit(count);
        binding.vpGift.setAdapter(liveGiftViewPagerAdapter);
        binding.vpGift.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Clears every indicator, then marks the one at the new page index. This does nothing
            // when there is only one page, because the list is empty.
            public void onPageSelected(int position) {
                clearRadioButtonBackground();
                if (radioButtonList != null && !radioButtonList.isEmpty()) {
                    radioButtonList.get(position).setSelected(true);
                }
            }

            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 获得个人威望值
     */
    private void getPersonScore() {
        // Request keys: current user id (omitted when there is no user), the anchor's room id and
        // the live start time.
        HashMap<String, Object> map = new HashMap<>();
        if (user != null)
            map.put("currentUserId", user.getId());//当前用户Id
        map.put("liveMemberId", liveBean.getRoomId());//被提升威望的主播Id
        map.put("liveCreateTime", liveBean.startTime);//直播开始时间
        // Detaches the previous request's observer before replacing scoreLiveData.
        if (scoreLiveData != null)
            scoreLiveData.removeObservers(owner);
        scoreLiveData = liveGiftViewModule.getPeronScore(map);
        scoreLiveData.observe(owner, new Observer<Resource<LiveScoreVo>>() {
            @Override
            public void onChanged(Resource<LiveScoreVo> resource) {
                if (resource == null)
                    return;
                // scoreVo is overwritten even when data is null, so the score check fails until a
                // later response fills it in.
                scoreVo = resource.data;
                if (scoreVo != null) {
                    // Builds "威望：score/total" with the score in yellow and the rest in white. For
                    // example, score 30 and total 100 render as 威望：30/100.
                    StringBuffer stringBuffer = new StringBuffer()
                            .append("<font color=\"#ffffff\">威望：</font>")
                            .append("<font color=\"#FFC11C\">" + scoreVo.getScore() + "</font>")
                            .append("<font color=\"#ffffff\">/" + scoreVo.getTotalScore() + "</font>");
                    binding.tvPrestige.setText(Html.fromHtml(stringBuffer.toString()));
                    scoreTipText = scoreVo.getTips();
                }
            }
        });
    }

    /**
     * 获得礼物列表
     */
    private void getGiftList() {
        // For each list response, the gift contents are replaced, the pages are rebuilt, and then
        // every animation URL whose file is not yet cached is downloaded.
        liveGiftViewModule.getGiftList(getParams()).observe(owner, new Observer<Resource<PageResult<LiveGiftVo>>>() {
            public void onChanged(Resource<PageResult<LiveGiftVo>> resource) {
                if (resource == null || resource.data == null) {
                    if (resource.status != Status.SUCCESS) {
                    }
                    return;
                }
                // Clearing and refilling the existing list keeps the reference shared with the
                // adapter and with checkGiftSelect.
                liveGiftVos.clear();
                liveGiftVos.addAll(resource.data.getDatas());
                initView();
                for (LiveGiftVo vo : liveGiftVos) {
                    if (!StringUtils.isEmpty(vo.getAnimationUrl())) {
                        // Cached animation files are looked up by the MD5 hash of the URL. An
                        // empty path means the file has not been downloaded yet.
                        if (StringUtils.isEmpty(liveGiftAnimationHelper.getAnimationFilePath(MD5Util.GetMD5Code(vo.getAnimationUrl())))) {
                            if (liveGiftAnimationHelper != null)
                                liveGiftAnimationHelper.downloadAnimationFile(vo.getAnimationUrl());
                        }
                    }
                }
            }
        });
    }

    /***
     * 送出礼物
     * @param giftNo 礼物编号
     */
    private void sendGift(String giftNo) {
        if (liveBean == null)
            return;
        RequestSendGiftParams giftParams = new RequestSendGiftParams();
        if (user != null)
            giftParams.setCurrentUserId("" + user.getId());
        giftParams.setLiveCreateTime(liveBean.startTime);
        giftParams.setLiveId(liveBean.getLiveId());
        giftParams.setLiveMemberId(liveBean.getRoomId());
        // Each send always requests exactly one gift.
        giftParams.setNumber(1L);
        giftParams.setGiftNo(giftNo);
        // On success, and only with a gift recorded and the network connected, every send posts a
        // comment event. Gifts with a show type other than 1 also post a trend event with the
        // bullet icon and display duration. liveGiftVo is read when the response arrives, not when
        // the request was sent.
        liveGiftViewModule.sendGift(giftParams).observe(owner, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(Resource<Return> resource) {
                if (resource == null || resource.status != Status.SUCCESS
                        || liveGiftVo == null || !CheckNetwork.isNetworkConnected(getContext())) {
                    return;
                }
                if (liveGiftVo.getShowType() != 1) {
                    EventBus.getDefault().post(new LiveGiftTrendLocalEvent("送出了" + liveGiftVo.getName(),
                            liveGiftVo.getBulletScreenIcon(), liveGiftVo.getMaxMillis()));
                }
                EventBus.getDefault().post(new LiveGiftLocalEvent("送出了" + liveGiftVo.getName(),
                        liveGiftVo.getCommentIcon()));
            }
        });
    }

    @Override
    public void dismiss() {
        // While the tip bubble is showing, a dismiss only closes the bubble and the dialog stays
        // open.
        if (isTipWindowShow()) {
            dismissTipPopWindow();
            return;
        }
        // Reports a deselection to the adapter's listener, which greys the send button before the
        // dialog closes.
        if (giftSelectListener != null)
            giftSelectListener.giftSelect(false, liveGiftVo);
        currentGiftNo = "";
        super.dismiss();
    }
}
