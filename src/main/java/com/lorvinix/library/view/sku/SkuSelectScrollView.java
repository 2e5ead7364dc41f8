/*
 * Builds its rows from the sku list and keeps three maps keyed by attribute name in first-seen
 * order: the values, the current choice and the row's buttons. setSkuList rebuilds all of them;
 * each click or setSelectedSku changes the choice map and calls refreshStates, which recomputes
 * every button's enabled and selected look, and clicks then report to the listener. setSelectedSku
 * only fills rows that already exist, so it must follow setSkuList.
 */
package com.lorvinix.library.view.sku;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lorvinix.library.R;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.SkuAttribute;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The sku picker of the product: one row a attribute (its name, then its values as buttons). A
 * value is enabled while some sku has it together with the values chosen in the other rows. Once
 * every row has a value, the matching sku is reported through OnSkuListener.onSkuSelected.
 */
public class SkuSelectScrollView extends ScrollView {

    /**
     * ScrollView takes one child, so every title and value row is added to this vertical layout.
     */
    private final LinearLayout container;
    /**
     * Never null: setSkuList swaps null for an empty list; a non-null list is kept by reference,
     * not copied.
     */
    private List<ProductGoods> skuList = new ArrayList<>();
    /** Attribute name to its values, in the order the skus list them. */
    private final Map<String, List<String>> attributes = new LinkedHashMap<>();
    /** Attribute name to the selected value, null while none. */
    private final Map<String, String> selected = new LinkedHashMap<>();
    /**
     * Each row's buttons in the order of its values; refreshStates reads the value back from the
     * button text.
     */
    private final Map<String, List<TextView>> buttons = new LinkedHashMap<>();
    private OnSkuListener listener;

    public SkuSelectScrollView(Context context) {
        this(context, null);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnSkuListener(OnSkuListener listener) {
        this.listener = listener;
    }

    public void setSkuList(List<ProductGoods> skuList) {
        this.skuList = skuList == null ? new ArrayList<>() : skuList;
        // All state is cleared first so a second call leaves no old rows or choices.
        attributes.clear();
        selected.clear();
        buttons.clear();
        container.removeAllViews();
        for (ProductGoods sku : this.skuList) {
            if (sku.getAttrOther() == null) {
                continue;
            }
            for (SkuAttribute attr : sku.getAttrOther()) {
                List<String> values = attributes.get(attr.getAttrName());
                if (values == null) {
                    values = new ArrayList<>();
                    attributes.put(attr.getAttrName(), values);
                    // Every name gets a null entry, so selected.containsValue(null) tells whether
                    // any row is still unchosen.
                    selected.put(attr.getAttrName(), null);
                }
                // Repeats are dropped: skus (Red, S), (Red, M) and (Blue, S) give rows Red, Blue
                // and S, M.
                if (!values.contains(attr.getAttrValue())) {
                    values.add(attr.getAttrValue());
                }
            }
        }
        for (Map.Entry<String, List<String>> entry : attributes.entrySet()) {
            addRow(entry.getKey(), entry.getValue());
        }
        // Sets the initial look; with nothing chosen, every value that some sku has is enabled.
        refreshStates();
    }

    private void addRow(String name, List<String> values) {
        Context context = getContext();
        TextView title = new TextView(context);
        title.setText(name);
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // 10 dp, used whole for the title's top and the buttons' side padding and halved for the
        // other gaps.
        int pad = CommonUtils.dip2px(context, 10);
        title.setPadding(0, pad, 0, pad / 2);
        container.addView(title);
        FlowLayout flow = new FlowLayout(context);
        List<TextView> rowButtons = new ArrayList<>();
        for (String value : values) {
            TextView button = new TextView(context);
            button.setText(value);
            button.setGravity(Gravity.CENTER);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            button.setPadding(pad, pad / 2, pad, pad / 2);
            button.setOnClickListener(v -> onValueClick(name, value));
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, pad / 2, pad, pad / 2);
            flow.addView(button, params);
            rowButtons.add(button);
        }
        buttons.put(name, rowButtons);
        container.addView(flow);
    }

    private void onValueClick(String name, String value) {
        // A click on the chosen value clears it and reports onUnselected instead of selecting.
        if (value.equals(selected.get(name))) {
            selected.put(name, null);
            refreshStates();
            if (listener != null) {
                listener.onUnselected(attributeOf(name, value));
            }
            return;
        }
        selected.put(name, value);
        // Button states are refreshed before the listener hears of the change.
        refreshStates();
        ProductGoods sku = findSelectedSku();
        if (listener != null) {
            // onSkuSelected only when every row has a value and some sku has them all; otherwise
            // onSelect, even when all rows are chosen but no sku matches.
            if (sku != null) {
                listener.onSkuSelected(sku);
            } else {
                listener.onSelect(attributeOf(name, value));
            }
        }
    }

    /** Selects the values of this sku in every row. */
    public void setSelectedSku(ProductGoods sku) {
        if (sku == null || sku.getAttrOther() == null) {
            return;
        }
        // All choices are cleared first, so rows the sku does not name end up unchosen; names it
        // has that no row shows are ignored. No listener is called.
        for (String name : selected.keySet()) {
            selected.put(name, null);
        }
        for (SkuAttribute attr : sku.getAttrOther()) {
            if (selected.containsKey(attr.getAttrName())) {
                selected.put(attr.getAttrName(), attr.getAttrValue());
            }
        }
        refreshStates();
    }

    /** One entry a row: the selected value, or an empty value where none is chosen. */
    public List<SkuAttribute> getSelectedAttributeList() {
        List<SkuAttribute> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : selected.entrySet()) {
            list.add(entry.getValue() == null ? new SkuAttribute(entry.getKey(), "")
                    : attributeOf(entry.getKey(), entry.getValue()));
        }
        return list;
    }

    /**
     * Returns the sku's own attribute object for the pair, the first in list order, or a new one
     * when no sku has it.
     */
    private SkuAttribute attributeOf(String name, String value) {
        for (ProductGoods sku : skuList) {
            if (sku.getAttrOther() == null) {
                continue;
            }
            for (SkuAttribute attr : sku.getAttrOther()) {
                if (TextUtils.equals(attr.getAttrName(), name) && TextUtils.equals(attr.getAttrValue(), value)) {
                    return attr;
                }
            }
        }
        return new SkuAttribute(name, value);
    }

    private ProductGoods findSelectedSku() {
        // Any unchosen row means no sku yet.
        if (selected.containsValue(null)) {
            return null;
        }
        for (ProductGoods sku : skuList) {
            // The first sku in list order that has every chosen pair wins.
            if (matches(sku, null)) {
                return sku;
            }
        }
        return null;
    }

    /** Whether the sku has every selected value, the row skipName aside. */
    private boolean matches(ProductGoods sku, String skipName) {
        // A sku without attributes never matches, which also protects hasValue.
        if (sku.getAttrOther() == null) {
            return false;
        }
        for (Map.Entry<String, String> entry : selected.entrySet()) {
            // Unchosen rows and the skipped row set no constraint.
            if (entry.getValue() == null || entry.getKey().equals(skipName)) {
                continue;
            }
            boolean found = false;
            for (SkuAttribute attr : sku.getAttrOther()) {
                if (TextUtils.equals(attr.getAttrName(), entry.getKey()) && TextUtils.equals(attr.getAttrValue(), entry.getValue())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads getAttrOther without a null check; refreshStates calls it only after matches has
     * returned true, which rules null out.
     */
    private boolean hasValue(ProductGoods sku, String name, String value) {
        for (SkuAttribute attr : sku.getAttrOther()) {
            if (TextUtils.equals(attr.getAttrName(), name) && TextUtils.equals(attr.getAttrValue(), value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A value is enabled when some sku matches the choices of all other rows and has that value.
     * With Red chosen, S and M stay enabled; choosing M then disables Blue, as no sku is (Blue,
     * M), while Red stays enabled because its own row is skipped.
     */
    private void refreshStates() {
        for (Map.Entry<String, List<TextView>> row : buttons.entrySet()) {
            String name = row.getKey();
            for (TextView button : row.getValue()) {
                String value = button.getText().toString();
                boolean enabled = false;
                for (ProductGoods sku : skuList) {
                    if (matches(sku, name) && hasValue(sku, name, value)) {
                        enabled = true;
                        break;
                    }
                }
                boolean isSelected = value.equals(selected.get(name));
                // A chosen button stays enabled even when no sku backs it, so it can still be
                // clicked to clear it.
                button.setEnabled(enabled || isSelected);
                button.setSelected(isSelected);
                button.setBackgroundResource(isSelected ? R.drawable.shape_norm_bg_selected : R.drawable.shape_norm_bg_normal);
                button.setTextColor(isSelected ? Color.parseColor("#F1B30D") : Color.parseColor(enabled ? "#333333" : "#CCCCCC"));
            }
        }
    }
}
