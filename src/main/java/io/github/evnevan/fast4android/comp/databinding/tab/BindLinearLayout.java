/*
 * Builds a bottom tab bar inside a LinearLayout from a list of TabItem objects and switches
 * fragments in R.id.container when tabs are tapped. bindTabMode sends SINGLE mode to onSingleMode,
 * which inflates the bar, adds one equal-weight view per item and shows the first item's fragment.
 * A BottomLayoutController, stored as the layout's tag under R.id.bottomLayoutController, owns the
 * selected index and the showing fragment. Every tab view's click listener runs through that
 * controller, which hides the old fragment, shows or adds the new one, and notifies an optional
 * Consumer.
 */
package io.github.evnevan.fast4android.comp.databinding.tab;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import io.github.evnevan.fast4android.R;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 底部tab的核心实现
 * 该类是内部类 {@link BottomLayoutController} 的使用管理端
 */

public class BindLinearLayout {

    /**
     * All three attributes are required, and mode must be non-null because a switch on a null enum
     * throws NullPointerException.
     */
    @BindingAdapter({"mode", "items", "fragmentManager"})
    public static void bindTabMode(LinearLayout view, TabMode mode, final List<TabItem> items, FragmentManager fragmentManager) {
        // SLIDE and LOOPER_SLIDE return without building anything; only SINGLE reaches
        // onSingleMode.
        switch (mode) {
            case SLIDE:
                return ;
            case LOOPER_SLIDE:

                return ;
        }
        onSingleMode(view, items, fragmentManager);
    }

    /**
     * items must be non-empty: items.get(0) is read before the loop, so an empty list throws
     * IndexOutOfBoundsException.
     */
    private static void onSingleMode(LinearLayout view, final List<TabItem> items, FragmentManager fragmentManager) {
        Context context = view.getContext();
        //获得LayoutInflater
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            throw new IllegalArgumentException("inflater must can't be null");
        }
        // With attachToRoot true, inflate returns the root view itself, so bottomLayout is
        // searched for in the whole subtree of view.
        View layoutView = inflater.inflate(R.layout.layout_single_mode, view, true);
        LinearLayout bottomLayout = layoutView.findViewById(R.id.bottomLayout);

        // The controller starts at index 0 with the first item's fragment as showing, which
        // matches the fragment added for index 0 in the loop.
        BottomLayoutController controller = new BottomLayoutController(fragmentManager, 0, items, items.get(0).getFragment());
        // Callers can read the controller back from this tag to get the showing fragment or to
        // subscribe to tab switches.
        view.setTag(R.id.bottomLayoutController, controller);

        for (final TabItem item : items) {
            // init must run before getView for built-in items, because it creates the TextView
            // they use.
            item.init(context);

            // indexOf finds the first matching element, so if one TabItem instance appears twice,
            // both views get the earlier index.
            final int index = items.indexOf(item);
            LinearLayout.LayoutParams layoutParams;
            // Custom views get fresh params, while built-in TextViews reuse the LinearLayout
            // params set in init. Either way, width 0 with weight 1 splits the bar evenly; four
            // items each take a quarter.
            if (item.isCustom()) {
                layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                layoutParams = (LinearLayout.LayoutParams) item.getView().getLayoutParams();
            }
            layoutParams.weight = 1;
            layoutParams.width = 0;

            if (item.getView() == null) {
                throw new IllegalArgumentException("item.mView is null");
            }
            // The listener reads this tag back with an int cast to know which item was tapped.
            item.getView().setTag(index);
            // Each view gets its own listener, but all of them share this one controller's
            // selectIndex and showingFragment.
            item.getView().setOnClickListener(controller.createListener());
            bottomLayout.addView(item.getView(), layoutParams);

            // The first item is always added and shown. Any other item is marked not selected.
            // The fragment tag is the index as a string.
            if (index == 0) {
                item.setSelect(true);
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(R.id.container, item.getFragment(), index + "").show(item.getFragment());
                fragmentTransaction.commitAllowingStateLoss();
            } else {
                item.setSelect(false);
            }
        }
    }

    /**
     * Tracks the selected tab and the visible fragment so each tap can hide the previous fragment.
     * One instance is created per bound layout.
     */
    public static class BottomLayoutController {

        /**
         * Index into mTabItems of the selected tab; a tap on this index is ignored.
         */
        private int selectIndex = 0;

        /**
         * The fragment that the next switch hides.
         */
        private Fragment showingFragment;

        private List<TabItem> mTabItems;
        private FragmentManager mFragmentManager;

        /**
         * Holds one subscriber only; each call to subscribeOnTabSwitch replaces the previous one.
         */
        private Consumer<Integer> mConsumer;

        BottomLayoutController(FragmentManager fragmentManager, int selectIndex, List<TabItem> items, Fragment showingFragment) {
            this.mFragmentManager = fragmentManager;
            this.selectIndex = selectIndex;
            this.mTabItems = items;
            this.showingFragment = showingFragment;
        }

        /**
         * Updates both fields together, so the next tap hides this fragment and compares against
         * this index; item selection visuals are not touched.
         */
        public void setShowingFragment(int selectIndex, Fragment fragment) {
            this.showingFragment = fragment;
            this.selectIndex = selectIndex;
        }

        public Fragment getShowingFragment() {
            return showingFragment;
        }

        public void subscribeOnTabSwitch(Consumer<Integer> consumer) {
            this.mConsumer = consumer;
        }

        /**
         * Exceptions thrown by the consumer are caught and printed, so a failing subscriber does
         * not break the tap handling.
         */
        public void postOnSwitchFragmentEvent(int index) {
            try {
                if (mConsumer != null) {
                    mConsumer.accept(index);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        View.OnClickListener createListener() {
            return view -> {
                int index = (int) view.getTag();

                // Repeated taps on the selected tab do nothing.
                if (index == selectIndex) return;
                final TabItem item = mTabItems.get(index);

                // A view implementing OnTabSelect gets onClick on every tap on another tab, even
                // when the item is disabled and no switch follows.
                if (item.getView() instanceof OnTabSelect) {
                    OnTabSelect tabSelect = (OnTabSelect) item.getView();
                    tabSelect.onClick();
                }

                if (!item.isEnable()) {
                    return;
                }
                Fragment selectedFragment = null;
                // Custom items must have a view implementing OnTabSelect, whose onSelect supplies
                // the fragment; built-in items update their icon and text color here instead.
                if (item.isCustom()) {
                    OnTabSelect tabSelect = (OnTabSelect) item.getView();
                    selectedFragment = tabSelect.onSelect();
                } else {
                    item.setSelect(true);
                    selectedFragment = item.getFragment();
                }

                // Deselects the previous tab the same way: onUnSelect for custom views,
                // setSelect(false) otherwise.
                if ( selectIndex < mTabItems.size()) {
                    final TabItem oldSelectedItem = mTabItems.get(selectIndex);
                    if (oldSelectedItem.isCustom()) {
                        OnTabSelect tabSelect = (OnTabSelect) oldSelectedItem.getView();
                        tabSelect.onUnSelect();
                    } else {
                        oldSelectedItem.setSelect(false);
                    }
                }

                FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
                // A fragment that is already added is only shown; otherwise it is added to
                // R.id.container tagged with its index as a string, such as "2".
                if (selectedFragment.isAdded()) {
                    fragmentTransaction.hide(showingFragment).show(selectedFragment);
                } else {
                    fragmentTransaction.hide(showingFragment).add(R.id.container, selectedFragment, "" + index).show(selectedFragment);
                }
                // State is updated before the commit, so the next tap hides this fragment;
                // commitAllowingStateLoss lets the switch run even after the host has saved its
                // state.
                showingFragment = selectedFragment;

                selectIndex = index;
                fragmentTransaction.commitAllowingStateLoss();
                // The subscriber receives the new index after the transaction is scheduled, not
                // after it has run.
                postOnSwitchFragmentEvent(selectIndex);
            };
        }
    }

}
