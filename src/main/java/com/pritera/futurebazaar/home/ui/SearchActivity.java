/*
 * Runs a search screen whose behavior depends on the type taken from searchInfo. Type -1 searches
 * goods or shops with hot words, a hint word, live suggestions and a history of word/shop entries.
 * Types 1 and 2 pass the trimmed text to a result fragment from ARouterUtils and keep a plain
 * string history. For type -1, a search goes through goSearch, defaultSearch and the view model's
 * forward-type lookup, then either jumps to a page or calls switchFragment, which records history
 * and shows results in framelayout. Every type keeps its history in one Hawk map under
 * "SEARCH_HOME_KEY", keyed by type, and the flags showfragment, isShowSuggest, mIsRecover and
 * isRecommend link the callbacks, so each place that sets one must keep its matching reset.
 */
package com.pritera.futurebazaar.home.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.InputMethodUtils;
import com.lorvinix.library.util.JumpPageUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchInfo;
import com.lorvinix.library.vo.SearchLocalCaches;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.SuggestWordsAdapter;
import com.pritera.futurebazaar.home.databinding.ActivitySearchBinding;
import com.pritera.futurebazaar.home.viewmodel.SearchViewModel;
import com.pritera.futurebazaar.home.vo.HotAndShadeWordsVo;
import com.pritera.futurebazaar.home.vo.SuggestWords;
import com.pritera.futurebazaar.home.vo.Word;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * 商城搜索入口页
 */
@Route(path = "/home/search")
public class SearchActivity extends BaseViewModelActivity<HotAndShadeWordsVo, ActivitySearchBinding, SearchViewModel> {

    private static final String TAG = "SearchActivityTAG";

    /**
     * Search mode copied from searchInfo in initView: -1 is the default goods/shop search, while 1
     * and 2 pick the hint and the result fragment in otherSearch. It also keys this screen's entry
     * in the stored history map, and stays 0 when searchInfo is null.
     */
    public int type;

    /**
     * Supplies the type and an optional preset hint word; switchFragment, showHistory and
     * otherSearch call its getType() directly.
     */
    public SearchInfo searchInfo;
    /**
     * Word shown as the hint and searched when the box is empty; if it carries a url, an empty
     * search becomes a page jump instead.
     */
    private HotAndShadeWord shadeWord;

    /**
     * Source of the keyword read by defaultSearch; the activity hands itself to the layout through
     * setSearchVM(this), while etStr is kept separately by the text watcher.
     */
    public ObservableField<String> searchText = new ObservableField<>();


    /**
     * Trimmed current text, written by mTextWatcher and by string history tag clicks; otherSearch
     * and the shop suggestion entry read it.
     */
    private String etStr;
    SuggestWordsAdapter mAdapter;
    /**
     * Local copy of the per-type history map, reloaded from Hawk in switchFragment, otherSearch
     * and initFlowlayout before it is changed or drawn.
     */
    private HashMap<Integer, SearchLocalCaches> cachesHashMap;
    /**
     * Keyword of the current default search; it is saved when etStr is empty and restored from
     * saved state.
     */
    private String mSearchStr;
    private FragmentTransaction fragmentTransaction;
    private SearchGoodsFragment mSearchGoodsFragment = new SearchGoodsFragment();
    private SearchShopFragment mSearchShopFragment = new SearchShopFragment();
    /**
     * True after a restore from saved state: the next suggestion result does not open the
     * suggestion list and processSuccess leaves the hint alone. The suggestion observer clears it.
     */
    private boolean mIsRecover;
    /**
     * Set false just before code fills etSearch from a tapped suggestion or tag, so the
     * afterTextChanged that follows skips one suggestion request and sets it back to true.
     */
    private boolean isShowSuggest = true;
    /**
     * 标记是否显示fragment，true时显示fragment,false不显示
     */
    private boolean showfragment = false;
    /**
     * 当该值为true的时候表示搜索商铺，为false的时候表示搜索商品
     */
    boolean isShop;
    /**
     * isShop and isHistory are stored by defaultSearch so the forward-type observer can hand them
     * to switchFragment when the lookup result arrives.
     */
    boolean isHistory;
    /**
     * Hint candidates from the latest hot/shade response, used by updateShade.
     */
    List<HotAndShadeWord> shadeList = new ArrayList<>();
    /**
     * Single adapter for the history tags, reused through setNewDatas; it holds Strings for types
     * 1 and 2 and HotAndShadeWord entries for type -1.
     */
    TagAdapter flowAdatper;
    /**
     * Marks a search started from a hot word or from the hint word; switchFragment passes it to
     * searchGoods and then clears it.
     */
    boolean isRecommend = false;

    @Override
    protected Class<SearchViewModel> getVmClass() {
        return SearchViewModel.class;
    }


    public ActivitySearchBinding getSearchBinding() {
        return bindingView.get();
    }

    /**
     * Suggestions for this keyword arrive later through getSuggestWords(), observed in
     * initViewModule.
     */
    private void getSuggestWordList(String keyword) {
        viewModule.setKeyWord(keyword);
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        if (Logger.isDebug()) {
            Logger.d("search", "activity onCreate keyword = " + mSearchStr + " " + savedInstanceState);
        }
        // On recreation restoreData runs here and again from onRestoreInstanceState; mIsRecover is
        // set only on this path.
        if (savedInstanceState != null) {
            mIsRecover = true;
            restoreData(savedInstanceState);
        }
    }

    @Override
    protected void initView() {
        // Without searchInfo, type stays 0, no hint is set and loadData requests nothing.
        if (searchInfo != null) {
            if (searchInfo.getHotAndShadeWord() != null) {
                shadeWord = searchInfo.getHotAndShadeWord();
            }
            type = searchInfo.getType();
            switch (type) {
                case -1:
                    bindingView.get().etSearch.setHint("搜索商品名称");
                    break;
                case 1:
                    bindingView.get().etSearch.setHint("商品名称/收件人姓名/订单编号");
                    break;
                case 2:
                    bindingView.get().etSearch.setHint("订单编号");
                    break;
                default:
                    break;
            }
        }
        // initSuggestRecyclerView builds the list only for type -1, so mAdapter stays null for
        // other types; the initial data request comes last, after all listeners are attached.
        hideTitleBar();
        setNeedLoadData(false);
        handleSearch();
        initFlowlayout();
        initSuggestRecyclerView();
        bindingView.get().setSearchVM(this);
        bindingView.get().setType(type);
        bindingView.get().setShowClear(false);
        showSoftInput();
        bindingView.get().etSearch.addTextChangedListener(mTextWatcher);
        // Clearing history stores an empty SearchLocalCaches for this type rather than removing
        // the map entry, then empties the visible tags.
        bindingView.get().deleteHistory.setOnClickListener(view -> {
            putLocalCache(null);
            if (flowAdatper != null) {
                flowAdatper.setNewDatas(new ArrayList<>());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        bindingView.get().ivClear.setOnClickListener(view -> {
            bindingView.get().etSearch.setText("");
            if (showfragment) {
                showHistory();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // From results the back icon returns to the history view; only from the history view does
        // it close the activity.
        bindingView.get().ivBack.setOnClickListener(view -> {
            if (showfragment) {
                showHistory();
            } else {
                finish();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        loadData();
    }

    @Override
    protected void loadData() {
        // Only type -1 requests initial data here; hot words and hint candidates are handled in
        // processSuccess.
        if (viewModule != null && type == -1) {
            //默认搜索
            viewModule.setSearch();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.putBoolean("showFragment", showfragment);
            // Saves etStr when the box has text, otherwise the keyword of the last default search,
            // so an emptied box still restores the last search term.
            outState.putString("keyword", TextUtils.isEmpty(etStr) ? mSearchStr : etStr);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState == null) {
            return;
        }
        restoreData(savedInstanceState);
    }

    private void restoreData(Bundle savedInstanceState) {
        showfragment = savedInstanceState.getBoolean("showFragment");
        mSearchStr = savedInstanceState.getString("keyword");
        if (Logger.isDebug()) {
            Logger.d("search", "activity onViewStateRestored keyword = " + mSearchStr + " " + bindingView);
        }
        // A missing keyword becomes an empty string so setSelection(mSearchStr.length()) in the
        // posted runnable never reads null.
        if (mSearchStr == null) {
            mSearchStr = "";
        }
        if (bindingView != null) {
            final ActivitySearchBinding binding = bindingView.get();
            if (binding != null) {
                if (Logger.isDebug()) {
                    Logger.d("search", "activity onViewStateRestored keyword = " + mSearchStr + " " + bindingView);
                }
                // Text is set in a posted runnable. The suggestion list is hidden first, and
                // because mIsRecover is still true, the suggestion result that this setText
                // triggers keeps it closed.
                binding.etSearch.post(() -> {
                    if (bindingView.get() == null) {
                        return;
                    }
                    binding.rvSuggestWord.setVisibility(View.GONE);
                    binding.etSearch.setText(mSearchStr);
                    binding.etSearch.setSelection(mSearchStr.length());
                });
            }
        }
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Each result rebuilds the whole suggestion list. When the response reports a shop match,
        // an entry built from the current etStr goes first, then the returned words. A failure or
        // missing data empties the list.
        viewModule.getSuggestWords().observe(this, listResource -> {
            if (bindingView == null || bindingView.get() == null) {
                return;
            }
            List<Word> words = new ArrayList<>();
            if (listResource.status == Status.SUCCESS && listResource.data != null) {

                //如果有店铺，根据onChange获取最新输入的文字
                if (listResource.data.isHasShop()) {
                    Word mWord = new Word(etStr,true);
                    words.add(mWord);
                }
                if (listResource.data.getWords() != null && listResource.data.getWords().size() > 0) {
                    words.addAll(listResource.data.getWords());
                }

            }
            // The list is shown only when the box has text and this is not the first result after
            // a restore; it is never hidden here.
            if (!mIsRecover && !TextUtils.isEmpty(bindingView.get().etSearch.getText().toString())) {
                bindingView.get().rvSuggestWord.setVisibility(View.VISIBLE);
            }
            mIsRecover = false;
            if (mAdapter != null) {
                mAdapter.setNewData(words);
                mAdapter.notifyDataSetChanged();
            }
        });
        // Result of the lookup started in defaultSearch. Forward type 1 jumps in-app, and 2 opens
        // the url in a web view, doing nothing when the url is empty. Any other value, a failure
        // or missing data falls back to a normal search with the fields stored before the lookup.
        viewModule.getForwardTypeResult().observe(this, new Observer<Resource<HotAndShadeWord>>() {
            @Override
            public void onChanged(Resource<HotAndShadeWord> resource) {
                if (resource == null || resource.status != Status.SUCCESS || resource.data == null) {
                    switchFragment(isShop, mSearchStr, isHistory);
                    return;
                }
                HotAndShadeWord data = resource.data;
                if (data.getForwardType() == 1) {
                    JumpPageUtils.jumpPage(SearchActivity.this, data.getUrl(), data.getParams());
                } else if (data.getForwardType() == 2) {
                    if (!TextUtils.isEmpty(data.getUrl())) {
                        ARouterUtils.navigateToWebView(data.getUrl(), true);
                    }
                } else {
                    switchFragment(isShop, mSearchStr, isHistory);
                }
            }
        });
    }

    /**
     * Records the keyword in the type -1 history and shows the results fragment. Example: with ten
     * stored entries and a new keyword, nothing is removed as a duplicate, so the size check drops
     * the tenth and the new entry goes to index 0, keeping ten. A repeat with the same shop flag
     * is removed first, so it just moves to the front.
     */
    private void switchFragment(boolean isShop, String keyword, boolean isHistory) {
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.showShort("搜索关键字不能为空~");
            return;
        }
        // Leading and trailing spaces are cut before the keyword is compared, stored and searched.
        keyword = keyword.trim();
        // A read failure is only logged; the existing field, or a new empty map, is then used.
        try {
            cachesHashMap = (HashMap<Integer, SearchLocalCaches>) Hawk.get("SEARCH_HOME_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<HotAndShadeWord> hotAndShadeWords = null;
        SearchLocalCaches localCaches = null;
        if (cachesHashMap != null) {
            localCaches = cachesHashMap.get(searchInfo.getType());
        } else {
            cachesHashMap = new HashMap<>();
        }
        // An entry of another type is not reused; a new list replaces it.
        if (localCaches != null) {
            if (localCaches.getType() == -1) {
                hotAndShadeWords = localCaches.getHotAndShadeWords();
            }
        }
        if (hotAndShadeWords == null) {
            hotAndShadeWords = new ArrayList<>();
        }
        //重复则需要删除原值
        for (int i = 0; i < hotAndShadeWords.size(); i++) {
            boolean mIsShop = hotAndShadeWords.get(i).getLinkType() == 1 ? true : false;
            if (keyword.equals(hotAndShadeWords.get(i).getWord()) && isShop == mIsShop) {
                hotAndShadeWords.remove(i);
                break;
            }
        }
        if (hotAndShadeWords.size() >= 10) {
            hotAndShadeWords.remove(hotAndShadeWords.size() - 1);
        }
        hotAndShadeWords.add(0, new HotAndShadeWord(keyword, isShop ? 1 : 0));
        if (localCaches != null) {
            localCaches.setHotAndShadeWords(hotAndShadeWords);
        } else {
            localCaches = new SearchLocalCaches(-1);
            localCaches.setHotAndShadeWords(hotAndShadeWords);
        }
        // Written under type, which initView copied from searchInfo.getType(), the key read above.
        cachesHashMap.put(type, localCaches);
        putLocalCache(cachesHashMap);
        // showfragment tells the back icon, the clear icon and the watcher that results are on
        // screen.
        showfragment = true;
        bindingView.get().rvSuggestWord.setVisibility(View.GONE);
        bindingView.get().framelayout.setVisibility(View.VISIBLE);
        // The goods and shop fragments are single instances reused for every search. The search
        // call comes right after commit, which schedules the replace rather than running it at
        // once.
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (!isShop) {
            fragmentTransaction.replace(R.id.framelayout, mSearchGoodsFragment).commit();
            mSearchGoodsFragment.searchGoods(keyword, isHistory, isRecommend);
            // isRecommend applies to this one search only.
            isRecommend = false;
        } else {
            // The shop fragment replaces the current content in both branches. Both branches
            // then start the seller search.
            if (mSearchShopFragment.isAdded()) {
                fragmentTransaction.replace(R.id.framelayout, mSearchShopFragment).commit();
                mSearchShopFragment.searchSeller(keyword);
            } else {
                fragmentTransaction.replace(R.id.framelayout, mSearchShopFragment).commit();
                mSearchShopFragment.searchSeller(keyword);
            }
        }
    }

    /**
     * With a map, stores it as is. With null, it resets only the current type's entry to an empty
     * SearchLocalCaches(type) in the field map and stores that map, so other types keep their
     * history.
     */
    private void putLocalCache(HashMap<Integer, SearchLocalCaches> cachesHashMap) {
        if (cachesHashMap != null) {
            Hawk.put("SEARCH_HOME_KEY", cachesHashMap);
        } else {
            if (this.cachesHashMap == null) {
                this.cachesHashMap = new HashMap<>();
            }
            SearchLocalCaches localCaches = new SearchLocalCaches(type);
            this.cachesHashMap.put(type, localCaches);
            Hawk.put("SEARCH_HOME_KEY", this.cachesHashMap);
        }
    }

    /**
     * 切换到默认界面
     */
    private void showHistory() {
        // Hides results, redraws history from storage and, for type -1, picks a new hint from
        // shadeList.
        showfragment = false;
        bindingView.get().framelayout.setVisibility(View.GONE);
        initFlowlayout();
        if (searchInfo.getType() == -1) {
            updateShade();
        }
    }

    TextWatcher mTextWatcher = new TextWatcher() {
        // temp keeps the CharSequence given to beforeTextChanged; editStart and editEnd hold the
        // selection after the edit.
        private CharSequence temp;
        private int editStart;
        private int editEnd;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            temp = charSequence;
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            editStart = bindingView.get().etSearch.getSelectionStart();
            editEnd = bindingView.get().etSearch.getSelectionEnd();
            // etStr is trimmed, so a box holding only spaces counts as empty for the clear button.
            etStr = editable.toString().trim();
            bindingView.get().setShowClear(!TextUtils.isEmpty(etStr));
            // Only type -1 gets suggestions and the 30-character limit.
            if (!StringUtils.isEmpty(etStr) && type == -1) {
                bindingView.get().etSearch.setTextColor(ContextCompat.getColor(SearchActivity.this,R.color.black_333333));
                // Over the limit, the text from one before the selection start to its end is
                // deleted and set again. Example: typing a 31st character at the end leaves the
                // cursor at 31, so delete(30, 31) removes it. setText runs this watcher again with
                // the shorter text.
                if (temp.length() > 30) {
                    ToastUtil.showShort("最多只能输入30个字符");
                    editable.delete(editStart - 1, editEnd);
                    bindingView.get().etSearch.setText(editable);
                }
                // After a programmatic fill from a tap, this skips one request and re-arms the
                // flag.
                if (isShowSuggest) {
                    getSuggestWordList(etStr);
                } else {
                    isShowSuggest = true;
                }
            } else if (StringUtils.isEmpty(etStr)) {
                // An emptied box hides suggestions and, if results were showing, goes back to
                // history.
                bindingView.get().rvSuggestWord.setVisibility(View.GONE);
                if (showfragment) {
                    showHistory();
                }
            }
        }
    };

    private void initSuggestRecyclerView() {
        // For other types mAdapter stays null, and the suggestion observer checks for that.
        if (type != -1) {
            //默认页面才显示搜索联想词
            return;
        }
        bindingView.get().rvSuggestWord.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SuggestWordsAdapter(R.layout.item_suggest_word, null);
        bindingView.get().rvSuggestWord.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mAdapter.getData() == null || mAdapter.getData().get(position) == null) {
                    return;
                }
                Word word = mAdapter.getData().get(position);
                // Tapping a suggestion fills the box without a new suggestion request. It then
                // searches at once with the entry's shop flag as a non-history search, skipping
                // the forward-type lookup.
                isShowSuggest = false;
                if (word.getWord() != null) {
                    bindingView.get().etSearch.setText(word.getWord());
                    bindingView.get().etSearch.setSelection(word.getWord().length());
                }
                initFlowlayout();
                hideSoftInput();
                switchFragment(mAdapter.getData().get(position).isShop(), word.getWord(), false);
            }
        });
    }

    /**
     * The system back key always closes the activity, even from results; only the back icon
     * returns to history.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Draws this type's history tags from Hawk. A read failure resets this type's stored history
     * through putLocalCache(null). The tag row is hidden when there is no map, no searchInfo or no
     * entry for the type.
     */
    private void initFlowlayout() {
        try {
            cachesHashMap = (HashMap<Integer, SearchLocalCaches>) Hawk.get("SEARCH_HOME_KEY");
        } catch (Exception e) {
            e.printStackTrace();
            putLocalCache(null);
        }
        if (bindingView == null || bindingView.get() == null) {
            return;
        }
        if (cachesHashMap == null || searchInfo == null) {
            bindingView.get().flowlayout.setVisibility(View.GONE);
            return;
        }
        SearchLocalCaches localCaches = cachesHashMap.get(searchInfo.getType());
        if (localCaches == null) {
            bindingView.get().flowlayout.setVisibility(View.GONE);
            return;
        }
        bindingView.get().flowlayout.setVisibility(View.VISIBLE);
        if (searchInfo.getType() == -1) {
            initDefaultFlowlayout(localCaches);
        } else {
            initOtherFlowlayout(localCaches);
        }


    }

    /**
     * String history for types 1 and 2. A tapped tag is put in the box, copied to etStr and
     * searched through goSearch, which leads to otherSearch.
     */
    private void initOtherFlowlayout(SearchLocalCaches localCaches) {

        if (localCaches.getSearchStrings() == null) {
            return;
        }
        final List<String> strings = localCaches.getSearchStrings();
        final LayoutInflater mInflater = LayoutInflater.from(this);
        bindingView.get().flowlayout.setMaxSelectCount(0);
        // Later calls only swap the data. The click listener reads items through flowAdatper, so
        // it follows the new data.
        if (flowAdatper != null) {
            flowAdatper.setNewDatas(strings);
            return;
        }
        flowAdatper = new TagAdapter<String>(strings) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = mInflater.inflate(R.layout.search_flowlayout_tv, bindingView.get().flowlayoutHot, false);
                TextView tv = view.findViewById(R.id.tv_name);
                tv.setText(s);
                return view;
            }
        };
        bindingView.get().flowlayout.setAdapter(flowAdatper);
        bindingView.get().flowlayout.setOnTagClickListener((view, position, parent) -> {
            if (bindingView == null || bindingView.get() == null) {
                return true;
            }
            if (flowAdatper.getItem(position) == null) {
                return true;
            }
            String str = (String) flowAdatper.getItem(position);
            if (StringUtils.isNotEmpty(str)) {
                bindingView.get().etSearch.setText(str);
                bindingView.get().etSearch.setSelection(str.length());
                // etStr is set here as well because otherSearch reads etStr rather than the box.
                etStr = str;
                goSearch();
            }
            return true;
        });
    }

    /**
     * History for type -1. Each entry is a word plus linkType, where 1 marks a shop entry; it
     * shows the shop icon unless the entry has its own logo.
     */
    private void initDefaultFlowlayout(SearchLocalCaches localCaches) {
        if (localCaches.getHotAndShadeWords() == null) {
            return;
        }
        final List<HotAndShadeWord> hotAndShadeWords = localCaches.getHotAndShadeWords();
        final LayoutInflater mInflater = LayoutInflater.from(this);
        bindingView.get().flowlayout.setMaxSelectCount(0);
        if (flowAdatper != null) {
            flowAdatper.setNewDatas(hotAndShadeWords);
            return;
        }
        flowAdatper = new TagAdapter<HotAndShadeWord>(hotAndShadeWords) {
            @Override
            public View getView(FlowLayout parent, int position, HotAndShadeWord s) {
                View view = mInflater.inflate(R.layout.search_flowlayout_tv, bindingView.get().flowlayoutHot, false);
                TextView tv = view.findViewById(R.id.tv_name);
                tv.setText(s.getWord());
                ImageView logo = view.findViewById(R.id.logo);
                if (!TextUtils.isEmpty(s.getLogo())) {
                    logo.setVisibility(View.VISIBLE);
                    GlideUtil.fetchImage(logo, s.getLogo());
                } else if (s.getLinkType() == 1) {
                    logo.setVisibility(View.VISIBLE);
                    logo.setImageResource(R.mipmap.icon_history_shop);
                }
                return view;
            }
        };
        bindingView.get().flowlayout.setAdapter(flowAdatper);
        bindingView.get().flowlayout.setOnTagClickListener((view, position, parent) -> {
            if (bindingView == null || bindingView.get() == null) {
                return true;
            }
            if (flowAdatper.getItem(position) == null) {
                return true;
            }
            int mIsShop;
            HotAndShadeWord shadeWord = (HotAndShadeWord) flowAdatper.getItem(position);
            // Tapping history runs defaultSearch as a history search with the entry's shop flag,
            // so it still goes through the forward-type lookup.
            isShowSuggest = false;
            if (shadeWord.getWord() != null) {
                bindingView.get().etSearch.setText(shadeWord.getWord());
                bindingView.get().etSearch.setSelection(shadeWord.getWord().length());
            }
            mIsShop = shadeWord.getLinkType() == 1 ? 1 : 0;
            defaultSearch(true, mIsShop == 1 ? true : false);
            return true;
        });
    }

    /**
     * Hot words from processSuccess. An entry without a url is searched at once as a recommended
     * search through switchFragment, skipping the forward-type lookup. An entry with a url jumps
     * in-app when its forward type is 1 and otherwise opens in a web view.
     */
    private void initHotFlowlayout(List<HotAndShadeWord> strings) {
        final List<HotAndShadeWord> hotAndShadeWords = strings;
        final LayoutInflater mInflater = LayoutInflater.from(this);
        bindingView.get().flowlayoutHot.setMaxSelectCount(0);
        bindingView.get().flowlayoutHot.setAdapter(new TagAdapter<HotAndShadeWord>(hotAndShadeWords) {
            @Override
            public View getView(FlowLayout parent, int position, HotAndShadeWord s) {
                View view = mInflater.inflate(R.layout.search_flowlayout_tv, bindingView.get().flowlayoutHot, false);
                TextView tv = view.findViewById(R.id.tv_name);
                tv.setText(s.getWord());
                if (!TextUtils.isEmpty(s.getLogo())) {
                    ImageView logo = view.findViewById(R.id.logo);
                    logo.setVisibility(View.VISIBLE);
                    GlideUtil.fetchImage(logo, s.getLogo());
                }
                return view;
            }
        });
        bindingView.get().flowlayoutHot.setOnTagClickListener((view, position, parent) -> {
            if (bindingView == null || bindingView.get() == null) {
                return true;
            }
            // Clicks read from the list passed in, not from the adapter; each new hot word list
            // installs a new adapter and listener.
            if (strings.get(position) == null) {
                return true;
            }
            HotAndShadeWord word = strings.get(position);
            int mIsShop;
            if (TextUtils.isEmpty(word.getUrl())) {
                isShowSuggest = false;
                if (word.getWord() != null) {
                    bindingView.get().etSearch.setText(word.getWord());
                    bindingView.get().etSearch.setSelection(word.getWord().length());
                }
                hideSoftInput();
                bindingView.get().rvSuggestWord.setVisibility(View.GONE);
                isRecommend = true;
                mIsShop = word.getLinkType() == 1 ? 1 : 0;
                switchFragment(mIsShop == 1 ? true : false, word.getWord(), false);
                // History tags are redrawn after switchFragment so the new keyword shows.
                initFlowlayout();
            } else {
                if (word.getForwardType() == 1) {
                    JumpPageUtils.jumpPage(this, word.getUrl(), word.getParams());
                } else {
                    ARouterUtils.navigateToWebView(word.getUrl(), true);
                }
            }
            return true;
        });
    }

    private void handleSearch() {
        // Only the IME search action starts a search; returning false leaves the event to the
        // default handling.
        bindingView.get().etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                goSearch();
            }
            return false;
        });
    }

    public void goSearch() {
        // The default search reads searchText; other types read etStr.
        if (type == -1) {
            defaultSearch(false, false);
        } else {
            otherSearch();
        }
    }

    /**
     * Keyword comes from searchText. When it is empty the hint word stands in: with a url it
     * navigates at once, otherwise it is searched with isRecommend set. The result page waits for
     * the forward-type lookup observed in initViewModule. Every path returns true, and no caller
     * uses the value.
     */
    private boolean defaultSearch(boolean isHistory, boolean isShop) {
        hideSoftInput();
        bindingView.get().rvSuggestWord.setVisibility(View.GONE);
        mSearchStr = searchText.get();
        if (mSearchStr == null || TextUtils.isEmpty(mSearchStr)) {
            if (searchInfo != null) {
                searchInfo.getType();
            }
            if (shadeWord == null || TextUtils.isEmpty(shadeWord.getWord())) {
                ToastUtil.showShort("搜索关键字不能为空~");
                return true;
            }

            if (!TextUtils.isEmpty(shadeWord.getUrl())) {
                if (shadeWord.getForwardType() == 1) {
                    JumpPageUtils.jumpPage(this, shadeWord.getUrl(), shadeWord.getParams());
                } else {
                    ARouterUtils.navigateToWebView(shadeWord.getUrl(), true);
                }
                return true;
            }
            isRecommend = true;
            mSearchStr = shadeWord.getWord();
        }
        // Kept in fields for the forward-type observer, which runs after the lookup.
        this.isShop = isShop;
        this.isHistory = isHistory;
        initFlowlayout();
        if (type == -1) {
            viewModule.setForwardTypeWord(mSearchStr);
        }
        return true;

    }

    @Override
    protected void showContent() {
        super.showContent();
    }

    @Override
    public int setContent() {
        return R.layout.activity_search;
    }

    /**
     * Search for types 1 and 2. The fragment comes from ARouterUtils with etStr; an empty keyword
     * or an unsupported type shows a toast and returns to history. Example: with ten entries and a
     * new keyword, remove finds nothing, the insert makes eleven and the last is dropped. A repeat
     * is removed first, so it moves to the front and the size stays the same.
     */
    private void otherSearch() {
        hideSoftInput();
        if (StringUtils.isEmpty(etStr)) {
            ToastUtil.showShort("搜索关键字不能为空~");
            showHistory();
            return;
        }
        Fragment fragment = null;
        switch (type) {
            case 1:
                fragment = ARouterUtils.navigateToOrderListFragment(etStr);
                break;
            case 2:
                fragment = ARouterUtils.navigateToPofitFragment(etStr);
                break;
            default:
                break;
        }
        if (fragment == null) {
            ToastUtil.showShort("暂无法搜索~");
            showHistory();
            return;
        }
        try {
            cachesHashMap = (HashMap<Integer, SearchLocalCaches>) Hawk.get("SEARCH_HOME_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }
        SearchLocalCaches localCaches = null;
        List<String> strings = null;
        if (cachesHashMap != null) {
            localCaches = cachesHashMap.get(searchInfo.getType());
            if (localCaches != null) {
                // Only an entry of a non-default type supplies a string list; otherwise a new list
                // is started.
                if (localCaches.getType() != -1) {
                    strings = localCaches.getSearchStrings();
                }
            }
        }
        if (strings == null) {
            strings = new ArrayList<>();
        }
        strings.remove(etStr);
        strings.add(0, etStr);
        if (strings.size() > 10) {
            strings.remove(strings.size() - 1);
        }
        if (cachesHashMap == null) {
            cachesHashMap = new HashMap<>();
        }
        if (localCaches != null) {
            localCaches.setSearchStrings(strings);
        } else {
            localCaches = new SearchLocalCaches(type);
            localCaches.setSearchStrings(strings);
        }
        cachesHashMap.put(type, localCaches);
        showfragment = true;
        putLocalCache(cachesHashMap);
        bindingView.get().framelayout.setVisibility(View.VISIBLE);
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.framelayout, fragment).commit();
    }

    @Override
    protected void processError(String error) {
        // Errors only switch to the content view; no message is shown.
        showContent();
    }

    @Override
    protected void processSuccess(HotAndShadeWordsVo hotAndShadeWordsVo) {
        super.processSuccess(hotAndShadeWordsVo);
        if (bindingView == null || bindingView.get() == null || hotAndShadeWordsVo == null) {
            return;
        }
        if (hotAndShadeWordsVo.hotWords != null && hotAndShadeWordsVo.hotWords.size() > 0) {
            initHotFlowlayout(hotAndShadeWordsVo.hotWords);
        }
        shadeList = hotAndShadeWordsVo.shadeWords;
        if (!mIsRecover) {
            if (shadeWord != null && !TextUtils.isEmpty(shadeWord.getWord())) {
                bindingView.get().etSearch.setHint(shadeWord.getWord());
            } else {
                updateShade();
            }
        }
    }

    private void updateShade() {
        // With more than one entry the pick is random. For example, with 5 entries nextInt(5)
        // returns an index from 0 to 4. A single entry is used directly. An empty or null list
        // keeps the previous shadeWord.
        if (shadeList != null && shadeList.size() > 1) {
            Random random = new Random();
            shadeWord = shadeList.get(random.nextInt(shadeList.size()));
            bindingView.get().etSearch.setHint(shadeWord.getWord());
        } else if (shadeList != null && shadeList.size() == 1) {
            shadeWord = shadeList.get(0);
            bindingView.get().etSearch.setHint(shadeWord.getWord());
        }
    }


    private void showSoftInput() {
        // Both keyboard helpers do nothing when the binding is gone; the show call passes etSearch
        // with a 200L argument.
        if (bindingView == null) {
            return;
        }
        ActivitySearchBinding binding = bindingView.get();
        if (binding != null) {
            InputMethodUtils.showSoftKeyBoard(binding.etSearch, 200L);
        }
    }

    private void hideSoftInput() {
        if (bindingView == null) {
            return;
        }
        ActivitySearchBinding binding = bindingView.get();
        if (binding != null) {
            InputMethodUtils.hideInputSoft2(binding.etSearch);
        }
    }


}
