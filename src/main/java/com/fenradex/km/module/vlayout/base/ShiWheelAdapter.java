/*
 * Uses the same recycling scheme as the province adapter, but each row shows the city name taken
 * from a GsonCityBean.CitysListBean through getCity. A view is inflated only when none is
 * recycled, and its TextView is cached in the tag.
 */
package com.fenradex.km.module.vlayout.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenradex.km.R;
import com.fenradex.km.data.bean.GsonCityBean;
import com.wx.wheelview.adapter.BaseWheelAdapter;

/**
 *市级别适配器
 */

public class ShiWheelAdapter extends BaseWheelAdapter<GsonCityBean.CitysListBean> {


    private Context mContext;
    public ShiWheelAdapter(Context context) {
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
        // Only the city text is shown; the rest of the bean plays no part in the row.
        holder.textView.setText(mList.get(position).getCity());
        return convertView;
    }

    static class ViewHolder {
        TextView textView;
    }



}
