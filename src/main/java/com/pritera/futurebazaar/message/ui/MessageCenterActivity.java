package com.pritera.futurebazaar.message.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.JumpPageUtils;
import com.lorvinix.library.util.ToastUtil;
import com.pritera.futurebazaar.message.R;
import com.pritera.futurebazaar.message.adapter.MessageCustomAdapter;
import com.pritera.futurebazaar.message.databinding.ActivityMessageCenterBinding;
import com.pritera.futurebazaar.message.databinding.HeaderMessageCenterBinding;
import com.pritera.futurebazaar.message.databinding.ItemMessageCenterBinding;
import com.pritera.futurebazaar.message.viewmodel.MessageCenterViewModel;
import com.pritera.futurebazaar.message.vo.MessageTypeListVo;
import com.pritera.futurebazaar.sdk.utils.MeiQiaUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息中心: the header shows the first two notice catalogues (service and activity notices) with
 * their unread counts, and the online customer service; below it, the notices of the catalogue
 * picked (the first one at start). Picking a catalogue marks it read.
 */
@Route(path = "/message/center")
public class MessageCenterActivity extends BaseViewModelActivity<List<MessageTypeListVo>, ActivityMessageCenterBinding, MessageCenterViewModel> {

    private HeaderMessageCenterBinding header;
    private MessageCustomAdapter adapter;

    @Override
    public String getName() {
        return "消息中心";
    }

    @Override
    public int setContent() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = findViewById(R.id.rv_message);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageCustomAdapter(new ArrayList());
        header = HeaderMessageCenterBinding.inflate(getLayoutInflater());
        adapter.addHeaderView(header.getRoot());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(item -> {
            Map<String, String> bizBody = item.getItem().getContent().getBizBody();
            if (bizBody != null && !TextUtils.isEmpty(bizBody.get("linkUrl"))) {
                JumpPageUtils.jumpPage(this, bizBody.get("linkUrl"), bizBody);
            }
        });
        header.itemQiyuLayout.tvContent.setText("在线客服");
        header.itemQiyuLayout.tvUnreadCount.setVisibility(View.GONE);
        header.itemQiyuLayout.getRoot().setOnClickListener(v -> {
            MeiQiaUtil.getInstance().openMeiQia(this, "");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void loadData() {
        viewModule.setStatus(new HashMap<>());
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getNotices().observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case SUCCESS:
                    adapter.setNewData(resource.data);
                    break;
                case EMPTY:
                    adapter.setNewData(new ArrayList<>());
                    break;
                case ERROR:
                    ToastUtil.showShort(resource.message);
                    break;
                default:
                    break;
            }
        });
        // Observed so that read() reaches the server; the answer changes nothing on screen.
        viewModule.getReadResult().observe(this, resource -> {
        });
    }

    @Override
    protected void processSuccess(List<MessageTypeListVo> data) {
        super.processSuccess(data);
        showContent();
        ItemMessageCenterBinding[] rows = {header.itemServiceLayout, header.itemActivityLayout};
        for (int i = 0; i < rows.length; i++) {
            bindCatalog(rows[i], data != null && i < data.size() ? data.get(i) : null);
        }
        if (data != null && !data.isEmpty()) {
            openCatalog(rows[0], data.get(0));
        }
    }

    @Override
    protected void processError(String message) {
        // Without catalogues the header still offers the customer service.
        showContent();
        ToastUtil.showShort(message);
    }

    private void bindCatalog(ItemMessageCenterBinding row, MessageTypeListVo catalog) {
        row.setItem(catalog);
        if (catalog == null) {
            row.getRoot().setVisibility(View.GONE);
            return;
        }
        row.getRoot().setVisibility(View.VISIBLE);
        row.tvContent.setText(TextUtils.isEmpty(catalog.getLastContent()) ? catalog.getCatalogName()
                : catalog.getCatalogName() + "  " + catalog.getLastContent());
        showUnread(row, catalog.getUnReadCount());
        row.getRoot().setOnClickListener(v -> {
            openCatalog(row, catalog);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void openCatalog(ItemMessageCenterBinding row, MessageTypeListVo catalog) {
        Map<String, Object> params = new HashMap<>();
        params.put("catalogId", catalog.getCatalogId());
        params.put("pageNow", 1);
        params.put("pageSize", 20);
        viewModule.loadNotices(params);
        if (catalog.getUnReadCount() > 0) {
            Map<String, Object> read = new HashMap<>();
            read.put("catalogId", catalog.getCatalogId());
            viewModule.read(read);
            catalog.setUnReadCount(0);
            showUnread(row, 0);
        }
    }

    private void showUnread(ItemMessageCenterBinding row, int count) {
        row.tvUnreadCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        row.tvUnreadCount.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Override
    protected Class<MessageCenterViewModel> getVmClass() {
        return MessageCenterViewModel.class;
    }
}
