/*
 * Holds three separate query chains over the shared category repository: hot and shaded words
 * keyed by a version string, a category tree keyed by an integer id, and leaf categories keyed by
 * a string of ids. Each chain is a MutableLiveData input passed through switchMap, so calling a
 * setter posts a key and observers of the paired getter receive the repository's response. The
 * version and leaf chains are built in the constructor, but the category chain is built in
 * initResult. setCateParam therefore throws a NullPointerException if initResult has not run
 * first.
 */
package com.pritera.futurebazaar.category.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.NewProductCate;
import com.lorvinix.library.vo.ProductLeafCate;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.category.bean.HotAndShadeWordsVo;
import com.pritera.futurebazaar.category.repository.CategoryRepository;

import java.util.Map;
import java.util.TreeMap;

public class CategoryViewModel extends BaseViewModel<Status,NewProductCate>  {


    public  CategoryRepository mCategoryRepository;

    public CategoryViewModel() {
        mCategoryRepository = CategoryRepository.getInstance();

        version = new MutableLiveData<>();
        // Each new version builds a fresh NewSearchParam and replaces the previous words request,
        // so observers only see the response for the latest version.
        shadeResult = Transformations.switchMap(version,version->{
            NewSearchParam param = new NewSearchParam();
            param.setVersion(version);
            return mCategoryRepository.searchHotAndShadeWords(param);
        });
        leafParam = new MutableLiveData<>();
        leafResult = Transformations.switchMap(leafParam,leaf->{
            // The leaf id string goes into the map unchanged under the single key "pids". The map
            // is raw-typed, so the compiler checks neither key nor value types.
            Map map = new TreeMap<>();
            map.put("pids",leaf);
            return mCategoryRepository.fetchTTaiLeaf(map);
        });
    }

    @Override
    public LiveData<Resource<NewProductCate>> initResult() {
          cateParam = new MutableLiveData<>();
          // Unlike the other two chains, this one is created here, so cateParam and cateResult
          // stay null until initResult is called.
          cateResult = Transformations.switchMap(cateParam,cateId->{
              Map map = new TreeMap<>();
              map.put("pid",cateId);
              return mCategoryRepository.fetchTTai(map);
          });
          return cateResult;
    }


    /**
     * 热搜词和屏蔽词
     */
    private MutableLiveData<String> version ;
    private LiveData<Resource<HotAndShadeWordsVo>> shadeResult ;
    public void setVersion(String v){
        // LiveData.setValue must be called on the main thread. Setting the same version twice
        // still triggers a new request, because switchMap reacts to every emission.
        version.setValue(v);
    }
    public LiveData<Resource<HotAndShadeWordsVo>> getShadeResult() {
        return shadeResult;
    }


    /**
     * 分类
     */
    private MutableLiveData<Integer> cateParam ;
    private LiveData<Resource<NewProductCate>> cateResult;
    public void setCateParam(Integer cateId) {
        // Main-thread call only. Each id, even a repeated one, starts a new fetchTTai request
        // whose result replaces the previous one in getCateResult.
        cateParam.setValue(cateId);
    }
    public LiveData<Resource<NewProductCate>> getCateResult() {
        return cateResult;
    }


    /**
     * 叶子分类
     */
    private MutableLiveData<String> leafParam ;
    private LiveData<Resource<Map<String,ProductLeafCate>>> leafResult ;
    /**
     * Main-thread call only. The string is passed through as is, so the caller decides how several
     * ids are packed into it.
     */
    public void setLeafParam(String leafCateId){
        leafParam.setValue(leafCateId);
    }

    public LiveData<Resource<Map<String, ProductLeafCate>>> getLeafResult() {
        return leafResult;
    }
}
