// Stand-in for WheelView (com.wx.wheelview, not on Maven Central): a wheel picker whose centre row is the selection.
// It shows wheelSize rows, snaps to a row when scrolling stops, may loop, styles the centre text and can drive a joined wheel.
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.HashMap;
import java.util.List;

public class WheelView<T> extends ListView {

    public enum Skin { Common, Holo, None }

    /** Colours and text sizes (sp); -1 leaves the item's own value. */
    public static class WheelViewStyle {
        public int backgroundColor = -1;
        public int holoBorderColor = -1;
        public int textColor = -1;
        public int selectedTextColor = -1;
        public int textSize = -1;
        public int selectedTextSize = -1;
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    private static final int LOOP_TIMES = 1000;

    private final ProxyAdapter mProxy = new ProxyAdapter();
    private final Paint mBorderPaint = new Paint();
    private BaseWheelAdapter<T> mWheelAdapter;
    private int mWheelSize = 3;
    private boolean mLoop;
    private Skin mSkin = Skin.None;
    private WheelViewStyle mStyle = new WheelViewStyle();
    private int mSelection;
    private int mItemHeight;
    private OnWheelItemSelectedListener<T> mListener;
    @SuppressWarnings("rawtypes")
    private WheelView mJoinWheel;
    private HashMap<String, ? extends List<?>> mJoinDatas;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setDividerHeight(0);
        setSelector(new ColorDrawable(Color.TRANSPARENT));
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        mBorderPaint.setStrokeWidth(2);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    snap();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                refreshStyles();
            }
        });
        super.setAdapter(mProxy);
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        mWheelAdapter = adapter;
        mItemHeight = 0;
        mProxy.notifyDataSetChanged();
    }

    /**
     * This stub takes any size, even ones included, and with an even size the selection sits just
     * above the middle (a size of 4 gives a centre row of 2, the third of four rows). The library
     * instead throws when the wheel size is not an odd number.
     */
    public void setWheelSize(int wheelSize) {
        mWheelSize = wheelSize;
        requestLayout();
    }

    public void setSkin(Skin skin) {
        mSkin = skin;
        invalidate();
    }

    public void setStyle(WheelViewStyle style) {
        mStyle = style;
        if (style.backgroundColor != -1) {
            setBackgroundColor(style.backgroundColor);
        }
        mBorderPaint.setColor(style.holoBorderColor != -1 ? style.holoBorderColor : Color.LTGRAY);
        invalidate();
    }

    public void setLoop(boolean loop) {
        mLoop = loop;
        mProxy.notifyDataSetChanged();
        setSelectionFromTop(topFor(mSelection), 0);
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        mListener = listener;
    }

    /** New items; the selection keeps its index where it still exists, and is reported. */
    public void setWheelData(List<T> list) {
        mWheelAdapter.setData(list);
        mItemHeight = 0;
        mProxy.notifyDataSetChanged();
        requestLayout();
        setSelection(Math.max(0, Math.min(mSelection, list.size() - 1)));
    }

    public int getSelection() {
        return mSelection;
    }

    /** Centres the item and reports it. */
    @Override
    public void setSelection(int selection) {
        setSelectionFromTop(topFor(selection), 0);
        select(selection);
    }

    /** When this wheel's selection changes, the joined wheel shows joinDatas.get(String.valueOf(selected item)). */
    public void join(WheelView<?> wheelView) {
        mJoinWheel = wheelView;
    }

    public void joinDatas(HashMap<String, ? extends List<?>> joinDatas) {
        mJoinDatas = joinDatas;
    }

    private int half() {
        return mWheelSize / 2;
    }

    private int dataCount() {
        return mWheelAdapter == null ? 0 : mWheelAdapter.getCount();
    }

    private boolean looping() {
        return mLoop && dataCount() > 0;
    }

    /** Data index of a list row; -1 for the blank rows that let the ends reach the centre. */
    private int toData(int row) {
        if (looping()) {
            return row % dataCount();
        }
        int index = row - half();
        return index >= 0 && index < dataCount() ? index : -1;
    }

    /** The list row to put at the top so that the item sits in the centre row. */
    private int topFor(int index) {
        return looping() ? dataCount() * (LOOP_TIMES / 2) + index - half() : index;
    }

    private int itemHeight() {
        if (mItemHeight == 0 && dataCount() > 0) {
            View item = mWheelAdapter.getView(0, null, this);
            item.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            mItemHeight = item.getMeasuredHeight();
        }
        return mItemHeight > 0 ? mItemHeight : (int) (40 * getResources().getDisplayMetrics().density);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void select(int index) {
        if (index < 0 || index >= dataCount()) {
            return;
        }
        mSelection = index;
        T item = mWheelAdapter.getItem(index);
        if (mListener != null) {
            mListener.onItemSelected(index, item);
        }
        if (mJoinWheel != null && mJoinDatas != null) {
            mJoinWheel.mSelection = 0;
            mJoinWheel.setWheelData((List) mJoinDatas.get(String.valueOf(item)));
        }
    }

    /** After a scroll, moves the row nearest the centre into it and selects it. */
    private void snap() {
        View first = getChildAt(0);
        if (first == null) {
            return;
        }
        int top = getFirstVisiblePosition() + (-first.getTop() > first.getHeight() / 2 ? 1 : 0);
        setSelectionFromTop(top, 0);
        int index = toData(top + half());
        if (index != mSelection) {
            select(index);
        }
    }

    private void refreshStyles() {
        int centre = getHeight() / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            TextView text = findText(child);
            if (text == null) {
                continue;
            }
            boolean selected = child.getTop() <= centre && child.getBottom() > centre;
            int color = selected ? mStyle.selectedTextColor : mStyle.textColor;
            int size = selected ? mStyle.selectedTextSize : mStyle.textSize;
            if (color != -1) {
                text.setTextColor(color);
            }
            if (size != -1) {
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            }
        }
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView text = findText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight() * mWheelSize, MeasureSpec.EXACTLY));
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        refreshStyles();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Only Holo draws anything here. Common paints the same as None, unlike the library, where
        // the Common skin draws its own framed background around the wheel.
        if (mSkin == Skin.Holo) {
            int top = half() * itemHeight();
            canvas.drawLine(0, top, getWidth(), top, mBorderPaint);
            canvas.drawLine(0, top + itemHeight(), getWidth(), top + itemHeight(), mBorderPaint);
        }
    }

    /** The wheel's rows: blank rows around the items, or the items repeated when looping. */
    private class ProxyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return looping() ? dataCount() * LOOP_TIMES : dataCount() + 2 * half();
        }

        @Override
        public Object getItem(int position) {
            int index = toData(position);
            return index < 0 ? null : mWheelAdapter.getItem(index);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return toData(position) < 0 ? 1 : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int index = toData(position);
            View view;
            if (index < 0) {
                view = convertView != null ? convertView : new View(getContext());
            } else {
                view = mWheelAdapter.getView(index, convertView, parent);
            }
            view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, itemHeight()));
            return view;
        }
    }
}
