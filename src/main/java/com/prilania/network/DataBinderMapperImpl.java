/*
 * Turns a layout id and its inflated root view into that layout's binding object. A static table,
 * filled once when the class loads, holds two maps: layout tag to id, and id to binding
 * constructor. getDataBinder checks the root's tag against the requested id through getLayoutId
 * before it builds anything. Layouts it does not know get null, so the merged mapper can ask its
 * other mappers, among them the two that collectDependencies returns.
 */
package com.prilania.network;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ning.laoda.R;
import com.prilania.network.databinding.ActivityCalculatorBindingImpl;
import com.prilania.network.databinding.ActivityDistanceTimeBindingImpl;
import com.prilania.network.databinding.ActivityLauncherBindingImpl;
import com.prilania.network.databinding.ActivityMainBindingImpl;
import com.prilania.network.databinding.ActivitySpeedHistoryBindingImpl;
import com.prilania.network.databinding.ActivitySrceeTimeBindingImpl;
import com.prilania.network.databinding.ActivityWeatherBindingImpl;
import com.prilania.network.databinding.FraMainMyBindingImpl;
import com.prilania.network.databinding.FraMainOneBindingImpl;
import com.prilania.network.databinding.FraMainThreeBindingImpl;
import com.prilania.network.databinding.FraMainTwoBindingImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Maps each binding layout of the app to its binding class. A layout's root carries the tag
 * "layout/NAME_0", which must match the layout asked for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Indexed by binding-variable id: 0 is "_all" and 1 is "onclickListener".
     */
    private static final String[] BR_NAMES = {"_all", "onclickListener"};
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();
    private static final Map<Integer, BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new HashMap<>();

    static {
        add(R.layout.activity_calculator, "activity_calculator", ActivityCalculatorBindingImpl::new);
        add(R.layout.activity_distance_time, "activity_distance_time", ActivityDistanceTimeBindingImpl::new);
        add(R.layout.activity_launcher, "activity_launcher", ActivityLauncherBindingImpl::new);
        add(R.layout.activity_main, "activity_main", ActivityMainBindingImpl::new);
        add(R.layout.activity_speed_history, "activity_speed_history", ActivitySpeedHistoryBindingImpl::new);
        add(R.layout.activity_srcee_time, "activity_srcee_time", ActivitySrceeTimeBindingImpl::new);
        add(R.layout.activity_weather, "activity_weather", ActivityWeatherBindingImpl::new);
        add(R.layout.fra_main_my, "fra_main_my", FraMainMyBindingImpl::new);
        add(R.layout.fra_main_one, "fra_main_one", FraMainOneBindingImpl::new);
        add(R.layout.fra_main_three, "fra_main_three", FraMainThreeBindingImpl::new);
        add(R.layout.fra_main_two, "fra_main_two", FraMainTwoBindingImpl::new);
    }

    /**
     * Registers one layout under its tag, so name must be the layout's resource name; e.g.
     * "fra_main_my" is stored under "layout/fra_main_my_0". A second add with the same name or id
     * replaces the first entry.
     */
    private static void add(int layoutId, String name, BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
        BINDINGS.put(layoutId, binding);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        BiFunction<DataBindingComponent, View, ViewDataBinding> binding = BINDINGS.get(layoutId);
        // An id that is not one of this app's layouts gets null, not an error.
        if (binding == null) {
            return null;
        }
        Object tag = view.getTag();
        // The view must carry the tag of the very layout asked for. A missing tag, a tag that is
        // not a String, or e.g. "layout/fra_main_one_0" when activity_main is asked for, throws.
        if (!(tag instanceof String) || getLayoutId((String) tag) != layoutId) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        return binding.apply(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every layout id, so no binding is built from several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = LAYOUT_IDS.get(tag);
        // An unknown tag gives 0, which is never a valid resource id, so the tag check in
        // getDataBinder fails for it.
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int id) {
        // E.g. 1 gives "onclickListener", while 2 or -1 give null.
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Arrays.asList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl(),
                new com.viterbi.common.DataBinderMapperImpl());
    }
}
