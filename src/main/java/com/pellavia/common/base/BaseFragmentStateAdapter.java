/*
 * Feeds a ViewPager2 with fragments built lazily from a list of items, keeping items and
 * fragmentProviders index-aligned. setData appends, replaceData swaps the whole list, and
 * updateItem replaces one slot. Each of them stores providers that end up calling the abstract
 * createItemFragment. An item's id is its hash code, and containsItem answers true only for ids
 * recorded by createFragment. replaceData drops the recorded ids whose items are no longer
 * present.
 */
package com.pellavia.common.base;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import app.dialog.MiscUtilsKt;

/**
 * 支持动态更新的FragmentStateAdapter
 */
public abstract class BaseFragmentStateAdapter<T> extends FragmentStateAdapter {

    /**
     * Holds the ids (item hash codes, widened to long) of items that createFragment has built.
     * containsItem checks membership in this set only.
     */
    @NonNull
    public final HashSet<Long> createdItemIds = new HashSet<>();

    /**
     * Index-aligned with fragmentProviders; getItemId and createFragment read from it by position.
     */
    @NonNull
    public final List<T> items = new ArrayList<>();

    /**
     * One provider per item. The size of this list is the page count that getItemCount reports.
     */
    @NonNull
    public final List<Function0<Fragment>> fragmentProviders = new ArrayList<>();

    public BaseFragmentStateAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    /**
     * Appends to existing items and never clears them. Each new provider's index continues from the
     * existing items.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void setData(@NonNull List<? extends T> data) {
        // New indexes continue from the existing items: with 3 items present and 2 new ones, the
        // new providers get indexes 3 and 4.
        int index = items.size();
        items.addAll(data);
        for (T item : data) {
            int i = index++;
            // Guards against wraparound of the running index by throwing through Kotlin's
            // index-overflow helper.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            fragmentProviders.add(
                    new Function0<Fragment>() {

                        @Override
                        public @Nullable Fragment invoke() {
                            // Only the provider for position 0 builds a fragment directly. Every
                            // other provider yields null, and createFragment replaces it with a
                            // building provider on first use.
                            return i == 0 ? createItemFragment(i, item) : null;
                        }

                    }
            );
        }
        notifyDataSetChanged();
    }

    @NonNull
    public abstract Fragment createItemFragment(int index, T item);

    @NonNull
    public final List<Function0<Fragment>> getFragmentProviders() {
        return fragmentProviders;
    }

    @NonNull
    public final List<T> getItems() {
        return items;
    }

    /**
     * position must lie within items, or List.set throws IndexOutOfBoundsException. The item and
     * its provider are replaced together, and only that page is notified.
     */
    public final void updateItem(int position, T item) {
        items.set(position, item);
        fragmentProviders.set(
                position,
                new Function0<Fragment>() {

                    @Override
                    public @Nullable Fragment invoke() {
                        // Builds from the captured item, not from whatever items holds at this
                        // position later.
                        return createItemFragment(position, item);
                    }

                }
        );
        notifyItemChanged(position);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void replaceData(@NonNull List<? extends T> data) {
        // Both lists are cleared and rebuilt from data, so indexes restart at 0.
        fragmentProviders.clear();
        items.clear();
        items.addAll(data);
        HashSet<Long> newIds = new HashSet<>();
        int index = 0;
        for (T item : data) {
            int i = index++;
            // items already holds the new data at this point, so getItemId returns the new item's
            // id for this index.
            newIds.add(getItemId(i));
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            fragmentProviders.add(
                    new Function0<Fragment>() {

                        @Override
                        public @Nullable Fragment invoke() {
                            return i == 0 ? createItemFragment(i, item) : null;
                        }

                    }
            );
        }
        // Forgets created ids whose items are gone, so containsItem now reports false for them.
        createdItemIds.retainAll(newIds);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts providers rather than items. Every mutator here keeps the two lists the same
        // size.
        return fragmentProviders.size();
    }

    @Override
    public long getItemId(int position) {
        T item = items.get(position);
        // Equal items share an id. For example, two items whose hashCode is 42 both get id 42, and
        // a null item gets 0.
        return item != null ? item.hashCode() : 0;
    }

    @Override
    public boolean containsItem(long itemId) {
        // Only ids that createFragment has seen count. An item that is in the list but has never
        // been built reports false.
        return createdItemIds.contains(itemId);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        T item = items.get(position);
        // The id is recorded before the fragment is built, so containsItem already knows this
        // page.
        createdItemIds.add((long) (item != null ? item.hashCode() : 0));
        // Checking invokes the provider, so a building provider runs twice: once here and once
        // below. A null result, from the placeholders made by setData or replaceData, swaps in a
        // provider that builds from the current item.
        if (MiscUtilsKt.isNull(fragmentProviders.get(position).invoke())) {
            fragmentProviders.set(
                    position,
                    new Function0<Fragment>() {

                        @Override
                        public @Nullable Fragment invoke() {
                            return createItemFragment(position, getItems().get(position));
                        }

                    }
            );
        }
        Fragment fragment = fragmentProviders.get(position).invoke();
        // Throws if the provider still yields null.
        Objects.requireNonNull(fragment);
        return fragment;
    }

    public BaseFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity) {
        // Pages are hosted by the activity's support fragment manager and follow its lifecycle.
        this(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
    }

    public BaseFragmentStateAdapter(@NonNull Fragment fragment) {
        // Pages are hosted by the child fragment manager and follow this fragment's lifecycle.
        this(fragment.getChildFragmentManager(), fragment.getLifecycle());
    }

}
