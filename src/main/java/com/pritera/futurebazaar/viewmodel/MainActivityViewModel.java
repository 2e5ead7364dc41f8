/*
 * Activity view model that turns request LiveData into result LiveData with
 * Transformations.switchMap. Each new value on a request field starts a fresh repository call, and
 * the result of that call replaces the previous one for observers. Every lambda ignores the
 * request value, so only the act of setting it matters. The streams cover a message token (via the
 * base class status and params), a temporary token, the unread count, the cart goods count, a main
 * button and a domain name. The constructor wires the cart, main-button and discover results,
 * which is why those fields are not final.
 */
package com.pritera.futurebazaar.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.discover.vo.DomainNameVo;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;
import com.pritera.futurebazaar.home.repository.MessageRepository;
import com.pritera.futurebazaar.home.vo.MessageToken;
import com.pritera.futurebazaar.home.vo.MessageUnreadVo;
import com.pritera.futurebazaar.repository.MainRepository;
import com.pritera.futurebazaar.vo.MainButton;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class MainActivityViewModel extends BaseViewModel<Status, MessageToken> {

    public MutableLiveData<String> cartGoodsCountParam = new MutableLiveData<>();
    public MutableLiveData<String> discoverRequest = new MutableLiveData<>();
    public MutableLiveData<String> mainButtonRequest = new MutableLiveData<>();
    public MutableLiveData<Status> reqTempToken = new MutableLiveData<>();
    MessageRepository repository = MessageRepository.getInstance();
    MainRepository mainRepository = MainRepository.getInstance();
    ProductDetailRepository productDetailRepository = ProductDetailRepository.getInstance();

    public MainActivityViewModel() {
        super();
        initCartGoodsCount();
        mainButtonResult = Transformations.switchMap(mainButtonRequest, input -> mainRepository.fetchMainButton());
        discoverResult = Transformations.switchMap(discoverRequest, input -> mainRepository.getDomainName());
    }

    @Override
    public LiveData<Resource<MessageToken>> initResult() {
        // params is the base class field read when status changes, so it must already hold the
        // request data before status is set.
        return Transformations.switchMap(status, input -> repository.fetchMessageToken(params));
    }

    public LiveData<Resource<MessageToken>> getTempToken() {
        // Each call builds a new switchMap, so every caller gets its own LiveData and each
        // observed one makes its own repository request.
        return Transformations.switchMap(reqTempToken, input -> {
            // The map is rebuilt on every request, so memberId reflects the unique id at that
            // moment.
            SortedMap<String, Object> params = new TreeMap<>();
            params.put("memberId", CommonUtils.fetchAppUniqueId());
            return repository.fetchTempMessageToken(params);
        });
    }

    public void requestTempToken() {
        // setValue must be called on the main thread. Use postValue from other threads.
        reqTempToken.setValue(Status.LOADING);
    }


    private MutableLiveData<String> unreadTotalRequest = new MutableLiveData<>();
    /**
     * Created once, unlike getTempToken, so all observers share one stream and one request per
     * trigger.
     */
    private final LiveData<Resource<MessageUnreadVo>> unreadTotalResult = Transformations.switchMap(unreadTotalRequest, input -> repository.fetchMessageUnreadCount());

    public void setUnreadTotalRequest(String request) {
        unreadTotalRequest.setValue(request);
    }

    public LiveData<Resource<MessageUnreadVo>> getUnreadTotalResult() {
        return unreadTotalResult;
    }

    private void initCartGoodsCount() {
        cartGoodsCountResult = Transformations.switchMap(cartGoodsCountParam, input -> {
            Map params = new HashMap<>();
            // Only a visitor with a stored APP_UUID sends it as sightseerId. Otherwise the
            // repository gets an empty map.
            if (VipUtil.isVisitor() && Hawk.get("APP_UUID") != null) {
                params.put("sightseerId", Hawk.get("APP_UUID"));
            }
            return productDetailRepository.getCartGoodsCount(params);
        });
    }

    /*****************************************购物车***************************************************/
    public LiveData<Resource<Integer>> cartGoodsCountResult;

    public LiveData<Resource<MainButton>> mainButtonResult;

    public LiveData<Resource<DomainNameVo>> discoverResult;
}
