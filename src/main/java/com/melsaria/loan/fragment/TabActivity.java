/*
 * Hosts a bar of tabs, each showing its own WebFragment page in one shared container. Setup runs
 * loadTabConfig, then loadSelectedIndex, then buildTabs. The index is clamped against the list
 * that loadTabConfig fills, and buildTabs clicks the child at that index, so this order holds in
 * both onCreate and reloadTabs. Tab views are inflated in list order, so child i of tabContainer
 * pairs with tabs.get(i), which selectTab and updateTabsFromJson depend on. switchTab creates
 * fragments lazily, caches them by tab url, hides the current one, shows the next and tracks the
 * visible page in webFragment.
 */
package com.melsaria.loan.fragment;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.melsaria.loan.activity.BaseWebActivity;
import com.melsaria.loan.activity.WebActivity;
import com.melsaria.loan.utils.CommonUtil2;
import com.melsaria.loan.utils.DeviceInfo;
import com.melsaria.loan.utils.LogUtils;
import com.melsaria.loan.view.RoundBackgroundTextView;
import com.melsaria.loan.web.js.JsEventDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ModulesScanner;
import unnamed.ResourceUtils2;

public class TabActivity extends BaseWebActivity {

    ArrayList<Long> coverTimestamps;
    /**
     * Tab clicked at the end of buildTabs; loadSelectedIndex keeps it within 0 to tabs.size() - 1.
     */
    protected int selectedIndex = 0;
    private LinearLayout tabContainer;
    /**
     * Fragments keyed by tab url, so two tabs with the same url share one fragment and switching
     * between them does nothing in switchTab.
     */
    private Map<String, WebFragment> fragmentCache = new HashMap<>();
    /**
     * Tab view currently styled as selected; null before the first selection and after reloadTabs.
     */
    private View selectedView;
    private List<TabInfo> tabs;
    /**
     * Name of the array, inside this activity's url mapping entry, that loadSelectedIndex searches
     * for the start index.
     */
    public static String tabConfigKey = "tabConfig";

    private void buildTabs() {
        for (int i = 0; i < tabs.size(); i++) {
            final TabInfo tab = tabs.get(i);

            // Inflated with attachToRoot false and added at the end of the loop, which keeps
            // children in list order.
            final View view = LayoutInflater.from(this).inflate(ResourceUtils2.getResourceId(this, "layout", "loan_tab_item_layout"), tabContainer, false);

            // The tag carries the TabInfo so onTabViewSelected can restyle the view without a
            // lookup.
            view.setTag(tab);

            view.setOnClickListener(new TabClickListener(this, view));

            TextView tv = view.findViewById(ResourceUtils2.getResourceId(this, "id", "item_name_tv"));

            tv.setText(tab.text);

            // Icon names are turned into file URIs through the scanner's resource source only when
            // no path is set yet; a tab whose config already has imagePath keeps it.
            if (TextUtils.isEmpty(tab.imagePath) && !TextUtils.isEmpty(tab.image)) {

                tab.imagePath = "file://" + ModulesScanner.getInstance().resourceSource.buildPath(tab.image);

                tab.imageSelectedPath = "file://" + ModulesScanner.getInstance().resourceSource.buildPath(tab.imageSelected);
            }

            // Every tab starts unselected; the click after the loop gives one tab the selected
            // style.
            updateTabStyle(view, tab, false);

            RoundBackgroundTextView roundBackgroundTextView = view.findViewById(ResourceUtils2.getResourceId(this, "id", "item_message_tv"));

            setBadge(roundBackgroundTextView, tab.badgeValue, tab.badgeBackground, tab.badgeTextColor);

            tabContainer.addView(view);

        }

        if (ModulesScanner.getInstance().tabConfigs != null) {
            // Falls back to white, given as "FFFFFF", when the tab config has no backgroundColor.
            String color = ModulesScanner.getInstance().tabConfigs.optString("backgroundColor", "FFFFFF");
            tabContainer.setBackgroundColor(CommonUtil2.parseColor(color));
        }

        // A single tab gets no visible bar, so both the bar and its divider line are hidden;
        // setBottomCover also skips this case.
        if (tabs.size() == 1) {
            tabContainer.setVisibility(View.GONE);
            findViewById(ResourceUtils2.getResourceId(this, "id", "tab_view_line")).setVisibility(View.GONE);
        } else {
            tabContainer.setVisibility(View.VISIBLE);
            findViewById(ResourceUtils2.getResourceId(this, "id", "tab_view_line")).setVisibility(View.VISIBLE);
        }

        // and select the initial tab
        final View v = tabContainer.getChildAt(selectedIndex);

        // Clicking runs the same listener as a user tap; getChildAt stays in range because
        // loadSelectedIndex clamps the index against tabs.size().
        v.performClick();
    }

    /**
     * Fallback tab with empty text, colors and icon names that loads the activity's own url, used
     * when no tab list is configured.
     */
    private TabInfo createDefaultTab() {

        TabInfo tabInfo = new TabInfo();

        tabInfo.text = "";

        tabInfo.textColor = "";

        tabInfo.textSelectedColor = "";

        tabInfo.image = "";

        tabInfo.imageSelected = "";
        tabInfo.url = url;
        return tabInfo;
    }

    /**
     * Reads the start index from the url mapping. Every element of the tabConfig array that holds
     * an int under the intent's tab key overwrites the result, so the last such element wins, and
     * a stored -1 counts as absent. Example: with 3 tabs and elements {k:1},{k:5}, the index
     * becomes 5, then the range check resets it to 0.
     */
    private void loadSelectedIndex() {
        String tabKey = getIntent().getStringExtra(WebActivity.tabConfigKey2);
        // Without a tab key there are no configured tabs, so the first tab is used.
        if (TextUtils.isEmpty(tabKey)) {
            selectedIndex = 0;
            return;
        }

        JSONObject object = ModulesScanner.getInstance().mapping.optJSONObject(url);
        int tabConfig = 0;
        if (object != null) {
            JSONArray tabConfigs2 = object.optJSONArray(tabConfigKey);

            if (tabConfigs2 != null) {
                for (int i = 0; i < tabConfigs2.length(); i++) {
                    JSONObject object1 = tabConfigs2.optJSONObject(i);

                    if (object1.optInt(tabKey, -1) != -1) {
                        tabConfig = object1.optInt(tabKey, -1);
                    }
                }
            }
        }
        int selectedIndex = tabConfig;
        // Out-of-range values, negative or past the last tab, fall back to the first tab.
        if (selectedIndex < 0 || selectedIndex > tabs.size() - 1) {
            selectedIndex = 0;
        }

        this.selectedIndex = selectedIndex;
    }

    private boolean hasMultipleTabs() {
        return tabs.size() > 1;
    }

    @Override
    protected int getLayoutId() {
        return ResourceUtils2.getResourceId(this, "layout", "loan_tab_activity_frame_layout");
    }

    /**
     * Runs the base class's back handling directly, bypassing this class's onBackPressed override;
     * subclasses may replace it.
     */
    protected void notifyWebFragment() {
        super.onBackPressed();
    }

    /**
     * Fills tabs from the JSON array stored under the intent's tab key in the scanner's tab
     * configs, mapped to TabInfo objects by Gson. A parse error is only logged. A missing, empty
     * or unparsable list becomes a single default tab. Any other exception closes the activity.
     */
    public void loadTabConfig() {

        try {
            String tabKey = getIntent().getStringExtra(WebActivity.tabConfigKey2);
            if (!TextUtils.isEmpty(tabKey)) {
                JSONObject tabConfigs = ModulesScanner.getInstance().getTabConfigs();
                if (tabConfigs != null) {
                    try {
                        if (tabConfigs.optJSONArray(tabKey) != null) {
                            tabs = new Gson().fromJson(tabConfigs.optJSONArray(tabKey).toString(), new TabInfoListToken(this).getType());
                        }

                    } catch (Exception e) {
                        LogUtils.logError(TAG, "tab config to list error :" + e.getMessage());
                    }
                }
            }
            // Guarantees at least one tab, which buildTabs and loadSelectedIndex rely on.
            if (tabs == null || tabs.size() == 0) {
                tabs = new ArrayList<>();
                tabs.add(createDefaultTab());
            }

        } catch (Exception e) {
            finish();
        }

    }

    /**
     * Rebuilds everything from the current config. All cached fragments are removed in one
     * transaction, committed allowing state loss so it still runs after the state was saved. The
     * current page and the selection are then cleared, so the next switchTab and onTabViewSelected
     * do not hide or restyle removed items.
     */
    public void reloadTabs() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (WebFragment fragment : fragmentCache.values()) {
            transaction.remove(fragment);
        }
        transaction.commitAllowingStateLoss();
        webFragment = null;
        fragmentCache.clear();
        // Cleared before loadTabConfig, so if the config now yields nothing the empty list
        // receives the default tab.
        tabs.clear();
        tabContainer.removeAllViews();
        selectedView = null;
        loadTabConfig();
        loadSelectedIndex();
        buildTabs();
    }

    @Override
    public void onBackPressed() {

        // The visible page may consume the back press itself; only otherwise does the base back
        // handling run.
        if (webFragment != null && webFragment.handleBack()) {
            return;
        }

        notifyWebFragment();
    }

    // on create
    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);

        // The bar container must be found before buildTabs adds views to it.
        tabContainer = findViewById(ResourceUtils2.getResourceId(this, "id", "tab_view_ll"));

        loadTabConfig();

        loadSelectedIndex();

        buildTabs();
    }

    // activity has resume
    @Override
    protected void onResume() {
        super.onResume();

        // Compares the value returned by getImsi with "meizu" ignoring case and, on a match, posts
        // DelayedRefreshTask to run 10 ms later.
        if ("meizu".equalsIgnoreCase(DeviceInfo.getInstance().getImsi())) {

            mHandler.postDelayed(new DelayedRefreshTask(this), 10);
        }
    }

    /**
     * Shows or hides the overlay above the tab bar with the given alpha and color. With a single
     * tab the bar is hidden, so nothing is done. The click listener is attached only when showing.
     */
    public void setBottomCover(int show, Float alpha, String color) {

        if (!hasMultipleTabs()) {
            return;
        }

        if (coverTimestamps == null) {

            coverTimestamps = new ArrayList<>();
        }
        // set the tab cover
        View coverView = findViewById(ResourceUtils2.getResourceId(this, "id", "tab_view_bottom_cover"));

        if (show == View.VISIBLE) {
            coverView.setOnClickListener(new RapidClickListener(this, coverView));
        }

        coverView.setVisibility(show);

        // View.setAlpha exists only from API 11, so older devices keep the default opacity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            coverView.setAlpha(alpha);
        }

        coverView.setBackgroundColor(CommonUtil2.parseColor(color));
    }

    @Override
    public void selectTab(int index) {
        // Out-of-range indexes are ignored; a valid one goes through the tab's click listener like
        // a tap.
        if (index >= 0 && index <= tabs.size() - 1) {
            final View v = tabContainer.getChildAt(index);

            v.performClick();
        }
    }

    /**
     * Applies updates from objects like {"index":1,"text":"Me","badgeValue":"3"}. Non-object
     * entries are skipped, but the first out-of-range index ends the whole loop and drops later
     * entries: with 3 tabs, [{index:0},{index:7},{index:1}] updates only tab 0. A missing index
     * reads as 0.
     */
    @Override
    public void updateTabsFromJson(JSONArray array) {

        for (int i = 0; i < array.length(); i++) {
            JSONObject data = array.optJSONObject(i);
            if (data == null) {
                continue;
            }
            int index = data.optInt("index");
            String text = data.optString("text");

            if (index < 0 || index > tabContainer.getChildCount() - 1) {
                return;
            }

            // Empty text keeps the current label, but the badge is always reapplied, so an entry
            // without badgeValue hides the badge.
            if (!TextUtils.isEmpty(text)) {
                tabs.get(index).text = text;
                ((TextView) tabContainer.getChildAt(index).findViewById(ResourceUtils2.getResourceId(this, "id", "item_name_tv"))).setText(text);
            }

            RoundBackgroundTextView textView = (RoundBackgroundTextView) tabContainer.getChildAt(index).findViewById(ResourceUtils2.getResourceId(this, "id", "item_message_tv"));

            setBadge(textView, data.optString("badgeValue"), data.optString("badgeBackground"), data.optString("badgeTextColor"));
        }
    }

    private void setBadge(RoundBackgroundTextView textView, String badgeValue, String badgeBackground, String badgeTextColor) {
        // The badge is hidden for an empty value or "0"; empty colors keep the view's current
        // ones.
        if (TextUtils.isEmpty(badgeValue) || "0".equalsIgnoreCase(badgeValue)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }

        textView.setText(badgeValue);

        if (!TextUtils.isEmpty(badgeBackground)) {
            textView.setBgColor(badgeBackground);
        }
        if (!TextUtils.isEmpty(badgeTextColor)) {
            textView.setTextColor(CommonUtil2.parseColor(badgeTextColor));
        }
    }

    /**
     * Saves nothing and does not call the superclass.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Shows the fragment for a tab, creating it on first use, and returns early when that fragment
     * is already visible. The old page is hidden and the new one shown in one commit.
     * this.webFragment is updated last because notifyPageSwitch still needs the previous page.
     */
    protected void switchTab(TabInfo tab) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        WebFragment webFragment = this.fragmentCache.get(tab.url);

        if (this.webFragment != null && webFragment == this.webFragment) {
            return;
        }

        if (this.webFragment != null) {
            this.webFragment.onHiddenChanged(true);
            transaction.hide(this.webFragment);
        }

        if (webFragment == null) {
            // The activity's url is passed as the root url and the tab's position in the list as
            // the index.
            webFragment = createFragment(url, tab.url, tabs.indexOf(tab));
            Bundle bundle = new Bundle();
            bundle.putString(WebFragment.URL_ARG_KEY, tab.url);
            // set the titlebar info
            if (tabs.size() == 1) {
                // Only a single-tab activity passes its native style and intent title to the page.
                bundle.putString("nativeStyle", getNativeStyle());
                bundle.putString("title", getTitleFromIntent());
            }

            webFragment.setArguments(bundle);
            fragmentCache.put(tab.url, webFragment);

            transaction.add(ResourceUtils2.getResourceId(this, "id", "fragment_layout"), webFragment);
        }

        transaction.show(webFragment);
        webFragment.onHiddenChanged(false);
        transaction.commitAllowingStateLoss();

        // No switch event is sent for the very first page.
        if (this.webFragment != null) {
            notifyPageSwitch(this.webFragment, webFragment, tab.url);
        }

        this.webFragment = webFragment;
    }

    /**
     * On tab view selected.
     */
    void onTabViewSelected(View view) {

        // Restyles only and does not switch fragments: the previous view goes unselected and the
        // new one selected. Reselecting the same view does nothing, and a null view just clears
        // the selection.
        if (selectedView == view) {
            return;
        }

        if (selectedView != null) {
            TabInfo tab = (TabInfo) selectedView.getTag();

            updateTabStyle(selectedView, tab, false);

        }

        if (view != null) {

            TabInfo tab = (TabInfo) view.getTag();

            updateTabStyle(view, tab, true);

        }

        this.selectedView = view;
    }

    /**
     * Selected tabs use textSelectedColor and imageSelectedPath, others use textColor and
     * imagePath. The icon changes only when the path is non-empty, so a tab without icons keeps
     * the layout's image.
     */
    private void updateTabStyle(View view, TabInfo tab, boolean seleted) {
        if (view == null) {
            return;
        }

        TextView tv = view.findViewById(ResourceUtils2.getResourceId(this, "id", "item_name_tv"));

        ImageView iv = view.findViewById(ResourceUtils2.getResourceId(this, "id", "item_icon_iv"));

        // update the style
        if (seleted) {

            tv.setTextColor(CommonUtil2.parseColor(tab.textSelectedColor));
            if (!TextUtils.isEmpty(tab.imageSelectedPath)) {
                iv.setImageURI(Uri.parse(tab.imageSelectedPath));
            }

        } else {
            tv.setTextColor(CommonUtil2.parseColor(tab.textColor));
            if (!TextUtils.isEmpty(tab.imagePath)) {
                iv.setImageURI(Uri.parse(tab.imagePath));
            }

        }
    }

    /**
     * Sends {"from": old page url, "to": newUrl} to the old page always, and to the new page only
     * when its isPageLoading is true, which WebFragment sets once its first load has started. A
     * JSON error is only printed.
     */
    public void notifyPageSwitch(WebFragment oldFragment, WebFragment newFragment, String newUrl) {
        try {
            JSONObject object = new JSONObject();
            object.put("from", oldFragment.getUrl());
            object.put("to", newUrl);
            String data = object.toString();
            JsEventDispatcher.notifyTabChange(oldFragment, data);
            if (newFragment.isPageLoading()) {
                JsEventDispatcher.notifyTabChange(newFragment, data);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares each tab url, cut at its query or at its fragment when there is no query,
     * case-insensitively against url as given. Example: "a.html?x=1#t" and "a.html#t" both become
     * "a.html", while "a#b?c" becomes "a#b" because "?" is checked first.
     */
    @Override
    public boolean matchesUrl(String url) {

        for (TabInfo tab : tabs) {
            String tabUrl = tab.url;

            int position = tabUrl.indexOf("?");
            if (position != -1) {
                tabUrl = tabUrl.substring(0, position);
            } else {
                position = tabUrl.indexOf("#");
                if (position != -1) {
                    tabUrl = tabUrl.substring(0, position);
                }
            }
            if (tabUrl.equalsIgnoreCase(url)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Hook for subclasses; the default ignores all three arguments.
     */
    protected WebFragment createFragment(String rootUrl, String url, int index) {
        return new WebFragment();
    }

    @Override
    public String getProductName() {
        // Fixed product name; when a WebFragment is hosted here, loadPage passes it to UrlUtils2
        // to resolve page urls.
        return "qihooloan";
    }
}
