/*
 * Reads the item list, fragment class and start position from the intent written by
 * GPreviewBuilder, builds one page per item through BasePhotoFragment.getInstance, and keeps the
 * indicator text in step with the selected page.
 */
package com.lorvinix.library.view.preview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.R;
import com.lorvinix.library.databinding.ActivityImagePreviewPhotoBinding;
import com.lorvinix.library.util.LiveDataBaseMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The picture preview opened by GPreviewBuilder: a pager of the given pictures, each shown by the
 * chosen fragment class, with a "current / total" indicator. lvBus carries changes made in the
 * preview back to the opening screen (code = picture position).
 */
public class GPreviewActivity extends AppCompatActivity {

    /**
     * Static, so a single instance is shared by every screen and outlives this activity.
     */
    public static final MutableLiveData<LiveDataBaseMessage> lvBus = new MutableLiveData<>();

    private ActivityImagePreviewPhotoBinding binding;
    /**
     * Stays empty, giving zero pages and an empty indicator, when the extra is missing or not a
     * List.
     */
    private List<Serializable> items = new ArrayList<>();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_preview_photo);
        Serializable data = getIntent().getSerializableExtra(GPreviewBuilder.KEY_IMAGE_PATHS);
        if (data instanceof List) {
            items = (List<Serializable>) data;
        }
        Serializable clazz = getIntent().getSerializableExtra(GPreviewBuilder.KEY_CLASS);
        // Falls back to BasePhotoFragment when no class was passed.
        Class<? extends BasePhotoFragment> fragmentClass = clazz instanceof Class
                ? (Class<? extends BasePhotoFragment>) clazz : BasePhotoFragment.class;
        int position = getIntent().getIntExtra(GPreviewBuilder.KEY_POSITION, 0);
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int i) {
                // A fresh fragment is built each time the adapter asks; the state adapter may drop
                // off-screen pages and rebuild them later.
                return BasePhotoFragment.getInstance(fragmentClass, items.get(i));
            }

            @Override
            public int getCount() {
                return items.size();
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                showIndex(i);
            }
        });
        // An out-of-range start position is ignored and the pager stays on the first page.
        if (position >= 0 && position < items.size()) {
            binding.viewPager.setCurrentItem(position, false);
        }
        // Called directly since no selection change is reported when the pager stays on page 0.
        showIndex(binding.viewPager.getCurrentItem());
    }

    private void showIndex(int position) {
        // Shows the one-based position over the count: index 2 of 5 items reads 3/5.
        binding.tvIndex.setText(items.isEmpty() ? "" : (position + 1) + "/" + items.size());
    }
}
