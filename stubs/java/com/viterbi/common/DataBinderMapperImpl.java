package com.viterbi.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBindingImpl;

/**
 * Stand-in for the base framework's binding mapper (outside code that no registry serves): maps
 * its one binding layout, view_toolbar.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final String TAG_TOOLBAR = "layout/view_toolbar_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A view whose tag is missing or wrong gives null in this stub, unlike generated data
        // binding mappers, which throw.
        if (layoutId == R.layout.view_toolbar && TAG_TOOLBAR.equals(view.getTag())) {
            return new ViewToolbarBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_TOOLBAR.equals(tag) ? R.layout.view_toolbar : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
