/*
 * Watches resumed FragmentActivity screens for a product command read by
 * CommonUtils.fetchProductCommand, resolves it through chained LiveData requests, and shows a
 * full-screen dialog describing the product. The command request feeds a switchMap to the
 * repository. A successful parse stores the product id and fires productRequest, whose result may
 * fire a seckill or group-buy detail request, depending on the product's activity type. Each final
 * branch calls showParse to bind the gathered parse and show the dialog. isLoading blocks
 * overlapping lookups, and observers are bound to one activity at a time, which is forgotten when
 * it is destroyed.
 */
package com.lorvinix.library.view;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.R;
import com.lorvinix.library.api.BaseCommonService;
import com.lorvinix.library.databinding.DialogProductCommandBinding;
import com.lorvinix.library.repository.BaseRepository;
import com.lorvinix.library.util.ActivityUtil;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.GroupBuyDetail;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductCommandParse;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SecKillDetail;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazzar.router.center.FBRouterCenter;
import com.pritera.futurebazzar.router.vo.LinkInfo;

import java.util.HashMap;
import java.util.Map;

public class ProductCommandDialog {

    private Dialog mDialog;
    /**
     * Set when a lookup starts and cleared only by the command-result observer, so resumes while a
     * parse is pending start no new lookup.
     */
    boolean isLoading = false;
    /**
     * Each setValue here makes the productCommandResult switchMap start a new repository fetch for
     * that command string.
     */
    private MediatorLiveData<String> productCommandRequest = new MediatorLiveData<>();
    private LiveData<Resource<ProductCommandParse>> productCommandResult;
    /**
     * The last command string sent, kept so the failure branch can copy it back to the clipboard.
     */
    String kouLing;
    /**
     * Zero means no product has been parsed; the product-detail button then only closes the
     * dialog.
     */
    private long productId;
    public MutableLiveData<Long> productRequest = new MutableLiveData<>();
    public MutableLiveData<Map<String, Object>> secKillDetailRequest = new MutableLiveData<>();
    public MutableLiveData<Map<String, Object>> groupBuyDetailRequest = new MutableLiveData<>();
    /**
     * Holds the command parse; the product and detail observers overwrite its title and price
     * before it is bound, so a successful command result must have set it first.
     */
    ProductCommandParse parse;
    /**
     * The activity whose lifecycle owns the current observers; addObserver detaches from it before
     * binding to another.
     */
    private FragmentActivity observedActivity;
    public LiveData<Resource<Product>> productResult;
    public LiveData<Resource<SecKillDetail>> secKillDetailResult;
    public LiveData<Resource<GroupBuyDetail>> groupBuyDetailResult;
    BaseRepository repository;
    DialogProductCommandBinding binding;

    /**
     * With a null application no lifecycle callbacks are registered and initLiveData is skipped,
     * so the result LiveData fields stay null and no lookup is ever started automatically.
     */
    public ProductCommandDialog(Application application) {
        if (application == null) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Only a FragmentActivity is passed on, because the observers need a lifecycle
                // owner and initView needs an activity to own the dialog.
                if (activity instanceof FragmentActivity) {
                    String sClass = activity.getClass().getSimpleName();
                    // Resumes of activities with these two simple class names are ignored, so no
                    // dialog opens over them.
                    if (sClass.equals("SplashActivityNew2") || sClass.equals("GuideActivity")) {
                    } else {
                        String command = CommonUtils.fetchProductCommand(activity);
                        if (!TextUtils.isEmpty(command)) {
                            showProductCommandDialog((FragmentActivity) activity, command);
                        }
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Compared by identity, so only the destruction of the activity that owns the
                // observers clears the field.
                if (activity == observedActivity) {
                    observedActivity = null;
                }
            }
        });
        //初始化观察数据
        initLiveData();
    }

    /**
     * The order matters: initView builds the dialog and binding, addObserver moves the observers
     * to this activity, and only then does loadData fire the request, so its result reaches
     * observers tied to the current activity.
     */
    private void showProductCommandDialog(FragmentActivity activity, String command) {
        if (isLoading == true) {
            return;
        }
        isLoading = true;
        initView(activity);
        addObserver(activity);
        loadData(command);
    }

    /**
     * If the activity is invalid, this returns at once and keeps the previous dialog and binding;
     * otherwise it dismisses the old dialog and builds a new one owned by the activity.
     */
    public void initView(FragmentActivity activity) {
        if(ActivityUtil.isActivityInvalid(activity)) {
            return;
        }
        // The old dialog is dismissed while mDialog still points to it, because the assignment
        // below replaces that reference.
        hide();
        mDialog = new Dialog(activity, R.style.TitleDialogTheme);
        // show and hide read this owner and do nothing once it is finishing.
        mDialog.setOwnerActivity(activity);
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_product_command,
                null,
                false);

        if (binding == null) {
            return;
        }
        mDialog.setContentView(binding.getRoot());
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mDialog.setCanceledOnTouchOutside(true);
        binding.ivClose.setOnClickListener(view -> {
            hide();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.tvProductDetail.setOnClickListener(view -> {
            hide();
            if (productId != 0) {
                // When the dialog is opened over an activity with this simple name,
                // AppManager.finishActivity runs before the new detail page is opened.
                if (activity.getClass().getSimpleName().equals("ProductDetailActivity")) {
                    AppManager.getAppManager().finishActivity();
                }

                ProductDetailPageUtil.toDetailPage(productId, "");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * kouLing is stored before setValue so the failure branch can copy back this exact string;
     * setValue must run on the main thread, which holds when this is reached from
     * onActivityResumed.
     */
    public void loadData(String s) {
        if (productCommandRequest != null) {
            kouLing = s;
            productCommandRequest.setValue(s);
        }
    }

    /**
     * Observers are removed from both the previous activity and this one before new ones are
     * added, so repeated calls do not stack duplicate observers on any result LiveData.
     */
    public void addObserver(FragmentActivity mContext) {
        if (mContext != null) {
            // This is null only when the constructor received a null application, and then nothing
            // is observed.
            if (productCommandResult != null) {
                if (observedActivity != null) {
                    productCommandResult.removeObservers(observedActivity);
                    productResult.removeObservers(observedActivity);
                    secKillDetailResult.removeObservers(observedActivity);
                    groupBuyDetailResult.removeObservers(observedActivity);
                }
                observedActivity = mContext;
                productCommandResult.removeObservers(mContext);
                productResult.removeObservers(mContext);
                secKillDetailResult.removeObservers(mContext);
                groupBuyDetailResult.removeObservers(mContext);
                // LiveData delivers its current value to each newly added observer; capturing
                // these values lets each observer skip that replay by identity and react only to a
                // fresh result, so a cached earlier parse does not re-run the chain for a new
                // command.
                final Resource<ProductCommandParse> staleCommand = productCommandResult.getValue();
                final Resource<Product> staleProduct = productResult.getValue();
                final Resource<SecKillDetail> staleSecKill = secKillDetailResult.getValue();
                final Resource<GroupBuyDetail> staleGroupBuy = groupBuyDetailResult.getValue();
                productCommandResult.observe(mContext, resource -> {
                    if (resource == staleCommand) {
                        return;
                    }
                    // Cleared for both success and failure, so the next resumed activity can start
                    // another lookup.
                    isLoading = false;
                    if (resource.status == Status.SUCCESS) {
                        if (mContext != null) {
                            // On success the clipboard is cleared; on failure the else branch
                            // writes the command back with copyProductCommand.
                            CommonUtils.clearClipboard(mContext);
                        }

                        // Link info is recorded only when the invite code is non-empty and the
                        // user id is non-zero.
                        if (!TextUtils.isEmpty(resource.data.getInviteCode())
                                && resource.data.getUserId() != 0) {
                            FBRouterCenter.getInstance().setLinkInfo(new LinkInfo(resource.data.getUserId(), resource.data.getInviteCode()));

                        }
                        productId = resource.data.getProductId();
                        parse = resource.data;
                        // This fires the productResult switchMap, which passes the id to
                        // fetchProductSPU as a string.
                        productRequest.setValue(productId);
                    } else {
                        if (mContext != null) {
                            CommonUtils.copyProductCommand(mContext, kouLing);
                        }

                    }
                });

                productResult.observe(mContext, resource -> {
                    if (resource == staleProduct) {
                        return;
                    }
                    // On success processProduct decides whether another request is needed; on
                    // failure the dialog shows the parse as the command lookup returned it.
                    if (resource.status == Status.SUCCESS) {
                        processProduct(resource.data);
                    } else {
                        showParse();
                    }
                });

                secKillDetailResult.observe(mContext, resource -> {
                    if (resource == staleSecKill) {
                        return;
                    }
                    if (resource.status == Status.SUCCESS) {
                        // An empty detail title keeps the title already in parse; success and
                        // failure both end by showing the dialog.
                        if (!TextUtils.isEmpty(resource.data.getTitle())) {
                            parse.setTitle(resource.data.getTitle());
                        }
                        showParse();
                    } else {
                        showParse();
                    }
                });

                groupBuyDetailResult.observe(mContext, resource -> {
                    if (resource == staleGroupBuy) {
                        return;
                    }
                    if (resource.status == Status.SUCCESS) {
                        if (!TextUtils.isEmpty(resource.data.getTitle())) {
                            parse.setTitle(resource.data.getTitle());
                        }
                        showParse();
                    } else {
                        showParse();
                    }
                });
            }
        }
    }

    /**
     * Writes the product name and price into parse, then picks the branch. With no activities, or
     * no activity found, the dialog shows at once. Type 3 sends a seckill request (actId, proId,
     * version 0). Type 4 sends a group-buy request (activityId, productId). Any other type shows
     * at once with the activity price. A null product shows the parse from the command. Example:
     * product price 99 and a type 1 activity priced 79 give parse price "79" and an immediate
     * dialog.
     */
    private void processProduct(Product pro) {
        if (pro != null) {
            parse.setTitle(pro.getName1());
            parse.setPrice(pro.getPrice() + "");
            if (pro.getProductActives() == null || pro.getProductActives().isEmpty()) {
                showParse();
            } else {
                ActivityBean bean = GoodsActivityUtil.findActByActList(pro.getProductActives());
                if (bean == null) {
                    showParse();
                } else {
                    // The activity price replaces the product price set above, and it is written
                    // before any detail request is sent.
                    parse.setPrice(bean.getPrice() + "");

                    // Only types 3 and 4 send a further request; the dialog then opens from that
                    // request's observer, not here.
                    if (bean.getActiveType() == 3 || bean.getActiveType() == 4) {
                        //秒杀
                        if (bean.getActiveType() == 3) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("actId", bean.getId());
                            params.put("proId", pro.getId());
                            params.put("version", 0);
                            secKillDetailRequest.setValue(params);
                        } else if (bean.getActiveType() == 4) {
                            //拼购
                            Map<String, Object> params = new HashMap<>();
                            params.put("activityId", bean.getId());
                            params.put("productId", pro.getId());
                            groupBuyDetailRequest.setValue(params);
                        }
                    } else {
                        showParse();
                    }
                }
            }
        } else {
            showParse();
        }
    }


    /**
     * binding is null when initView returned early, so the data is not bound but show is still
     * attempted on whatever dialog exists.
     */
    private void showParse() {
        if(binding != null) {
            binding.setItem(parse);
        }
        show();
    }


    /**
     * 初始化livedata
     */
    private void initLiveData() {
        // Each result is a switchMap, so a new request value drops the previous repository
        // LiveData and only the latest request's result is delivered.
        repository = new BaseRepository(RetrofitUtils.getLiveDataApi(BaseCommonService.class));
        productCommandResult = Transformations.switchMap(productCommandRequest, input -> {
            return repository.fetchProductCommond(input);
        });

        //获取商品spu 单品商品 秒杀商品 拼购商品
        productResult = Transformations.switchMap(productRequest, input -> {
            return repository.fetchProductSPU(input + "");
        });

        secKillDetailResult = Transformations.switchMap(secKillDetailRequest, input -> {
            return repository.fetchSecKillDetail(input);
        });

        groupBuyDetailResult = Transformations.switchMap(groupBuyDetailRequest, input -> {
            return repository.fetchGroupBuyDetail(input);
        });
    }

    /**
     * The dialog is shown only if its owner activity exists and is not finishing; any exception
     * from the cast or from show is printed and swallowed rather than passed on.
     */
    public void show() {
        if (mDialog != null) {
            try {
                FragmentActivity mContext =
                        (FragmentActivity) mDialog.getOwnerActivity(); //获取activity
                if (mContext != null && !mContext.isFinishing()) {
                    mDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same owner guard as show, so a dialog whose activity is already finishing is not
     * dismissed here.
     */
    public void hide() {
        if (mDialog != null) {
            try {
                FragmentActivity mContext =
                        (FragmentActivity) mDialog.getOwnerActivity(); //获取activity
                if (mContext != null && !mContext.isFinishing()) {
                    mDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
