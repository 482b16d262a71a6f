/*
 * Concrete binding for the wind-config layout that shows four yes/no values read from the handler
 * activity's capacity object. mapBindings fills a 6-slot array: the root LinearLayout at slot 0,
 * four text views at 1–4 and the RecyclerView at 5. setHandler stores the activity, sets dirty
 * flag 0x1 and requests a rebind; invalidateAll sets flag 0x2 instead. executeBindings later takes
 * and clears the flags under the lock. It reads the four capacity Booleans, treating null as
 * false, and writes 是 (yes) or 否 (no) into each text view.
 */
package com.cyvalia.coreal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.coreal.R;
import com.cyvalia.coreal.device.capacity.CorealWindCapacity;
import com.cyvalia.coreal.device.setting.DeviceCorealWindConfigActivity;

public class AcDeviceCorealWindConfigBindingImpl extends AcDeviceCorealWindConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts recycler_view's id at slot 5 of the bindings array; the private constructor casts
        // that slot to RecyclerView and hands it to the base class.
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public AcDeviceCorealWindConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcDeviceCorealWindConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout set on each bound view, so the view no longer carries the
        // binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so a later lookup on the same root can return this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all four texts even before a
        // handler is set; in that case each shows 否.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag; executeBindings tests against 0x3, so it forces a
                // full pass just as the handler flag does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the handler variable id, the same id setHandler passes to notifyPropertyChanged.
        // Any other id returns false; a non-activity object under id 2 fails the cast.
        if (2 == variableId) {
            setHandler((DeviceCorealWindConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; executeBindings then shows 否 in every text view.
     */
    public void setHandler(@Nullable DeviceCorealWindConfigActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2 first, then schedules the rebind that updates the
        // views.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setHandler arriving during this
        // pass sets fresh flags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceCorealWindConfigActivity handler = mHandler;
        Boolean handlerQueryAirQualityFeedBack = null;
        Boolean handlerQueryPM25FeedBack = null;
        CorealWindCapacity handlerCapacity = null;
        Boolean handlerQueryHumidityFeedBack = null;
        Boolean handlerQueryCO2FeedBack = null;
        String airQualityText = null;
        String pm25Text = null;
        String humidityText = null;
        String co2Text = null;

        // Either the handler flag or the catch-all flag triggers the reads, because all four texts
        // depend only on handler.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each step guards against null, so a missing handler or capacity leaves all four
                // Booleans null and they unbox to false.
                if (handler != null) {
                    // read handler.capacity
                    handlerCapacity = handler.getCapacity();
                }

                if (handlerCapacity != null) {
                    // read handler.capacity.queryAirQualityFeedBack
                    handlerQueryAirQualityFeedBack = handlerCapacity.getQueryAirQualityFeedBack();
                    // read handler.capacity.queryPM25FeedBack
                    handlerQueryPM25FeedBack = handlerCapacity.getQueryPM25FeedBack();
                    // read handler.capacity.queryHumidityFeedBack
                    handlerQueryHumidityFeedBack = handlerCapacity.getQueryHumidityFeedBack();
                    // read handler.capacity.queryCO2FeedBack
                    handlerQueryCO2FeedBack = handlerCapacity.getQueryCO2FeedBack();
                }

                // read ((handler.capacity.queryAirQualityFeedBack) == (null)) ? (boolean)false : (handler.capacity.queryAirQualityFeedBack)
                boolean airQualityFeedBack = ViewDataBinding.safeUnbox(handlerQueryAirQualityFeedBack);
                // read ((handler.capacity.queryPM25FeedBack) == (null)) ? (boolean)false : (handler.capacity.queryPM25FeedBack)
                boolean pm25FeedBack = ViewDataBinding.safeUnbox(handlerQueryPM25FeedBack);
                // read ((handler.capacity.queryHumidityFeedBack) == (null)) ? (boolean)false : (handler.capacity.queryHumidityFeedBack)
                boolean humidityFeedBack = ViewDataBinding.safeUnbox(handlerQueryHumidityFeedBack);
                // read ((handler.capacity.queryCO2FeedBack) == (null)) ? (boolean)false : (handler.capacity.queryCO2FeedBack)
                boolean co2FeedBack = ViewDataBinding.safeUnbox(handlerQueryCO2FeedBack);

            if((dirtyFlags & 0x3L) != 0) {
                if(airQualityFeedBack) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pm25FeedBack) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(humidityFeedBack) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(co2FeedBack) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Example: if queryPM25FeedBack is TRUE and queryCO2FeedBack is null, pm25Text
                // becomes 是 and co2Text becomes 否.
                pm25Text = ((pm25FeedBack) ? ("是") : ("否"));
                humidityText = ((humidityFeedBack) ? ("是") : ("否"));
                co2Text = ((co2FeedBack) ? ("是") : ("否"));
                airQualityText = ((airQualityFeedBack) ? ("是") : ("否"));
        }

        // The writes map mboundView1 to CO2, 2 to PM2.5, 3 to humidity and 4 to air quality, so
        // swapping these text views in the layout swaps which value each label shows.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, co2Text);
            TextViewBindingAdapter.setText(this.mboundView2, pm25Text);
            TextViewBindingAdapter.setText(this.mboundView3, humidityText);
            TextViewBindingAdapter.setText(this.mboundView4, airQualityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
        flag 2 (0x4L): queryHumidityFeedBack false
        flag 3 (0x8L): queryHumidityFeedBack true
        flag 4 (0x10L): queryAirQualityFeedBack false
        flag 5 (0x20L): queryAirQualityFeedBack true
        flag 6 (0x40L): queryPM25FeedBack false
        flag 7 (0x80L): queryPM25FeedBack true
        flag 8 (0x100L): queryCO2FeedBack false
        flag 9 (0x200L): queryCO2FeedBack true
    flag mapping end*/
}
