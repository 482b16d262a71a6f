/*
 * Binding adapters reached from layout attributes, covering clicks on the extended check box and
 * radio button, silent switch updates, data-bound lists and web views. For lists, the first
 * binding builds a BindingListAdapter along with its layout manager and spacing. Later bindings
 * with the same item layout only hand that adapter new items and a new handler. The adapter binds
 * each item into its layout's bean and handler variables.
 */
package com.cyvalia.coreal.util;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.BR;
import com.cyvalia.coreal.widget.ExtendCheckBox;
import com.cyvalia.coreal.widget.ExtendRadioButton;
import com.cyvalia.coreal.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;

/**
 * The program's binding adapters: the layouts call these through their generated bindings.
 */
public class ViewAdapter {

    /**
     * The box no longer flips itself on a click: the click goes to the listener, and the box shows
     * the state the listener's owner binds back.
     */
    @BindingAdapter("onExtendCheckBoxClick")
    public static void setExtendCheckBoxDisableState(ExtendCheckBox checkBox, ExtendCheckBoxClickListener listener) {
        checkBox.setToggleOnClick(false);
        // A null listener clears the click listener, and toggling stays off either way.
        checkBox.setOnClickListener(listener == null ? null : v -> listener.onClick(checkBox));
    }

    /**
     * An ExtendRadioButton no longer checks itself on a click; a plain RadioButton still does.
     * Either way the click goes to the listener.
     */
    @BindingAdapter("onExtendRadioButtonClick")
    public static void setExtendCheckBoxDisableState(RadioButton radioButton, ExtendRadioButtonClickListener listener) {
        if (radioButton instanceof ExtendRadioButton) ((ExtendRadioButton) radioButton).setToggleOnClick(false);
        radioButton.setOnClickListener(listener == null ? null : v -> listener.onClick(radioButton));
    }

    /**
     * Shows a state that comes from the device: the change listener is not told.
     */
    @BindingAdapter("switchButtonChecked")
    public static void setSwitchButtonChecked(SwitchButton switchButton, boolean checked) {
        switchButton.setCheckedSilently(checked);
    }

    /**
     * Lists items with one data-bound layout each; every item binding gets the item as "bean"
     * and the handler as "handler". spanCount above 0 lays them out in a grid. A new list for the
     * same RecyclerView replaces the adapter's items.
     *
     * @param parent the item that owns the list; the item layouts take no parent variable
     */
    @BindingAdapter(value = {"items", "itemLayout", "itemDecoration", "itemSpace", "handler", "parent",
            "nestedScrolling", "reverse", "spanCount"}, requireAll = false)
    public static void recyclerAdapter(RecyclerView recyclerView, List<?> list, int layoutId,
                                       RecyclerView.ItemDecoration itemDecoration, int itemSpace,
                                       Object handler, Object parent, boolean nestedScrolling,
                                       boolean reverse, int spanCount) {
        RecyclerView.Adapter<?> current = recyclerView.getAdapter();
        // Reuse needs both a BindingListAdapter and the same layout id. Then only the items and
        // handler change, and a later spanCount, reverse, decoration or nested-scrolling value is
        // not applied again. A different layout id builds everything again.
        if (current instanceof BindingListAdapter && ((BindingListAdapter) current).layoutId == layoutId) {
            ((BindingListAdapter) current).setData(list, handler);
            return;
        }
        // For attributes a layout leaves unset, data binding passes 0 and false, so that layout
        // gets a vertical top-to-bottom list. For example, spanCount 3 gives a vertical grid of
        // three columns.
        if (spanCount > 0) {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount,
                    RecyclerView.VERTICAL, reverse));
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),
                    RecyclerView.VERTICAL, reverse));
        }
        // itemSpace is only used when no decoration is given; with both unset, no decoration is
        // added.
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration);
        } else if (itemSpace > 0) {
            recyclerView.addItemDecoration(Divider.newBuilder().put(Divider.BOTTOM, itemSpace).build());
        }
        recyclerView.setNestedScrollingEnabled(nestedScrolling);
        BindingListAdapter adapter = new BindingListAdapter(layoutId);
        adapter.setData(list, handler);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Loads a page (an http(s) address) or, for other text, shows it as HTML.
     *
     * @param zoom     whether the page may be pinch-zoomed
     * @param textZoom text size in percent
     */
    @SuppressLint("SetJavaScriptEnabled")
    @BindingAdapter(value = {"webUrl", "webZoom", "webTextZoom"}, requireAll = false)
    public static void setWebUrl(WebView webView, String url, boolean zoom, int textZoom) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The zoom flag drives both pinch zoom and the built-in zoom handling, while the on-screen
        // zoom buttons stay hidden.
        settings.setSupportZoom(zoom);
        settings.setBuiltInZoomControls(zoom);
        settings.setDisplayZoomControls(false);
        // A wide viewport with overview mode lays the page out at its own width and scales it to
        // fit the view.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // A value of 0 or less, including the unset default, keeps the WebView's own text size;
        // 150 shows text at one and a half times.
        if (textZoom > 0) settings.setTextZoom(textZoom);
        // A plain WebViewClient makes links open inside this WebView rather than in another app.
        webView.setWebViewClient(new WebViewClient());
        // The settings above are applied even when url is null; in that case nothing is loaded.
        if (url == null) return;
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
            webView.loadUrl(url);
        } else {
            // Any other text is shown as an HTML page with no base URL, read as UTF-8; for example
            // <b>Hi</b> shows bold text.
            webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        }
    }

    public interface ExtendCheckBoxClickListener {
        void onClick(ExtendCheckBox checkBox);
    }

    public interface ExtendRadioButtonClickListener {
        void onClick(RadioButton radioButton);
    }

    static class BindingListAdapter extends RecyclerView.Adapter<BindingListAdapter.Holder> {
        /**
         * recyclerAdapter compares this value to decide whether the adapter can be reused.
         */
        final int layoutId;
        /**
         * The adapter keeps its own list of the items, so changes to the caller's list show only
         * after the next setData.
         */
        private final List<Object> data = new ArrayList<>();
        private Object handler;

        BindingListAdapter(int layoutId) {
            this.layoutId = layoutId;
        }

        @SuppressLint("NotifyDataSetChanged")
        void setData(List<?> list, Object handler) {
            data.clear();
            if (list != null) data.addAll(list);
            this.handler = handler;
            // Every row is rebound, since the new list is not compared with the old one.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
            return new Holder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Each item layout must declare the bean and handler variables for these values to
            // reach it.
            holder.binding.setVariable(BR.bean, data.get(position));
            holder.binding.setVariable(BR.handler, handler);
            // Applies the bindings now, so a recycled row shows its new item before it is drawn
            // rather than a frame later.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final ViewDataBinding binding;

            Holder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
