/*
 * Binding adapters for the older screens, built on the support-library data binding and
 * RecyclerView. Fonts are read from assets through a static cache shared by every call, and the
 * temperature dial is fed from bound values. Lists go through ItemsAdapter, a RecyclerViewAdapter
 * that is kept and given new data while the item layout stays the same.
 */
package com.cyvalia.coreal.utils;

import android.content.res.AssetManager;
import android.databinding.BindingAdapter;
import android.databinding.ViewDataBinding;
import android.graphics.Typeface;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder;
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter;
import com.cyvalia.coreal.widget.TemperatureControlView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binding adapters of the older screens.
 */
public class ViewAdapter {

    /**
     * The map is keyed by font name. A name whose file failed to load maps to null, so that file
     * is not read again.
     */
    private static final Map<String, Typeface> TYPEFACES = new HashMap<>();

    /**
     * Sets the typeface read from assets/fonts/&lt;name&gt;.ttf. A font the assets do not hold leaves
     * the view's typeface as it is; each font is read once.
     */
    @BindingAdapter(value = {"clientTypeface"})
    public static void setClientTypeface(TextView textView, String name) {
        if (name == null || name.isEmpty()) return;
        Typeface typeface = TYPEFACES.get(name);
        // containsKey tells a cached failure apart from a name not seen yet; for example din reads
        // fonts/din.ttf once.
        if (typeface == null && !TYPEFACES.containsKey(name)) {
            AssetManager assets = textView.getContext().getAssets();
            try {
                // A missing or unreadable file throws a RuntimeException from createFromAsset,
                // which is caught here and cached as null.
                typeface = Typeface.createFromAsset(assets, "fonts/" + name + ".ttf");
            } catch (RuntimeException e) {
                typeface = null;
            }
            TYPEFACES.put(name, typeface);
        }
        if (typeface != null) textView.setTypeface(typeface);
    }

    /**
     * The dial's state, its range (max first, then min) and the set temperature, where it parses.
     */
    @BindingAdapter(value = {"tempState", "tempValue", "tempMax", "tempMin", "tempScale"}, requireAll = false)
    public static void setTemperatureControlViewValue(TemperatureControlView view, TemperatureControlView.State state,
                                                      String setTemp, float max, float min, boolean scaleVisible) {
        if (state != null) view.setState(state);
        // With requireAll false, an unset tempMax or tempMin arrives as 0 and an unset tempScale
        // as false, and they are still applied.
        view.setMaxValue(max);
        view.setMinValue(min);
        view.setScaleVisible(scaleVisible);
        if (setTemp != null) {
            try {
                // For example, "24.5" sets the dial to 24.5; a null text leaves the dial's value
                // as it is.
                view.setCurrentValue(Double.parseDouble(setTemp));
            } catch (NumberFormatException e) {
                // a set temperature the device has not reported yet leaves the dial where it is
            }
        }
    }

    @BindingAdapter(value = {"tempListener"})
    public static void setTemperatureControlViewListener(TemperatureControlView view, TemperatureControlView.OnValueListener listener) {
        view.setValueListener(listener);
    }

    /**
     * Lists the items with one data-bound layout each (the item as variable 1, "bean", the handler
     * as variable 6); spanCount above 0 lays them out in a grid. A new list for the same
     * RecyclerView replaces the adapter's items. The load-more listener (BaseRecyclerViewAdapterHelper
     * v2) is taken as Object, as this adapter does not page; the item layouts take no parent variable.
     */
    @BindingAdapter(value = {"items", "itemLayout", "loadMore", "itemDecoration", "itemSpace", "handler", "parent",
            "nestedScrolling", "reverse", "spanCount"}, requireAll = false)
    public static void recyclerAdapter(RecyclerView recyclerView, List<?> list, int layoutId, Object loadMoreListener,
                                       RecyclerView.ItemDecoration itemDecoration, int itemSpace, Object handler,
                                       Object parent, boolean nestedScrolling, boolean reverse, int spanCount) {
        // The adapter gets its own copy of the list, so later changes to the bound list do not
        // reach it until the next binding.
        List<Object> data = list == null ? new ArrayList<>() : new ArrayList<>(list);
        RecyclerView.Adapter<?> current = recyclerView.getAdapter();
        // Reuse needs an ItemsAdapter with the same layout id; the layout manager, decoration and
        // scrolling settings then stay as first set.
        if (current instanceof ItemsAdapter && ((ItemsAdapter) current).layoutId == layoutId) {
            ((ItemsAdapter) current).handler = handler;
            ((ItemsAdapter) current).setNewData(data);
            return;
        }
        recyclerView.setLayoutManager(spanCount > 0
                ? new GridLayoutManager(recyclerView.getContext(), spanCount, RecyclerView.VERTICAL, reverse)
                : new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, reverse));
        if (itemDecoration != null) recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setNestedScrollingEnabled(nestedScrolling);
        ItemsAdapter adapter = new ItemsAdapter(layoutId, data);
        adapter.handler = handler;
        adapter.bindToRecyclerView(recyclerView);
    }

    static class ItemsAdapter extends RecyclerViewAdapter<Object, ViewDataBinding> {
        final int layoutId;
        Object handler;

        ItemsAdapter(int layoutId, List<Object> data) {
            // The base class gets the bean variable id and the layout, and layoutId is kept again
            // here for the reuse check.
            super(1, layoutId, data);
            this.layoutId = layoutId;
        }

        @Override
        protected void convert(BaseBindingViewHolder<ViewDataBinding> helper, ViewDataBinding itemBind, Object item) {
            // handler is read on every bind, so a row shows whatever handler the adapter holds at
            // the moment it is bound.
            itemBind.setVariable(6, handler);
            super.convert(helper, itemBind, item);
        }
    }
}
