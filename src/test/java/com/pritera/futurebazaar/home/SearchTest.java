package com.pritera.futurebazaar.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.lorvinix.library.vo.SearchInfo;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.home.ui.SearchActivity;
import com.pritera.futurebazaar.host.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The mall search with suggestions, history and goods results. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() {
        AppHost.startServer();
    }

    @After
    public void tearDown() {
        AppHost.resetRouter();
    }

    private static SearchActivity open(SearchInfo info) {
        // The SearchInfo travels as a Parcelable extra; the awaited activity is cast, so any other
        // next page fails the test with a ClassCastException.
        ARouter.getInstance().build("/home/search").withParcelable("search", info).navigation(AppHost.app());
        return (SearchActivity) AppHost.awaitNext("the search page");
    }

    /** The words of the stored search history of the mall search (type -1). */
    @SuppressWarnings("unchecked")
    private static List<String> history() {
        List<String> words = new ArrayList<>();
        // Hawk's generic get makes this cast unchecked. The map's key -1 holds the mall search's
        // SearchLocalCaches; a missing map, entry or word list gives an empty history rather than
        // null. Words keep their stored order, most recent first.
        Map<Integer, ?> caches = Hawk.get("SEARCH_HOME_KEY");
        if (caches != null && caches.get(-1) != null
                && ((com.lorvinix.library.vo.SearchLocalCaches) caches.get(-1)).getHotAndShadeWords() != null) {
            for (HotAndShadeWord w : ((com.lorvinix.library.vo.SearchLocalCaches) caches.get(-1)).getHotAndShadeWords()) {
                words.add(w.getWord());
            }
        }
        return words;
    }

    @Test
    public void typedWordSuggestsAndTheChosenSuggestionShowsItsGoodsAndEntersHistory() {
        SearchActivity search = open(new SearchInfo(-1));
        // hot words come from the server
        AppHost.await("the hot words", () -> AppHost.visibleTexts(search).contains("T恤"));
        search.getSearchBinding().etSearch.setText("耳机");
        AppHost.await("the suggestions", () -> AppHost.visibleTexts(search).contains("耳机 头戴"));
        RecyclerView suggestions = search.getSearchBinding().rvSuggestWord;
        // the known words that hold the typed word, after the shop entry (a shop's name holds it)
        assertEquals(4, suggestions.getAdapter().getItemCount());
        // Child 1 is the first word after the shop entry, 耳机 无线, as the history assert confirms.
        suggestions.getChildAt(1).performClick();
        AppHost.await("the goods found", () -> AppHost.visibleTexts(search).contains("降噪无线耳机"));
        assertTrue(AppHost.visibleTexts(search).contains("运动无线耳机"));
        // Once the goods show, the suggestions are hidden.
        assertEquals(View.GONE, suggestions.getVisibility());
        assertEquals(List.of("耳机 无线"), history());
        // a new word typed while the goods are shown offers its suggestions over them
        search.getSearchBinding().etSearch.setText("耳机");
        // A height above zero shows the list has been laid out again over the goods, not just
        // refilled.
        AppHost.await("the suggestions over the goods", () -> suggestions.getVisibility() == View.VISIBLE
                && suggestions.getChildCount() == 4 && suggestions.getHeight() > 0);
    }

    @Test
    public void emptyBoxSearchesTheServersShadeWordAndRepeatedWordsStayOnceAtTheFront() {
        SearchActivity search = open(new SearchInfo(-1));
        // one of the server's two shade words, drawn at random, is shown as the hint
        AppHost.await("the shade word", () -> List.of("蓝牙耳机", "保温杯").contains(String.valueOf(search.getSearchBinding().etSearch.getHint())));
        String shade = String.valueOf(search.getSearchBinding().etSearch.getHint());
        // With an empty box the search uses the hint word, which alone then fills the history.
        search.goSearch();
        AppHost.await("the shade word's search", () -> history().equals(List.of(shade)));
        search.searchText.set("耳机 无线");
        search.goSearch();
        AppHost.await("the second search", () -> AppHost.visibleTexts(search).contains("降噪无线耳机"));
        search.searchText.set(shade);
        search.goSearch();
        // Searching the shade word again moves it to the front instead of adding a second copy, so
        // the history holds two words, not three.
        AppHost.await("the third search", () -> history().get(0).equals(shade));
        assertEquals(List.of(shade, "耳机 无线"), history());
        // clearing the history empties it
        search.getSearchBinding().deleteHistory.performClick();
        // Checked at once with no wait, because the history is cleared without waiting for the
        // server.
        assertTrue(history().isEmpty());
    }

    /**
     * Depth-first, returning the view itself or the first RecyclerView beneath it; unlike row, it
     * ignores visibility.
     */
    private static RecyclerView results(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = results(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void wordWithoutGoodsShowsTheEmptyRowButStillEntersHistory() {
        SearchActivity search = open(new SearchInfo(-1));
        search.searchText.set("T恤");
        search.goSearch();
        // an empty first page gives a single placeholder row (type 2) ahead of any recommendations
        AppHost.await("the empty result", () -> {
            RecyclerView list = results(search.getSearchBinding().framelayout);
            // Position 0 with view type 2 is the placeholder row that an empty first page
            // produces.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                    && list.getAdapter().getItemViewType(0) == 2;
        });
        // The word enters the history even though it found nothing.
        assertEquals(List.of("T恤"), history());
        assertFalse(AppHost.visibleTexts(search).contains("降噪无线耳机"));
        // the ranking list answers the search's recommendations (key rd_search) as a page, shown after the empty row
        AppHost.await("the recommendations", () -> AppHost.visibleTexts(search).contains("猜你喜欢保温壶"));
        // Only the rd_search recommendations appear; the other ranking item must not.
        assertFalse(AppHost.visibleTexts(search).contains("集市袋推荐雨伞"));
        // a word of a goods' name finds it
        search.searchText.set("竹编篮");
        search.goSearch();
        AppHost.await("the goods whose name holds the word", () -> AppHost.visibleTexts(search).contains("手工竹编篮"));
    }

    @Test
    public void goodsFoundAreSortedAsTheTabAsks() {
        SearchActivity search = open(new SearchInfo(-1));
        search.searchText.set("无线耳机");
        search.goSearch();
        // 综合 keeps the server's order: 降噪无线耳机 (199) before 运动无线耳机 (89)
        AppHost.await("the goods", () -> AppHost.visibleTexts(search).containsAll(List.of("降噪无线耳机", "运动无线耳机")));
        // Order in visibleTexts stands in for order on screen; both texts are present, so neither
        // indexOf is -1.
        assertTrue(AppHost.visibleTexts(search).indexOf("降噪无线耳机") < AppHost.visibleTexts(search).indexOf("运动无线耳机"));
        // the first tap of 价格 sorts by price up
        ((View) search.findViewById(com.pritera.futurebazaar.home.R.id.tv_price_filter).getParent()).performClick();
        AppHost.await("the goods by price up", () -> AppHost.visibleTexts(search).containsAll(List.of("降噪无线耳机", "运动无线耳机"))
                && AppHost.visibleTexts(search).indexOf("运动无线耳机") < AppHost.visibleTexts(search).indexOf("降噪无线耳机"));
        // the second, by price down
        ((View) search.findViewById(com.pritera.futurebazaar.home.R.id.tv_price_filter).getParent()).performClick();
        AppHost.await("the goods by price down", () -> AppHost.visibleTexts(search).containsAll(List.of("降噪无线耳机", "运动无线耳机"))
                && AppHost.visibleTexts(search).indexOf("降噪无线耳机") < AppHost.visibleTexts(search).indexOf("运动无线耳机"));
    }

    @Test
    public void aShopFoundOpensItsShopPage() {
        SearchActivity search = open(new SearchInfo(-1));
        search.getSearchBinding().etSearch.setText("声学");
        RecyclerView suggestions = search.getSearchBinding().rvSuggestWord;
        // Exactly one suggestion: 声学 matches the shop entry and no known word.
        AppHost.await("the shop entry", () -> suggestions.getAdapter() != null && suggestions.getChildCount() == 1);
        suggestions.getChildAt(0).performClick();
        AppHost.await("the shop found", () -> {
            RecyclerView list = results(search.getSearchBinding().framelayout);
            // One row in the results: the shop found.
            return list != null && list.getChildCount() == 1;
        });
        // Tapping the shop's row opens its shop page, awaited next.
        results(search.getSearchBinding().framelayout).getChildAt(0).performClick();
        android.app.Activity shop = AppHost.awaitNext("the shop page");
        AppHost.await("the shop and its goods", () -> AppHost.visibleTexts(shop).containsAll(List.of("声学耳机旗舰店", "入耳式耳机")));
    }

    @Test
    public void aShopFoundShowsItsNameAndGoodsAndAGoodsOpensItsPage() {
        SearchActivity search = open(new SearchInfo(-1));
        search.getSearchBinding().etSearch.setText("声学");
        RecyclerView suggestions = search.getSearchBinding().rvSuggestWord;
        AppHost.await("the shop entry", () -> suggestions.getAdapter() != null && suggestions.getChildCount() == 1);
        suggestions.getChildAt(0).performClick();
        AppHost.await("the shop's row", () -> {
            RecyclerView list = results(search.getSearchBinding().framelayout);
            // Waits for a laid-out row, so its texts and slot visibility can be read below.
            return list != null && list.getChildCount() == 1 && list.getChildAt(0).getHeight() > 0;
        });
        View row = results(search.getSearchBinding().framelayout).getChildAt(0);
        // the shop's name and its goods' prices (降噪头戴耳机 299, 入耳式耳机 59)
        assertEquals(List.of("声学耳机旗舰店", "299.0", "59.0"), AppHost.visibleTexts(row));
        // the shop has no third goods, so its third slot does not show
        assertFalse(row.findViewById(R.id.layout3).isShown());
        // layout1 is the first goods slot, 降噪头戴耳机, whose page must open.
        row.findViewById(R.id.layout1).performClick();
        android.app.Activity goods = AppHost.awaitNext("the goods page");
        AppHost.await("the goods", () -> AppHost.visibleTexts(goods).contains("降噪头戴耳机"));
    }
}
