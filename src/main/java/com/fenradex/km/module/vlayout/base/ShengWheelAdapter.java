/*
 * Feeds province names, held as plain strings in the base class's mList, to a wheel view with one
 * TextView row each. bindView inflates item_wheel_list only when no recycled view is offered. It
 * caches the TextView in the view's tag, so later binds skip the lookup and only reset the text.
 */
package com.fenradex.km.module.vlayout.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenradex.km.R;
import com.wx.wheelview.adapter.BaseWheelAdapter;

/**
 *省级别适配器
 */

public class ShengWheelAdapter extends BaseWheelAdapter<String> {

    private Context mContext;
    public ShengWheelAdapter(Context context) {
        super();
        mContext = context;
    }


    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with a null parent, so layout params declared on the XML root are not
            // applied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_wheel_list, null);
            holder.textView = (TextView) convertView.findViewById(R.id.item_name);
            convertView.setTag(holder);
        } else {
            // The tag was set when this view was first inflated here, so the cast holds for views
            // this adapter created.
            holder = (ViewHolder) convertView.getTag();
        }
        // position indexes mList directly and must be within the list set on the base adapter.
        holder.textView.setText(mList.get(position));
        return convertView;
    }

    static class ViewHolder {

        TextView textView;
    }
}
