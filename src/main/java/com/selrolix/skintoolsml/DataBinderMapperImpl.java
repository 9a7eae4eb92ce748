/*
 * Turns a layout resource id and an inflated view into the matching ViewDataBinding. getDataBinder
 * first maps the resource id to a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * reads the view's tag, which names the resource folder variant the view came from, and builds the
 * binding class for that variant. getLayoutId goes the other way, from such a tag string to the
 * resource id, and convertBrIdToString turns BR ids into names. Layouts this mapper does not know
 * give null or 0, and collectDependencies supplies one more mapper from the base adapters library.
 */
package com.selrolix.skintoolsml;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolix.skintoolsml.databinding.ActivitySearchFileBindingHdpiImpl;
import com.selrolix.skintoolsml.databinding.ActivitySearchFileBindingImpl;
import com.selrolix.skintoolsml.databinding.ActivitySearchFileBindingMdpiImpl;
import com.selrolix.skintoolsml.databinding.ActivitySearchFileBindingXhdpiImpl;
import com.selrolix.skintoolsml.databinding.ActivitySearchFileBindingXxhdpiImpl;
import com.selrolix.skintoolsml.databinding.ActivitySearchFileBindingXxxhdpiImpl;
import com.selrolix.skintoolsml.databinding.ActivityStartBindingHdpiImpl;
import com.selrolix.skintoolsml.databinding.ActivityStartBindingImpl;
import com.selrolix.skintoolsml.databinding.ActivityStartBindingMdpiImpl;
import com.selrolix.skintoolsml.databinding.ActivityStartBindingXhdpiImpl;
import com.selrolix.skintoolsml.databinding.ActivityStartBindingXxhdpiImpl;
import com.selrolix.skintoolsml.databinding.ActivityStartBindingXxxhdpiImpl;
import com.selrolix.skintoolsml.databinding.ItemFileBindingHdpiImpl;
import com.selrolix.skintoolsml.databinding.ItemFileBindingImpl;
import com.selrolix.skintoolsml.databinding.ItemFileBindingMdpiImpl;
import com.selrolix.skintoolsml.databinding.ItemFileBindingXhdpiImpl;
import com.selrolix.skintoolsml.databinding.ItemFileBindingXxhdpiImpl;
import com.selrolix.skintoolsml.databinding.ItemFileBindingXxxhdpiImpl;
import com.selrolix.skintoolsml.databinding.LayoutDialogBindingHdpiImpl;
import com.selrolix.skintoolsml.databinding.LayoutDialogBindingImpl;
import com.selrolix.skintoolsml.databinding.LayoutDialogBindingMdpiImpl;
import com.selrolix.skintoolsml.databinding.LayoutDialogBindingXhdpiImpl;
import com.selrolix.skintoolsml.databinding.LayoutDialogBindingXxhdpiImpl;
import com.selrolix.skintoolsml.databinding.LayoutDialogBindingXxxhdpiImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYSEARCHFILE = 1;
    private static final int LAYOUT_ACTIVITYSTART = 2;
    private static final int LAYOUT_ITEMFILE = 3;
    private static final int LAYOUT_LAYOUTDIALOG = 4;
    /**
     * Maps resource layout ids to the LAYOUT_ ids used as case labels in getDataBinder.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        // Only the base resource id is stored here; density variants of the same layout share one
        // internal id and are told apart later by the view tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_file, LAYOUT_ACTIVITYSEARCHFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog, LAYOUT_LAYOUTDIALOG);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Example: a layout id that was never put into the table gives 0, so the method returns
        // null without touching the view at all.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId <= 0) {
            return null;
        }
        // For a known layout the tag is required, and a missing tag throws rather than returning
        // null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case tests the tag against six folder variants; their order does not matter, since
        // at most one string can equal the tag.
        switch (internalId) {
            case LAYOUT_ACTIVITYSEARCHFILE:
                // Example: the tag "layout-xxxhdpi/activity_search_file_0" builds the Xxxhdpi
                // binding, while the plain "layout/activity_search_file_0" tag builds the base
                // ActivitySearchFileBindingImpl.
                if ("layout-xxxhdpi/activity_search_file_0".equals(tag)) {
                    return new ActivitySearchFileBindingXxxhdpiImpl(dataBindingComponent, view);
                }
                if ("layout-hdpi/activity_search_file_0".equals(tag)) {
                    return new ActivitySearchFileBindingHdpiImpl(dataBindingComponent, view);
                }
                if ("layout-xhdpi/activity_search_file_0".equals(tag)) {
                    return new ActivitySearchFileBindingXhdpiImpl(dataBindingComponent, view);
                }
                if ("layout-xxhdpi/activity_search_file_0".equals(tag)) {
                    return new ActivitySearchFileBindingXxhdpiImpl(dataBindingComponent, view);
                }
                if ("layout-mdpi/activity_search_file_0".equals(tag)) {
                    return new ActivitySearchFileBindingMdpiImpl(dataBindingComponent, view);
                }
                if ("layout/activity_search_file_0".equals(tag)) {
                    return new ActivitySearchFileBindingImpl(dataBindingComponent, view);
                }
                // A known layout whose tag matches no variant is an error rather than a null
                // result, and the message carries the tag that was received.
                throw new IllegalArgumentException("The tag for activity_search_file is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSTART:
                if ("layout-hdpi/activity_start_0".equals(tag)) {
                    return new ActivityStartBindingHdpiImpl(dataBindingComponent, view);
                }
                if ("layout-xxhdpi/activity_start_0".equals(tag)) {
                    return new ActivityStartBindingXxhdpiImpl(dataBindingComponent, view);
                }
                if ("layout/activity_start_0".equals(tag)) {
                    return new ActivityStartBindingImpl(dataBindingComponent, view);
                }
                if ("layout-mdpi/activity_start_0".equals(tag)) {
                    return new ActivityStartBindingMdpiImpl(dataBindingComponent, view);
                }
                if ("layout-xhdpi/activity_start_0".equals(tag)) {
                    return new ActivityStartBindingXhdpiImpl(dataBindingComponent, view);
                }
                if ("layout-xxxhdpi/activity_start_0".equals(tag)) {
                    return new ActivityStartBindingXxxhdpiImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
            // Same pattern for item_file, with the checks in a different order; that only changes
            // how many comparisons a given tag needs before it matches.
            case LAYOUT_ITEMFILE:
                if ("layout-mdpi/item_file_0".equals(tag)) {
                    return new ItemFileBindingMdpiImpl(dataBindingComponent, view);
                }
                if ("layout-xhdpi/item_file_0".equals(tag)) {
                    return new ItemFileBindingXhdpiImpl(dataBindingComponent, view);
                }
                if ("layout-hdpi/item_file_0".equals(tag)) {
                    return new ItemFileBindingHdpiImpl(dataBindingComponent, view);
                }
                if ("layout-xxhdpi/item_file_0".equals(tag)) {
                    return new ItemFileBindingXxhdpiImpl(dataBindingComponent, view);
                }
                if ("layout-xxxhdpi/item_file_0".equals(tag)) {
                    return new ItemFileBindingXxxhdpiImpl(dataBindingComponent, view);
                }
                if ("layout/item_file_0".equals(tag)) {
                    return new ItemFileBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
            case LAYOUT_LAYOUTDIALOG:
                if ("layout-hdpi/layout_dialog_0".equals(tag)) {
                    return new LayoutDialogBindingHdpiImpl(dataBindingComponent, view);
                }
                if ("layout-xxhdpi/layout_dialog_0".equals(tag)) {
                    return new LayoutDialogBindingXxhdpiImpl(dataBindingComponent, view);
                }
                if ("layout-xxxhdpi/layout_dialog_0".equals(tag)) {
                    return new LayoutDialogBindingXxxhdpiImpl(dataBindingComponent, view);
                }
                if ("layout-xhdpi/layout_dialog_0".equals(tag)) {
                    return new LayoutDialogBindingXhdpiImpl(dataBindingComponent, view);
                }
                if ("layout-mdpi/layout_dialog_0".equals(tag)) {
                    return new LayoutDialogBindingMdpiImpl(dataBindingComponent, view);
                }
                if ("layout/layout_dialog_0".equals(tag)) {
                    return new LayoutDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog is invalid. Received: " + tag);
            // Reached only if a table value has no case; each of the four values put in the static
            // block has one.
            default:
                return null;
        }
    }

    /**
     * Overload for layouts whose content is several root views; only the first view's tag is read.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup is done.
        if (views == null || views.length == 0) {
            return null;
        }
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId <= 0) {
            return null;
        }
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // There are no cases, so for a known layout id with a tag this always returns null; the
        // four layouts here are built only by the single-view overload.
        switch (internalId) {
            default:
                return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        Integer num;
        // A null tag, or one missing from the map, gives 0, the same value the resource lookup
        // uses for unknown; assigning inside the condition saves a second map lookup.
        if (tag == null || (num = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        // Unboxing is safe here because num was checked for null above.
        return num;
    }

    @Override
    public String convertBrIdToString(int brId) {
        // An id not in the table, such as 2, gives null; 0 gives "_all" and 1 gives "data".
        return InnerBrLookup.sKeys.get(brId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for its single entry.
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Because the map sits in a nested class, Java fills it only when getLayoutId first uses
     * sKeys, not when the outer class loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The 24 entries are four layouts times six folders, the default folder plus five
         * densities, and each tag maps back to one of the four resource ids.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(24);

        static {
            // All tags for one layout map to the same resource id, so getLayoutId cannot tell
            // which density variant a tag names.
            sKeys.put("layout-xxxhdpi/activity_search_file_0", R.layout.activity_search_file);
            sKeys.put("layout-hdpi/activity_search_file_0", R.layout.activity_search_file);
            sKeys.put("layout-xhdpi/activity_search_file_0", R.layout.activity_search_file);
            sKeys.put("layout-xxhdpi/activity_search_file_0", R.layout.activity_search_file);
            sKeys.put("layout-mdpi/activity_search_file_0", R.layout.activity_search_file);
            sKeys.put("layout/activity_search_file_0", R.layout.activity_search_file);
            sKeys.put("layout-hdpi/activity_start_0", R.layout.activity_start);
            sKeys.put("layout-xxhdpi/activity_start_0", R.layout.activity_start);
            sKeys.put("layout/activity_start_0", R.layout.activity_start);
            sKeys.put("layout-mdpi/activity_start_0", R.layout.activity_start);
            sKeys.put("layout-xhdpi/activity_start_0", R.layout.activity_start);
            sKeys.put("layout-xxxhdpi/activity_start_0", R.layout.activity_start);
            sKeys.put("layout-mdpi/item_file_0", R.layout.item_file);
            sKeys.put("layout-xhdpi/item_file_0", R.layout.item_file);
            sKeys.put("layout-hdpi/item_file_0", R.layout.item_file);
            sKeys.put("layout-xxhdpi/item_file_0", R.layout.item_file);
            sKeys.put("layout-xxxhdpi/item_file_0", R.layout.item_file);
            sKeys.put("layout/item_file_0", R.layout.item_file);
            sKeys.put("layout-hdpi/layout_dialog_0", R.layout.layout_dialog);
            sKeys.put("layout-xxhdpi/layout_dialog_0", R.layout.layout_dialog);
            sKeys.put("layout-xxxhdpi/layout_dialog_0", R.layout.layout_dialog);
            sKeys.put("layout-xhdpi/layout_dialog_0", R.layout.layout_dialog);
            sKeys.put("layout-mdpi/layout_dialog_0", R.layout.layout_dialog);
            sKeys.put("layout/layout_dialog_0", R.layout.layout_dialog);
        }
    }

    /**
     * Keyed by the BR constants.
     */
    private static class InnerBrLookup {
        /**
         * Like InnerLayoutIdLookup, this is filled only when convertBrIdToString first reads it.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(2);

        static {
            // One entry for each BR constant, keyed by its int value.
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.data, "data");
        }
    }
}
