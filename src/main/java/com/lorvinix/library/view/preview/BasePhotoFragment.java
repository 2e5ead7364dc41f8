/*
 * A preview page that reads its item from its arguments, loads the picture into photoView when the
 * item is PIcData, and closes the host activity on a tap; getInstance builds it so the arguments
 * are set.
 */
package com.lorvinix.library.view.preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorvinix.library.R;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.PIcData;

import java.io.Serializable;

/**
 * One page of the picture preview: shows its picture in the layout's photoView. A tap on the
 * picture closes the preview.
 */
public class BasePhotoFragment extends Fragment {

    static final String KEY_ITEM = "item";

    /**
     * Set in onViewCreated; null until then.
     */
    protected SmoothImageView imageView;

    /**
     * Creates the given subclass by reflection, which needs a public no-argument constructor; on
     * any failure it falls back to this class. The item goes into the arguments, which the
     * framework keeps when it recreates the fragment.
     */
    public static BasePhotoFragment getInstance(Class<? extends BasePhotoFragment> fragmentClass, Serializable item) {
        BasePhotoFragment fragment;
        try {
            fragment = fragmentClass.newInstance();
        } catch (Exception e) {
            fragment = new BasePhotoFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_ITEM, item);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** The item this page shows. */
    public Serializable getBeanViewInfo() {
        return getArguments() == null ? null : getArguments().getSerializable(KEY_ITEM);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_photo_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageView = view.findViewById(R.id.photoView);
        Serializable item = getBeanViewInfo();
        // Items of other types leave the image empty.
        if (item instanceof PIcData) {
            PIcData picData = (PIcData) item;
            // The url field is preferred; the product master image is used when it is null.
            String url = picData.getUrl() != null ? picData.getUrl() : picData.getProductMasterImg();
            GlideUtil.fetchImage(imageView, url);
        }
        imageView.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
    }
}
