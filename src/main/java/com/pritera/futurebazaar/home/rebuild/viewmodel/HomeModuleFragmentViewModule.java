/*
 * Loads the home module list for a pid and fills it in before the view sees it. getHomeMdouleList
 * chains two stages. transformationHomeBrand fetches the modules and, when a "brand" module
 * exists, fetches brand selections and replaces that module with one row per brand. The outer
 * switchMap then, when a "recommend" module exists, fetches the first page of recommended goods
 * and appends them in rows of two. Both stages change and re-emit the same Resource object.
 */
package com.pritera.futurebazaar.home.rebuild.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.home.rebuild.api.IHomeModuleApi;
import com.pritera.futurebazaar.home.rebuild.view.recommend.RecommendParams;
import com.pritera.futurebazaar.home.rebuild.vo.BrandListVo;
import com.pritera.futurebazaar.home.rebuild.vo.BrandSelectionVo;
import com.pritera.futurebazaar.home.rebuild.vo.HomeModuleListVo;
import com.pritera.futurebazaar.home.rebuild.vo.HomeModuleVo;
import com.pritera.futurebazaar.home.vo.HomeRecommendGoods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeModuleFragmentViewModule extends BaseViewModel<Status, HomeModuleListVo> {

    /**
     * 每页条数
     */
    public static final int PAGE_SIZE = 10;
    /**
     * Recommendation page counter. getHomeMdouleList resets it to 1 and fetches only that page, so
     * callers fetch later pages through getRecommendData and track them with setRecommendPage.
     */
    public int mPage = 1;

    IHomeModuleApi homeModuleApi;

    /**
     * Sent with every recommendation request and null until setSceneCode runs, so set it before
     * loading the list.
     */
    private String mSceneCode;

    public HomeModuleFragmentViewModule() {
        homeModuleApi = LBNet.create(IHomeModuleApi.class);
    }

    public LiveData<Resource<HomeModuleListVo>> getHomeMdouleList(long pid) {
        mPage = 1;
        // switchMap drops the previous inner LiveData whenever the brand stage emits again, so
        // only the latest recommendation fetch feeds the result.
        return Transformations.switchMap(transformationHomeBrand(pid), new Function<Resource<HomeModuleListVo>, LiveData<Resource<HomeModuleListVo>>>() {

            @Override
            public LiveData<Resource<HomeModuleListVo>> apply(Resource<HomeModuleListVo> input) {
                //存在推荐模块时请求并追加推荐商品数据
                try {
                    if (input != null && input.data != null && input.data.getModules() != null && input.data.getModules().size() > 0) {
                        for (HomeModuleVo moduleVo : input.data.getModules()) {
                            // Only the first recommend module starts a fetch, because the loop
                            // returns on it. That module stays in the list, and the goods rows go
                            // at the end of the list, not at its position.
                            if ("recommend".equals(moduleVo.getType())) {
                                return Transformations.map(getRecommendData(mPage), new Function<Resource<List<HomeRecommendGoods>>, Resource<HomeModuleListVo>>() {
                                    @Override
                                    public Resource<HomeModuleListVo> apply(Resource<List<HomeRecommendGoods>> recommendInput) {
                                        if (recommendInput != null && recommendInput.data != null && recommendInput.data.size() > 0) {
                                            insertRecommendGoods(input.data.getModules(), recommendInput.data);
                                        }
                                        // The same input Resource is returned with its modules
                                        // changed, so the module request's status is kept even
                                        // when the recommendation data is empty.
                                        return input;
                                    }
                                });
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // With no recommend module, empty data or an exception during the scan, the input
                // is re-emitted unchanged in a new LiveData.
                MutableLiveData<Resource<HomeModuleListVo>> result = new MutableLiveData<>();
                result.setValue(input);
                return result;
            }
        });
    }

    /**
     * 添加推荐商品数据 两列排序
     */
    public int insertRecommendGoods(List<HomeModuleVo> modules, List<HomeRecommendGoods> recommendDatas) {
        // The size before appending is the index of the first new row: 4 modules and 5 goods
        // append 3 rows at indexes 4 to 6 and return 4.
        int resultCount = modules.size();
        List<HomeModuleVo> recommendDataList = new ArrayList<>();
        // Pairs the goods for a two-column layout, and each pair becomes one row of item type 7.
        List<List<HomeRecommendGoods>> fenData = splitList(recommendDatas, 2);
        for (List<HomeRecommendGoods> fenDatum : fenData) {
            HomeModuleVo recomendData = new HomeModuleVo();
            recomendData.setType("recommend");
            recomendData.setItemType(7);
            recomendData.setRecommendGoods(fenDatum);
            recommendDataList.add(recomendData);
        }
        modules.addAll(recommendDataList);
        return resultCount;
    }

    public List<List<HomeRecommendGoods>> splitList(List<HomeRecommendGoods> list, int pageSize) {
        int listSize = list.size();
        // Ceiling division: 5 items with pageSize 2 give (5+1)/2 = 3 chunks, [0,2), [2,4) and
        // [4,5). An empty list gives 0 chunks and an empty result.
        int page = (listSize + (pageSize - 1)) / pageSize;
        List<List<HomeRecommendGoods>> listArray = new ArrayList<List<HomeRecommendGoods>>(page);
        List<HomeRecommendGoods> subList ;
        for (int i = 0; i < page; i++) {
            if ((i + 1) == page) {
                int newListSize = listSize - i * pageSize; // 末尾的数据大小
                // The last chunk takes what remains, here 5 - 2*2 = 1 item. subList returns views
                // backed by the given list, not copies.
                subList = list.subList(i * pageSize, i * pageSize + newListSize);
            } else {
                subList = list.subList(i * pageSize, pageSize * (i + 1));
            }
            listArray.add(subList);
        }
        return listArray;
    }

    private LiveData<Resource<HomeModuleListVo>> transformationHomeBrand(long pid) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pid", pid + "");
        return Transformations.switchMap(homeModuleApi.getHomeModuleList(params), new Function<Resource<HomeModuleListVo>, LiveData<Resource<HomeModuleListVo>>>() {

            @Override
            public LiveData<Resource<HomeModuleListVo>> apply(Resource<HomeModuleListVo> input) {
                //存在品牌模块时请求品牌优选数据并替换该模块
                try {
                    if (input != null && input.data != null && input.data.getModules() != null && input.data.getModules().size() > 0) {
                        for (HomeModuleVo moduleVo : input.data.getModules()) {
                            // Only the first brand module is expanded, because the loop returns on
                            // it.
                            if ("brand".equals(moduleVo.getType())) {
                                HashMap<String, Object> parms = new HashMap();
                                parms.put("pid", moduleVo.getPid());
                                return Transformations.map(homeModuleApi.getBrandSelectionList(parms), new Function<Resource<BrandListVo>, Resource<HomeModuleListVo>>() {
                                    @Override
                                    public Resource<HomeModuleListVo> apply(Resource<BrandListVo> brandInput) {
                                        // A null brand list leaves the module in place. An empty
                                        // list removes the module and inserts nothing.
                                        if (brandInput != null && brandInput.data != null && brandInput.data.getBrands() != null) {
                                            insetBrandData(input, moduleVo, brandInput);
                                        }
                                        return input;
                                    }
                                });
                            }
                        }
                    }
                } catch (Exception e) {

                }
                // Reached when there is no brand module or the scan throws, and re-emits the
                // module list untouched.
                MutableLiveData<Resource<HomeModuleListVo>> result = new MutableLiveData<>();
                result.setValue(input);
                return result;
            }
        });
    }

    /**
     * 添加品牌优选数据
     */
    private void insetBrandData(Resource<HomeModuleListVo> resource, HomeModuleVo moduleVo, Resource<BrandListVo> brandInput) {
        List<BrandSelectionVo> brands = brandInput.data.getBrands();
        List<HomeModuleVo> brandDataList = new ArrayList<>();
        for (int i = 0; i < brands.size(); i++) {
            BrandSelectionVo brandSelectionVo = brands.get(i);
            // Each brand records its index within the module. Only the first row carries the
            // module title, so the title shows once.
            brandSelectionVo.setPosition(i);
            HomeModuleVo homeModuleVo = new HomeModuleVo();
            if (i == 0) {
                homeModuleVo.setTitle(moduleVo.getTitle());
            }
            homeModuleVo.setBrandData(brandSelectionVo);
            // The new rows are not given a type here, so their getItemType falls back to this
            // copied value, which is 5 for a brand module.
            homeModuleVo.setItemType(moduleVo.getItemType());
            brandDataList.add(homeModuleVo);
        }
        // Inserts the rows before the original module and then removes that module: [banner,
        // brand, recommend] with 3 brands becomes [banner, b0, b1, b2, recommend].
        int brandPosition = resource.data.getModules().indexOf(moduleVo);
        resource.data.getModules().addAll(brandPosition, brandDataList);
        resource.data.getModules().remove(moduleVo);
    }

    public LiveData<Resource<List<HomeRecommendGoods>>> getRecommendData(int currentPage) {
        RecommendParams params = new RecommendParams();
        params.setCurrentpage(currentPage);
        params.setPageSize(PAGE_SIZE);
        params.setSceneCode(mSceneCode);
       return homeModuleApi.getRecommendGoodsList(params);
    }

    @Override
    public LiveData<Resource<HomeModuleListVo>> initResult() {
        // Returns no LiveData, because results reach the view through getHomeMdouleList.
        return null;
    }

    public void setSceneCode(String sceneCode) {
        mSceneCode = sceneCode;
    }

    public int getRecommendPage(){
        return mPage;
    }

    public void setRecommendPage(int page){
        mPage = page;
    }
}
