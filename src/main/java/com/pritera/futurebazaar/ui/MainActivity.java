package com.pritera.futurebazaar.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.App;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.cart.ui.CartMainFragment;
import com.pritera.futurebazaar.databinding.ActivityMainBinding;
import com.pritera.futurebazaar.databinding.ItemMainBottomBinding;
import com.pritera.futurebazaar.discover.ui.FindFragment;
import com.pritera.futurebazaar.home.rebuild.fragment.HomeFragment;
import com.pritera.futurebazaar.home.vo.MessageToken;
import com.pritera.futurebazaar.message.FBMessageManager;
import com.pritera.futurebazaar.mine.UserFragment;
import com.pritera.futurebazaar.upgrade.ApkUpdateManager;
import com.pritera.futurebazaar.vip.ui.MajorVipFragment;
import com.pritera.futurebazaar.vip.ui.NormalVipFragment;
import com.pritera.futurebazaar.viewmodel.MainActivityViewModel;
import com.pritera.futurebazaar.vo.MainButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * The main screen: five bottom tabs (home, member centre, discover centre, cart, mine) over one content frame, with the
 * cart count and unread badge. Opened at a tab by the extra POSITION; the App bus switches tabs (10006 member centre,
 * 10008 mall home) and refreshes the counts on login (10001); logout (10002) ends the session and remakes the tabs.
 * At start it checks for a newer version without a word when there is none; back on it, the unread count is asked again.
 */
@Route(path = "/main/mainActivity")
public class MainActivity extends MainViewModelActivity<MessageToken, ActivityMainBinding, MainActivityViewModel> {

    public static final String POSITION = "POSITION";
    public static final int TAB_HOME = 0;
    public static final int TAB_VIP = 1;
    public static final int TAB_CENTER = 2;
    public static final int TAB_CART = 3;
    public static final int TAB_MINE = 4;

    private final ObservableInt cartCount = new ObservableInt();
    private final ObservableInt messageCount = new ObservableInt();
    private final Fragment[] fragments = new Fragment[5];
    private View[] tabs;
    private int current = -1;

    @Override
    public int setContent() {
        return R.layout.activity_main;
    }

    @Override
    protected Class<MainActivityViewModel> getVmClass() {
        return MainActivityViewModel.class;
    }

    @Override
    protected void initView() {
        ItemMainBottomBinding bottom = bindingView.get().llTab;
        bottom.setCartCount(cartCount);
        bottom.setMessageCount(messageCount);
        tabs = new View[]{bottom.llHome, bottom.llVip, bottom.center, bottom.llCart, bottom.llMine};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(v -> {
                showTab(index);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        App.getLvBus().observe(this, this::processLvMessage);
        viewModule.cartGoodsCountResult.observe(this, resource -> {
            if (resource.status == Status.SUCCESS && resource.data != null) {
                cartCount.set(resource.data);
            }
        });
        viewModule.getUnreadTotalResult().observe(this, resource -> {
            if (resource.status == Status.SUCCESS && resource.data != null) {
                messageCount.set(resource.data.getUnReadTotal());
                // home and my page show the count from the app bus
                App.getLvBus().setValue(new LiveDataBaseMessage(10007, messageCount.get()));
            }
        });
        viewModule.mainButtonResult.observe(this, this::applyButtons);
        showTab(getIntent().getIntExtra(POSITION, TAB_HOME));
        // the silent upgrade check at start: no up-to-date toast, and a version the user ignored stays unasked
        ApkUpdateManager.builder(this).loadAppUpdate(true);
    }

    @Override
    protected void loadData() {
        viewModule.mainButtonRequest.setValue("");
        refreshCounts();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showTab(intent.getIntExtra(POSITION, current));
    }

    /**
     * Back from another screen (the message centre marks the notices read), the member's unread count is asked again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (!VipUtil.isVisitor()) {
            viewModule.setUnreadTotalRequest("");
        }
    }

    /**
     * The cart count for member or visitor; the unread count and the IM token for a member.
     */
    private void refreshCounts() {
        viewModule.cartGoodsCountParam.setValue("");
        if (!VipUtil.isVisitor()) {
            viewModule.setUnreadTotalRequest("");
            viewModule.setStatus(Status.LOADING);
        }
    }

    /**
     * The IM token: connects the chat service, whose messages feed the unread badge and the live rooms.
     */
    @Override
    protected void processSuccess(MessageToken data) {
        if (data != null && data.getToken() != null) {
            FBMessageManager.getInstance(App.getInstance()).connectIM(data.getToken(), null);
        }
    }

    private void processLvMessage(LiveDataBaseMessage message) {
        if (message == null) {
            return;
        }
        switch (message.code) {
            case 10006:
                showTab(TAB_VIP);
                break;
            case 10008:
                showTab(TAB_HOME);
                break;
            case 10001:
                refreshCounts();
                break;
            case 10002:
                CommonUtils.processLogout();
                cartCount.set(0);
                messageCount.set(0);
                refreshCounts();
                showTab(TAB_HOME);
                dropTabs();
                break;
            default:
                break;
        }
    }

    /**
     * Removes every tab but the home one, so each is made again for who is now signed in (my page, the member centre).
     */
    private void dropTabs() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = TAB_HOME + 1; i < fragments.length; i++) {
            if (fragments[i] != null) {
                transaction.remove(fragments[i]);
                fragments[i] = null;
            }
        }
        transaction.commitAllowingStateLoss();
    }

    private void applyButtons(Resource<MainButton> resource) {
        if (resource == null || resource.data == null) {
            return;
        }
        ItemMainBottomBinding bottom = bindingView.get().llTab;
        TextView[] names = {bottom.tvIndex, bottom.tvVip, null, bottom.tvCart, bottom.tvMine};
        List<MainButton.Button> buttons = resource.data.getButtons();
        for (int i = 0; i < names.length && i < buttons.size(); i++) {
            if (names[i] != null && buttons.get(i).getName() != null) {
                names[i].setText(buttons.get(i).getName());
            }
        }
    }

    private Fragment createTab(int index) {
        switch (index) {
            case TAB_VIP:
                return VipUtil.isShowSellerVip() ? new MajorVipFragment() : new NormalVipFragment();
            case TAB_CENTER:
                return new FindFragment();
            case TAB_CART:
                return new CartMainFragment();
            case TAB_MINE:
                return new UserFragment();
            default:
                return new HomeFragment();
        }
    }

    /**
     * Shows the tab's fragment, creating it on first use, and hides the others.
     */
    private void showTab(int index) {
        if (index < 0 || index >= fragments.length || index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0 && fragments[current] != null) {
            transaction.hide(fragments[current]);
        }
        if (fragments[index] == null) {
            fragments[index] = createTab(index);
            transaction.add(R.id.content, fragments[index]);
            if (messageCount.get() > 0) {
                // a new tab reads the unread count from the app bus once it listens
                App.getLvBus().postValue(new LiveDataBaseMessage(10007, messageCount.get()));
            }
        } else {
            transaction.show(fragments[index]);
        }
        transaction.commitAllowingStateLoss();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        current = index;
    }
}
