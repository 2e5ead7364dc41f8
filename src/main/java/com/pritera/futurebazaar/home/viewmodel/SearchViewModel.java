/*
 * Drives the search page through three independent LiveData pipelines, each fed by a setter and
 * turned into a SearchRepository call. setKeyWord feeds the suggestion list, setForwardTypeWord
 * feeds the forward-type lookup, and setSearch posts to the inherited status source to load hot
 * words and the words shown in the search box. Each pipeline wraps its input in a fresh
 * NewSearchParam with version "1.0", and a request runs only while its result LiveData is
 * observed.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.home.repository.SearchRepository;
import com.pritera.futurebazaar.home.vo.HotAndShadeWordsVo;
import com.pritera.futurebazaar.home.vo.SuggestWords;

public class SearchViewModel extends BaseViewModel<NewSearchParam, HotAndShadeWordsVo> {


    public SearchRepository mSearchRepository = SearchRepository.getInstance();

    /**
     * Input for the suggestion pipeline; each distinct value set here triggers one searchSuggest
     * call once getSuggestWords has an observer.
     */
    private MutableLiveData<String> keyWord = new MutableLiveData<>();
    private MutableLiveData<String> forwardTypeWord = new MutableLiveData<>();

    /**
     * switchMap keeps only the newest keyword's request attached, so typing quickly does not let
     * an older suggestion response replace a newer one.
     */
    private LiveData<Resource<SuggestWords>> suggestWords = Transformations.switchMap(keyWord, keyword -> {
        NewSearchParam newSearchParam = new NewSearchParam();
        newSearchParam.setKeyword(keyword);
        newSearchParam.setVersion("1.0");
        return mSearchRepository.searchSuggest(newSearchParam);
    });

    /**
     * Same shape as the suggestion pipeline, but it calls fetchForwarType and yields a
     * HotAndShadeWord.
     */
    private LiveData<Resource<HotAndShadeWord>> forwardTypeResult = Transformations.switchMap(forwardTypeWord, keyword -> {
        NewSearchParam newSearchParam = new NewSearchParam();
        newSearchParam.setKeyword(keyword);
        newSearchParam.setVersion("1.0");
        return mSearchRepository.fetchForwarType(newSearchParam);
    });


    @Override
    public LiveData<Resource<HotAndShadeWordsVo>> initResult() {
        return Transformations.switchMap(status, param -> {
            return mSearchRepository.searchHotAndShadeWords(param);
        });
    }

    public void setKeyWord(String keyword) {
        // setValue must run on the main thread (LiveData throws otherwise); setting the same
        // string again still re-runs the request.
        keyWord.setValue(keyword);
    }

    public void setForwardTypeWord(String keyword) {
        forwardTypeWord.setValue(keyword);
    }

    /**
     * 获取热搜及搜索框显示的词
     */
    public void setSearch() {
        // The request carries only the version and no keyword, since hot and box words do not
        // depend on user input.
        NewSearchParam param = new NewSearchParam();
        param.setVersion("1.0");
        status.setValue(param);
    }

    public LiveData<Resource<SuggestWords>> getSuggestWords() {
        return suggestWords;
    }

    public LiveData<Resource<HotAndShadeWord>> getForwardTypeResult() {
        return forwardTypeResult;
    }
}
