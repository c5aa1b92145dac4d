/*
 * Centered dialog that lists exam addresses and passes the tapped one to a caller-supplied
 * Consumer, then closes itself. The @RecyclerHolder annotation links the item_address row layout
 * and GsonExamAddress to this class. ExamAddressDialogFragmentAdapter is built with this fragment,
 * and renderItem, marked @BindConvert, fills each row. The list and the consumer must be set
 * through getInstance before initVariables builds the adapter.
 */
package com.fenradex.km.module.exam;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonExamAddress;
import com.fenradex.km.databinding.DialogExamAddressBinding;
import com.fenradex.km.databinding.ItemAddressBinding;

import io.github.evnevan.fast4android.Util;
import io.github.evnevan.fast4android.core.BaseDaggerDialogFragment;
import io.github.evnevan.fast4android.widget.RecyclerViewDecoration;
import io.github.evnevan.orange.annotations.RecyclerHolder;
import io.github.evnevan.orange.annotations.bind.BindConvert;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

@RecyclerHolder(
        items = R.layout.item_address,
        module = ExamAddressDialogFragment.class,
        type = GsonExamAddress.class,
        isUseDataBinding = true)
public class ExamAddressDialogFragment extends BaseDaggerDialogFragment<DialogExamAddressBinding> {


    @Inject
    Util mUtil;

    /**
     * Set only by getInstance. Each row's click handler calls it.
     */
    private Consumer<GsonExamAddress> mConsumer;
    private List<GsonExamAddress> mAddressList;

    @Override
    public void initVariables(@Nullable View rootView) {
        // The adapter gets the address list as given by getInstance, and gets this fragment twice.
        ExamAddressDialogFragmentAdapter adapter = new ExamAddressDialogFragmentAdapter(getContext(), mAddressList, this, this);

        mDataBinding.rvContent.setAdapter(adapter);
        mDataBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds a divider between rows, using a color resource and a dimension resource.
        mDataBinding.rvContent.addItemDecoration(new RecyclerViewDecoration(getContext(), R.color.deep_gray_level5, R.dimen.y1));
    }

    @BindConvert
    public void renderItem(ViewDataBinding vdb, GsonExamAddress address, int position) {
        ItemAddressBinding itemAddressBinding = (ItemAddressBinding) vdb;

        mUtil.common.getPercentageSize(R.dimen.x49);
        itemAddressBinding.tvAddressContent.setText(address.getAddress());
        // Consumer.accept is declared to throw Exception, which is why the call sits in a try
        // block. dismiss runs only if accept returns normally. If accept throws, the dialog stays
        // open and the stack trace is printed.
        itemAddressBinding.getRoot().setOnClickListener(v -> {
            try {
                mConsumer.accept(address);
                dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public Pair<Integer, Integer> widthAndHeight() {
        // The width comes from a dimension resource through getPercentageSize, and the height
        // wraps the content.
        int w = (int) mUtil.common.getPercentageSize(R.dimen.x690);
        return new Pair<>(w, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static ExamAddressDialogFragment getInstance(List<GsonExamAddress> list, Consumer<GsonExamAddress> consumer) {
        ExamAddressDialogFragment fragment = new ExamAddressDialogFragment();
        fragment.mAddressList = list;
        fragment.mConsumer = consumer;
        return fragment;
    }

    @Override
    protected int getResId() {
        return R.layout.dialog_exam_address;
    }

    @Override
    public int gravity() {
        return Gravity.CENTER;
    }
}
