package com.pritera.futurebazaar.message.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.message.repository.MessageRepository;
import com.pritera.futurebazaar.message.vo.MessageCustomItem;
import com.pritera.futurebazaar.message.vo.MessageTypeListVo;

import java.util.List;
import java.util.Map;

/**
 * Message centre: the status loads the notice catalogues; notices() the notices of one catalogue,
 * and read() marks a catalogue read.
 */
public class MessageCenterViewModel extends BaseViewModel<Map<String, Object>, List<MessageTypeListVo>> {

    private final MessageRepository repository = MessageRepository.getInstance();
    private final MutableLiveData<Map<String, Object>> noticeRequest = new MutableLiveData<>();
    private final MutableLiveData<Map<String, Object>> readRequest = new MutableLiveData<>();
    private final LiveData<Resource<List<MessageCustomItem>>> notices =
            Transformations.switchMap(noticeRequest, input -> repository.fetchMessageCustomList(input));
    private final LiveData<Resource<Return>> readResult =
            Transformations.switchMap(readRequest, input -> repository.updateMessageCount(input));

    @Override
    public LiveData<Resource<List<MessageTypeListVo>>> initResult() {
        return Transformations.switchMap(status, input -> repository.fetchMessageTypeList(input));
    }

    public LiveData<Resource<List<MessageCustomItem>>> getNotices() {
        return notices;
    }

    public void loadNotices(Map<String, Object> params) {
        noticeRequest.setValue(params);
    }

    public LiveData<Resource<Return>> getReadResult() {
        return readResult;
    }

    public void read(Map<String, Object> params) {
        readRequest.setValue(params);
    }
}
