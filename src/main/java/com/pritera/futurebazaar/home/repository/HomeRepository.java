/*
 * Exposes the home-screen network calls as LiveData streams of Resource, one public method per
 * HomeApi endpoint, all served from one lazily created repository instance. Each method builds an
 * anonymous NetworkBoundResource: createCall issues the request through apiService with the
 * caller's parameters, and processSuccess unwraps the Return body and posts Resource.success,
 * empty or error to result, which asLiveData hands back to the caller. The two index loaders also
 * persist fresh page data and its version with Hawk on a background AsyncTask, and store
 * background colors in the static IndexHomeVo.bgColorCache. A caller that passes the version it
 * already holds as dataVersion receives no new emission when the server reports that same version.
 */
package com.pritera.futurebazaar.home.repository;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.MusicSava;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.ResultContent;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.home.api.HomeApi;
import com.pritera.futurebazaar.home.vo.ActivityIcon;
import com.pritera.futurebazaar.home.vo.DeleteMyShopSelectRequest;
import com.pritera.futurebazaar.home.vo.HotAndShadeWordsVo;
import com.pritera.futurebazaar.home.vo.HotshotHomePage;
import com.pritera.futurebazaar.home.vo.IndexContent;
import com.pritera.futurebazaar.home.vo.IndexHomeVo;
import com.pritera.futurebazaar.home.vo.IndexList;
import com.pritera.futurebazaar.home.vo.IndexTab;
import com.pritera.futurebazaar.home.vo.IndexTabItem;
import com.pritera.futurebazaar.home.vo.IndexVo2;
import com.pritera.futurebazaar.home.vo.JuneActivityVo;
import com.pritera.futurebazaar.home.vo.LikeResult;
import com.pritera.futurebazaar.home.vo.MemberPointsVo;
import com.pritera.futurebazaar.home.vo.RushBuy;
import com.pritera.futurebazaar.home.vo.SalesRatioResult;
import com.pritera.futurebazaar.home.vo.SameSellerInfo;
import com.pritera.futurebazaar.home.vo.SameSellerListVo;
import com.pritera.futurebazaar.home.vo.SameVo;
import com.pritera.futurebazaar.home.vo.SellerInfo;
import com.pritera.futurebazaar.home.vo.shootEarn.RecommendVideos;
import com.pritera.futurebazaar.home.vo.shootEarn.VideoShopSellerInfo;
import com.pritera.futurebazaar.video.entity.TaskVideo;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;

/**
 * Repository bound to HomeApi; callers reach it only through getInstance, because the constructor
 * is private.
 */
public class HomeRepository extends Repository<HomeApi> {

    /**
     * Obtains the HomeApi from HomeAppModule and hands it to the Repository base; this runs when
     * SingletonHolder is first loaded, that is, on the first getInstance call, so HomeAppModule
     * must be usable by then.
     */
    private HomeRepository() {
        super(HomeAppModule.getInstance().provideHomeApi());
    }

    /**
     * Returns the one shared repository; the holder class defers construction until this first
     * call, and JVM class initialization guarantees the instance is created once even if several
     * threads call at the same time.
     */
    public static HomeRepository getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static HomeRepository instance = new HomeRepository();
    }
    
    /**
     * Loads rush-buy data for params; a missing body posts empty rather than error, while a
     * present body posts its result as success even when that result is null.
     */
    public LiveData<Resource<RushBuy>> rushBuying(Map<String,Object> params){
        return new NetworkBoundResource<RushBuy, Return<RushBuy>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<RushBuy>> response) {
                if (response.body!= null) {
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.empty(null));
                }

            }

            @Override
            protected LiveData<ApiResponse<Return<RushBuy>>> createCall() {

                return apiService.rushBuying(params);
            }

        }.asLiveData();
    }

    /**
     * Same mapping as rushBuying for the activity icon endpoint: success with the unwrapped
     * result, or empty when the body is absent.
     */
    public LiveData<Resource<ActivityIcon>> iconDisplay(Map<String,Object> params){
        return new NetworkBoundResource<ActivityIcon, Return<ActivityIcon>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<ActivityIcon>> response) {
                if (response.body!= null) {
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.empty(null));
                }

            }

            @Override
            protected LiveData<ApiResponse<Return<ActivityIcon>>> createCall() {
                return apiService.iconDisplay(params);
            }

        }.asLiveData();
    }

    /**
     * Adds a product to the shop and posts the server's Boolean result as success; there is no
     * empty or error branch, so a null result arrives as success with a null value.
     */
    public LiveData<Resource<Boolean>> addProduct2Shop(Map<String,Object> params){
        return new NetworkBoundResource<Boolean,Return<Boolean>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                result.postValue(Resource.success(response.body.getResult()));

            }
            @Override
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.addProductToShop(params);
            }
        }.asLiveData();
    }

    /**
     * Fetches a share link for a detail page; the result string is posted as success as received,
     * with no emptiness check, unlike fetchSameSellerShareUrl.
     */
    public LiveData<Resource<String>> getDetailShareLink(Map<String,Object> params){
        return new NetworkBoundResource<String,Return<String>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }
            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.getDetailShareLink(params);
            }
        }.asLiveData();
    }


    /**
     * Loads the index tabs, unwrapping IndexTab to its datas list; a null result, a null list and
     * an empty list all post error, so observers see success only with at least one tab.
     */
    public LiveData<Resource<List<IndexTabItem>>> fetchIndexTab(SortedMap<String,Object> params){
        return new NetworkBoundResource<List<IndexTabItem>, Return<IndexTab>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<IndexTab>> response) {
                if (response.body.getResult() != null && response.body.getResult().getDatas() != null && !response.body.getResult().getDatas().isEmpty()) {
                    result.postValue(Resource.success(response.body.getResult().getDatas()));
                } else {
                    result.postValue(Resource.error(null));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<IndexTab>>> createCall() {
                return apiService.fetchIndexTab(params);
            }
        }.asLiveData();
    }

    /**
     * Loads one classify tab's page content, with a version handshake: params' dataVersion is the
     * version the caller already holds, and params' tabid selects the cache slot used for both
     * saving and the fallback check.
     */
    public LiveData<Resource<List<IndexList>>> fetchClassifyIndex(Map<String, Object> params) {
        return new NetworkBoundResource<List<IndexList>, Return<IndexHomeVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<IndexHomeVo>> response) {
                if (response.body == null || response.body.getResult() == null) {
                    result.postValue(Resource.error(null));
                } else {
                    final IndexHomeVo indexVo = response.body.getResult();
                    String version = indexVo.getVersion();
                    String dataVersion = (String) params.get("dataVersion");
                    // When the server version equals the caller's dataVersion, the method returns
                    // without posting anything, leaving the caller's copy in place; for example,
                    // dataVersion "5" against server version "5" yields no emission, while a null
                    // dataVersion always falls through to the checks below.
                    if (dataVersion != null && dataVersion.equals(version)) return;
                    // Only a non-null, non-empty datalist counts as fresh content; it is saved,
                    // its colors are cached, and then it is posted as success.
                    if (indexVo.getDatas() != null && indexVo.getDatas().getDatalist() != null && !indexVo.getDatas().getDatalist().isEmpty()){
                        // Hawk persistence runs on an AsyncTask, off the thread that calls
                        // processSuccess; any Throwable is caught and only logged when file
                        // logging is on, so a failed save never prevents the success post below.
                        new AsyncTask(){
                            @Override
                            protected Object doInBackground(Object[] objects) {
                                try {
                                    // Keys are built by concatenating the tabid value, so tabid 3
                                    // gives INDEX_DATA_V23 and DATA_VERSION_V23, and a missing
                                    // tabid gives keys ending in null; each tab thus has its own
                                    // cache slot, and the fallback check further down reads the
                                    // same version key.
                                    Hawk.put("INDEX_DATA_V2" + params.get("tabid"), indexVo.getDatas());
                                    // A null or empty version is not written, so a version saved
                                    // earlier for this tab is kept and still counts for the
                                    // fallback check.
                                    if (!TextUtils.isEmpty(indexVo.getVersion())){
                                        Hawk.put("DATA_VERSION_V2" + params.get("tabid"), indexVo.getVersion());
                                    }
                                }catch (Throwable e){
                                    if (Logger.isWriteToFile()){
                                        Logger.e(HomeRepository.class.getSimpleName(),e);
                                    }
                                }
                                return null;
                            }
                        }.execute();
                        //保存背景色
                        IndexVo2.Expend extend = indexVo.getDatas().getExtend();
                        // Both values go into the static bgColorCache that other code reads: the
                        // page color under HOME_TAB_BG and the background image under CLASSIFY_BG,
                        // replacing whatever an earlier tab stored there.
                        if (extend!=null){
                            IndexHomeVo.bgColorCache.put("HOME_TAB_BG",extend.pageColor);
                            IndexHomeVo.bgColorCache.put("CLASSIFY_BG", extend.getBgImage());
                        }

                        // The post follows right after the AsyncTask is started, so observers can
                        // receive the list before the Hawk write has finished.
                        result.postValue(Resource.success(indexVo.getDatas().getDatalist()));
                    } else {
                        // With no usable list, error is posted only if this tab has no stored
                        // version; when one exists nothing is posted, so the caller keeps showing
                        // its earlier content instead of an error.
                        String dataversionCache = Hawk.get("DATA_VERSION_V2"+params.get("tabid"));
                        if (TextUtils.isEmpty(dataversionCache)){
                            result.postValue(Resource.error(null));
                        }
                    }
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<IndexHomeVo>>> createCall() {
                return apiService.fetchClassifyIndex(params);
            }
        }.asLiveData();
    }

    /**
     * Loads the home page content with the same version handshake as fetchClassifyIndex, but under
     * fixed Hawk keys that are not tied to a tab.
     */
    public LiveData<Resource<List<IndexList>>> fetchIndex(Map<String,Object> params){
        return new NetworkBoundResource<List<IndexList>, Return<IndexHomeVo>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<IndexHomeVo>> response) {
                // Debug-only trace of the raw response, printed only when Logger reports debug
                // mode.
                if (Logger.isDebug()) Log.d("test","processSuccess = "+response);
                if (response.body == null || response.body.getResult() == null) {
                    result.postValue(Resource.error(null));
                } else {
                    final IndexHomeVo indexVo = response.body.getResult();
                    String version = indexVo.getVersion();
                    final String dataVersion = (String) params.get("dataVersion");
                    // An equal dataVersion ends processing silently, exactly as in
                    // fetchClassifyIndex; a null dataVersion never matches.
                    if (dataVersion != null && dataVersion.equals(version)) return;
                    if (indexVo.getDatas() != null && indexVo.getDatas().getDatalist() != null && !indexVo.getDatas().getDatalist().isEmpty()) {
                        // Same background save as fetchClassifyIndex: Hawk writes run on an
                        // AsyncTask, and failures are caught and logged only when file logging is
                        // enabled.
                        new AsyncTask() {
                            @Override
                            protected Object doInBackground(Object[] objects) {
                                try {
                                    // HOME_DATA_LIST_V2 and HOME_DATA_VERSION_V2 hold a single
                                    // home snapshot, so each fresh response replaces the previous
                                    // one.
                                    Hawk.put("HOME_DATA_LIST_V2", indexVo.getDatas());
                                    if (!TextUtils.isEmpty(indexVo.getVersion())) {
                                        Hawk.put("HOME_DATA_VERSION_V2", indexVo.getVersion());
                                    }
                                }catch (Throwable e){
                                    if (Logger.isWriteToFile()){
                                        Logger.e(HomeRepository.class.getSimpleName(),e);
                                    }
                                }
                                return null;
                            }
                        }.execute();
                        //保存背景色
                        IndexVo2.Expend extend = indexVo.getDatas().getExtend();
                        if (Logger.isDebug()) Log.d("test","extend = "+extend);
                        if (extend!=null){
                            // Only the page color is cached, under HOME_BG, which is kept apart
                            // from the HOME_TAB_BG and CLASSIFY_BG entries written by
                            // fetchClassifyIndex.
                            IndexHomeVo.bgColorCache.put("HOME_BG",extend.pageColor);
                        }
                        result.postValue(Resource.success(indexVo.getDatas().getDatalist()));
                    } else {
                        // Same fallback rule as the classify loader: a missing or empty datalist
                        // posts error only when no home version has ever been stored; otherwise
                        // nothing is posted.
                        String dataversionCache = Hawk.get("HOME_DATA_VERSION_V2");
                        if (TextUtils.isEmpty(dataversionCache)){
                            result.postValue(Resource.error(null));
                        }
                    }
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<IndexHomeVo>>> createCall() {
                return apiService.fetchIndexVo(params);
            }
        }.asLiveData();
    }

    /**
     * Loads popular items; success requires a non-null, non-empty list, and anything else posts
     * error.
     */
    public LiveData<Resource<List<IndexContent>>> fetchPopular(Map<String,Object> params){
        return new NetworkBoundResource<List<IndexContent>, Return<List<IndexContent>>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<List<IndexContent>>> response) {
                if (response.body.getResult() != null && !response.body.getResult().isEmpty()) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(null));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<List<IndexContent>>>> createCall() {
                return apiService.fetchPopular(params);
            }
        }.asLiveData();
    }

    /**
     * Loads similar items from SameVo's nested datas.data; a null at any level posts error, but an
     * empty list still posts success.
     */
    public LiveData<Resource<List<IndexContent>>> fetchSame(Map<String,Object> params){
        return new NetworkBoundResource<List<IndexContent>, Return<SameVo>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<SameVo>> response) {
                if (response.body.getResult() != null && response.body.getResult().getDatas() != null && response.body.getResult().getDatas().getData() != null ) {
                    result.postValue(Resource.success(response.body.getResult().getDatas().getData()));
                } else {
                    result.postValue(Resource.error(null));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<SameVo>>> createCall() {
                return apiService.fetchSame(params);
            }
        }.asLiveData();
    }

    /**
     * Loads a goods list through fetchGoodsLilst; only a null result counts as an error, so an
     * empty list is posted as success.
     */
    public LiveData<Resource<List<IndexContent>>> fetchGoodsList(Map<String,Object> params){
        return new NetworkBoundResource<List<IndexContent>,Return<List<IndexContent>>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<List<IndexContent>>> response) {
                if (response.body.getResult() == null){
                    result.postValue(Resource.error(null));
                }else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<List<IndexContent>>>> createCall() {
                return apiService.fetchGoodsLilst(params);
            }
        }.asLiveData();
    }

    /**
     * Loads same-seller info from the ResultContent wrapper, posting only the inner datas; a null
     * result or null datas posts error.
     */
    public LiveData<Resource<SameSellerInfo>> fetchSameSellerInfo(Map<String,Object> params){
        return new NetworkBoundResource<SameSellerInfo, Return<ResultContent<SameSellerInfo>>>(){

            @Override
            protected void processSuccess(ApiResponse<Return<ResultContent<SameSellerInfo>>> response) {
                if (response.body.getResult() != null && response.body.getResult().getDatas() != null){
                    result.postValue(Resource.success(response.body.getResult().getDatas()));
                }else {
                    result.postValue(Resource.error(null));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<ResultContent<SameSellerInfo>>>> createCall() {
                return apiService.fetchSameSellerInfo(params);
            }
        }.asLiveData();
    }

    /**
     * Loads the same-seller list with a three-way split: a missing result or datas is error, a
     * null or empty data list is empty, and only a non-empty list is success.
     */
    public LiveData<Resource<List<IndexContent>>> fetchSameSellerList(Map<String,Object> params){
        return new NetworkBoundResource<List<IndexContent>,Return<ResultContent<SameSellerListVo>>>(){

            @Override
            protected void processSuccess(ApiResponse<Return<ResultContent<SameSellerListVo>>> response) {
                if (response.body.getResult()==null || response.body.getResult().getDatas() == null){
                    result.postValue(Resource.error(null));
                }else {
                    if (response.body.getResult().getDatas().getData() ==null || response.body.getResult().getDatas().getData().isEmpty()){
                        result.postValue(Resource.empty(null));
                    }else {
                        result.postValue(Resource.success(response.body.getResult().getDatas().getData()));
                    }
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<ResultContent<SameSellerListVo>>>> createCall() {
                return apiService.fetchSameSellerList(params);
            }
        }.asLiveData();
    }

    /**
     * Loads a page of same-seller selections; on success the whole PageResult is posted, not only
     * its items, so its paging fields reach the observer, while a page with no items posts empty
     * and a null result posts error.
     */
    public LiveData<Resource<PageResult<IndexContent>>> fetchSameSellerSelect(Map<String,Object>params){
        return new NetworkBoundResource<PageResult<IndexContent>,Return<PageResult<IndexContent>>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<IndexContent>>> response) {
                if (response.body.getResult()==null){
                    result.postValue(Resource.error(null));
                }else {
                    if (response.body.getResult().getDatas() ==null || response.body.getResult().getDatas().isEmpty()){
                        result.postValue(Resource.empty(null));
                    }else {
                        result.postValue(Resource.success(response.body.getResult()));
                    }
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<IndexContent>>>> createCall() {
                return apiService.fetchSameSellerSelect(params);
            }
        }.asLiveData();
    }

    /**
     * Fetches the hotshot home page and posts its result as success with no null check.
     */
    public LiveData<Resource<HotshotHomePage>> getHotshotHomePage(Map<String,Object>params){
        return new NetworkBoundResource<HotshotHomePage, Return<HotshotHomePage>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<HotshotHomePage>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<HotshotHomePage>>> createCall() {
                return apiService.getHotshotHomePage(params);
            }
        }.asLiveData();
    }

    /**
     * Fetches the same-seller share URL; TextUtils.isEmpty treats both null and "" as failure,
     * which posts error.
     */
    public LiveData<Resource<String>> fetchSameSellerShareUrl(Map<String,Object> params){
        return new NetworkBoundResource<String,Return<String>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                if (!TextUtils.isEmpty(response.body.getResult())){
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.error(null));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.fetchSameSellerShareUrl(params);
            }
        }.asLiveData();
    }

    /**
     * Fetches seller info and posts the result as success with no null check.
     */
    public LiveData<Resource<SellerInfo>> fetchSellerInfo(Map<String,Object> params){
        return new NetworkBoundResource<SellerInfo,Return<SellerInfo>>(){

            @Override
            protected void processSuccess(ApiResponse<Return<SellerInfo>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<SellerInfo>>> createCall() {
                return apiService.fetchSellerInfo(params);
            }
        }.asLiveData();
    }

    /**
     * Same unchecked success mapping, for the video-shop seller info.
     */
    public LiveData<Resource<VideoShopSellerInfo>> fetchVideoShopSellerInfo(Map<String,Object> params){
        return new NetworkBoundResource<VideoShopSellerInfo,Return<VideoShopSellerInfo>>(){

            @Override
            protected void processSuccess(ApiResponse<Return<VideoShopSellerInfo>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<VideoShopSellerInfo>>> createCall() {
                return apiService.fetchVideoShopSellerInfo(params);
            }
        }.asLiveData();
    }

    /**
     * Fetches my shop's share URL with the same non-empty string rule as fetchSameSellerShareUrl.
     */
    public LiveData<Resource<String>> fetchMyShopShareUrl(Map<String,Object> params){
        return new NetworkBoundResource<String,Return<String>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                if (!TextUtils.isEmpty(response.body.getResult())){
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.error(null));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.fetchMyShopShareUrl(params);
            }
        }.asLiveData();
    }

    /**
     * Pages through my shop's selections with the same error, empty and success split as
     * fetchSameSellerSelect, posting the full PageResult on success.
     */
    public LiveData<Resource<PageResult<IndexContent>>> fetchMyShopSameList(Map<String,Object>params){
        return new NetworkBoundResource<PageResult<IndexContent>,Return<PageResult<IndexContent>>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<IndexContent>>> response) {
                if (response.body.getResult()==null ){
                    result.postValue(Resource.error(null));
                }else {
                    if (response.body.getResult().getDatas() ==null || response.body.getResult().getDatas().isEmpty()){
                        result.postValue(Resource.empty(null));
                    }else {
                        result.postValue(Resource.success(response.body.getResult()));
                    }


                }
            }

            @Override
            protected LiveData<ApiResponse<Return<PageResult<IndexContent>>>> createCall() {
                return apiService.fetchMyShopSameList(params);
            }
        }.asLiveData();
    }

    /**
     * Deletes selected goods, using a request object rather than a parameter map; a non-empty
     * result string is success, and null or "" is error.
     */
    public LiveData<Resource<String>> deleteMyshopSelectGoods(DeleteMyShopSelectRequest params){
        return new NetworkBoundResource<String,Return<String>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                if (!TextUtils.isEmpty(response.body.getResult())){
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.error(null));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.deleteMyshopSelectGoods(params);
            }
        }.asLiveData();
    }

    /**
     * Changes my shop's background and reports success only when the server returns a non-empty
     * string.
     */
    public LiveData<Resource<String>> changeMyshopBackground(Map<String,Object> params){
        return new NetworkBoundResource<String,Return<String>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                if (!TextUtils.isEmpty(response.body.getResult())){
                    result.postValue(Resource.success(response.body.getResult()));
                }else {
                    result.postValue(Resource.error(null));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.changeMyshopBackground(params);
            }
        }.asLiveData();
    }

    /**
     * Lists the available shop backgrounds without parameters; a null list is error, an empty list
     * is empty, and otherwise the list is posted as success.
     */
    public LiveData<Resource<List<String>>> fetchMyshopBackground(){
        return new NetworkBoundResource<List<String>,Return<List<String>>>(){

            @Override
            protected void processSuccess(ApiResponse<Return<List<String>>> response) {
                if (response.body.getResult() == null){
                    result.postValue(Resource.error(null));
                }else {
                    if (response.body.getResult().isEmpty()){
                        result.postValue(Resource.empty(null));
                    }else {
                        result.postValue(Resource.success(response.body.getResult()));
                    }

                }
            }

            @Override
            protected LiveData<ApiResponse<Return<List<String>>>> createCall() {
                return apiService.fetchMyshopBackground();
            }
        }.asLiveData();
    }

    /**
     * Fetches member points without parameters; a null result posts error, and any other result
     * posts success.
     */
    public LiveData<Resource<MemberPointsVo>> fetchMemberPoints(){
        return new NetworkBoundResource<MemberPointsVo,Return<MemberPointsVo>>(){

            @Override
            protected void processSuccess(ApiResponse<Return<MemberPointsVo>> response) {
                if (response.body.getResult() == null){
                    result.postValue(Resource.error(null));
                }else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<MemberPointsVo>>> createCall() {
                return apiService.fetchMemberPoints();
            }
        }.asLiveData();
    }

    /**
     * Sets a like and posts the whole Return body as success; with raw types nothing is unwrapped,
     * so observers read the response fields themselves.
     */
    public LiveData<Resource<Return>> setLike(Map<String,Object> params){
        return new NetworkBoundResource<Return,Return>(){

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.setLike(params);
            }
        }.asLiveData();
    }

    /**
     * Fetches like counts and posts only the inner DatasEntity; a null result or null datas posts
     * error with an empty message string.
     */
    public LiveData<Resource<LikeResult.DatasEntity>> fetchLikeCount(Map<String,Object>params){
        return new NetworkBoundResource<LikeResult.DatasEntity,Return<LikeResult>>(){

            @Override
            protected void processSuccess(ApiResponse<Return<LikeResult>> response) {
                if (response.body.getResult() == null || response.body.getResult().getDatas() == null) {
                    result.postValue(Resource.error(""));
                } else {
                    result.postValue(Resource.success(response.body.getResult().getDatas()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<LikeResult>>> createCall() {
                return apiService.fetchLikeCount(params);
            }
        }.asLiveData();
    }

    /**
     * Fetches sales ratios; datas must be present for success, but the whole SalesRatioResult is
     * posted, not only datas.
     */
    public LiveData<Resource<SalesRatioResult>> fetchIndexSales(Map<String,Object> params){
        return new NetworkBoundResource<SalesRatioResult,Return<SalesRatioResult>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<SalesRatioResult>> response) {
                if (response.body.getResult() == null || response.body.getResult().getDatas() == null) {
                    result.postValue(Resource.error(""));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<SalesRatioResult>>> createCall() {
                return apiService.fetchSalesRatio(params);
            }
        }.asLiveData();
    }

    /**
     * Fetches the activity data without parameters; a null result posts error with an empty
     * message, and any other result posts success.
     */
    public LiveData<Resource<JuneActivityVo>> fetchJuneActivity(){
        return new NetworkBoundResource<JuneActivityVo,Return<JuneActivityVo>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<JuneActivityVo>> response) {
                if (response.body.getResult() == null || response.body.getResult() == null) {
                    result.postValue(Resource.error(""));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<JuneActivityVo>>> createCall() {
                return apiService.fetchJuneActivity();
            }
        }.asLiveData();
    }

    /**
     * Saves a task video and posts the saved TaskVideo, or error with an empty message when the
     * server returns no result.
     */
    public LiveData<Resource<TaskVideo>> saveTaskVideo(Map<String,Object> params){
        return new NetworkBoundResource<TaskVideo,Return<TaskVideo>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<TaskVideo>> response) {
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<TaskVideo>>> createCall() {
                return apiService.saveTaskVideo(params);
            }
        }.asLiveData();
    }

    /**
     * Loads recommended short videos; when the body or its result is null, this method posts
     * nothing, so only the success case emits from here.
     */
    public LiveData<Resource<List<RecommendVideos>>> getShortVideoList(){
        return new NetworkBoundResource<List<RecommendVideos>,Return<List<RecommendVideos>>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<List<RecommendVideos>>> response) {
                if (response.body !=null && response.body.getResult() != null ) {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<List<RecommendVideos>>>> createCall() {
                return apiService.getShortVideoList();
            }
        }.asLiveData();
    }

    /**
     * Saves a free video with the same rule as saveTaskVideo: a non-null result is success, and
     * null is error.
     */
    public LiveData<Resource<TaskVideo>> saveFreeVideo(Map<String,Object> params){
        return new NetworkBoundResource<TaskVideo,Return<TaskVideo>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<TaskVideo>> response) {
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<TaskVideo>>> createCall() {
                return apiService.saveFreeVideo(params);
            }
        }.asLiveData();
    }

    /**
     * Saves music and posts the returned MusicSava, or error with an empty message when the result
     * is null.
     */
    public LiveData<Resource<MusicSava>> saveMusic(Map<String,Object> params){
        return new NetworkBoundResource<MusicSava,Return<MusicSava>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<MusicSava>> response) {
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<MusicSava>>> createCall() {
                return apiService.saveMusic(params);
            }
        }.asLiveData();
    }

    /**
     * Saves a collection video with the same non-null rule as saveTaskVideo.
     */
    public LiveData<Resource<TaskVideo>> saveCollectionVideo(Map<String,Object> params){
        return new NetworkBoundResource<TaskVideo,Return<TaskVideo>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<TaskVideo>> response) {
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<TaskVideo>>> createCall() {
                return apiService.saveCollectionVideo(params);
            }
        }.asLiveData();
    }

    /**
     * Fetches hot and shade words for search; success requires a non-empty shadeWords list, so a
     * result whose shadeWords is null or empty posts error even though the result itself exists.
     */
    public LiveData<Resource<HotAndShadeWordsVo>> searchHotAndShadeWords(NewSearchParam params){
        return new NetworkBoundResource<HotAndShadeWordsVo,Return<HotAndShadeWordsVo>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<HotAndShadeWordsVo>> response) {
                if ((response != null) && (response.body !=null) && (response.body.getResult() !=null &&response.body.getResult().shadeWords != null) && !response.body.getResult().shadeWords.isEmpty()) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<HotAndShadeWordsVo>>> createCall() {
                return apiService.hotAndShadeWordSearch(params);
            }
        }.asLiveData();

    }
}
