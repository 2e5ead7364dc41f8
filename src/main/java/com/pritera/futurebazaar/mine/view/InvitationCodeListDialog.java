/*
 * Fetches the invitation code list from MineRepository and shows the dialog only once the list has
 * arrived. The first show() call, made when nothing is loaded and a CallBack is set, checks the
 * network, asks the callback to show loading and pushes a value into inviteCodeList. switchMap
 * turns that value into a repository request whose result, observed against the activity's
 * lifecycle, reaches processList. On success with a non-empty list, processList fills the
 * RecyclerView and calls show() again, which now displays the dialog. removeAllObserver detaches
 * that observer.
 */
package com.pritera.futurebazaar.mine.view;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.adapter.InvitationCodeListAdapter;
import com.pritera.futurebazaar.mine.databinding.DialogInvitaionCodeListBinding;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.InviteCodeItem;

import java.util.ArrayList;

public class InvitationCodeListDialog extends MineBaseDialog {
    /**
     * Assigned by onCreate while the base constructor runs; it has no initializer, so that value
     * survives the subclass field initialization that follows.
     */
    private DialogInvitaionCodeListBinding mCodeListBinding;
    private MineRepository mMineRepository = MineRepository.getInstance();
    private MutableLiveData<String> inviteCodeList = new MutableLiveData<>();
    private LiveData<Resource<ArrayList<InviteCodeItem>>> inviteCodeListResult;
    private FragmentActivity mActivity;
    private CallBack callBack;
    ArrayList<InviteCodeItem> inviteCodeItems;

    public InvitationCodeListDialog(FragmentActivity activity) {
        super(activity);
        mActivity = activity;
        initLiveData();
        initObserver();
        initDialog();
    }

    private void initLiveData() {
        if (mMineRepository != null) {
            // Each value set on inviteCodeList starts a new repository request; the string itself
            // is ignored.
            inviteCodeListResult = Transformations.switchMap(inviteCodeList, c -> {
                return mMineRepository.inviteCodeList();
            });
        }
    }

    private void initObserver() {
        if (mActivity != null && inviteCodeListResult != null) {
            // Results are delivered only while the activity is at least started, until
            // removeAllObserver detaches them.
            inviteCodeListResult.observe(mActivity, this::processList);
        }
    }

    private void initDialog() {
        // The binding is already set here because the base constructor ran onCreate.
        if (mCodeListBinding != null && mActivity != null) {
            mCodeListBinding.ivDelete.setOnClickListener(view -> {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    private void processList(Resource<ArrayList<InviteCodeItem>> resource){
        // Loading is hidden for every result before it is checked, including null and failed ones;
        // any status other than SUCCESS shows the resource message in a toast.
        if (callBack!=null)callBack.hideLoading();
        if (resource == null) return;
        if (resource.status == Status.SUCCESS) {
            if (mActivity==null||mCodeListBinding==null)return;
            inviteCodeItems=resource.data;

            // A null list leaves inviteCodeItems null, so the next show() requests again; an empty
            // list is kept, so the next show() opens the dialog directly.
            if (inviteCodeItems==null||inviteCodeItems.size()==0)return;
            mCodeListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
            InvitationCodeListAdapter adapter = new InvitationCodeListAdapter(R.layout.item_invitation, inviteCodeItems);
            mCodeListBinding.recyclerView.setAdapter(adapter);
            show();
        }else{
            ToastUtil.showShort(resource.message);
        }
    }

    @Override
    public void show() {
        // With no callback, or with items already loaded, the dialog opens at once without any
        // loading step.
        if (mMineRepository != null&&inviteCodeItems==null&&callBack!=null) {
            if (!CheckNetwork.isNetworkConnected(mActivity)) {
                ToastUtil.showNewWorkError();
                return;
            }
            callBack.showLoading();
            setInviteCodeList( "加载列表");
        }else{
            super.show();
        }
    }

    public void setInviteCodeList(String value) {
        this.inviteCodeList.setValue(value);
    }



    @Override
    protected void onCreate() {
        mCodeListBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_invitaion_code_list, null, false);
        setContentView(mCodeListBinding.getRoot());
    }

    public interface CallBack {
        void Result();
        void showLoading();
        void hideLoading();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void removeAllObserver() {
        if (mActivity != null && inviteCodeListResult != null) {
            inviteCodeListResult.removeObservers(mActivity);
        }
    }
}
