/*
 * Shows one category of dress-up items, selected by the type string, as a list or grid, and lets
 * the user put the selected item into use. loadData fetches the list for the type and fills the
 * adapter. Tapping an item marks it selected, updates the action button and reports it through
 * ActionListener. The button sends a toggle request and then reloads the list. init must run
 * before loadData, and the listener must be set before any response or tap arrives, because both
 * call it without a null check.
 */
package com.zalnovik.main.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.common.views.AbsViewHolder;
import com.zalnovik.main.R;
import com.zalnovik.main.adapter.ActivityEquipmentAdapter;
import com.zalnovik.main.bean.EquipmentItemBean;
import com.zalnovik.main.http.MainHttpUtil;

import java.util.List;

public class ActivityequipmentViewHolder extends AbsViewHolder {

    /**
     * Item list; init picks its layout manager from type.
     */
    RecyclerView view_wquipment_rv;
    ActivityEquipmentAdapter equipmentAdapter;
    View zhuangban_bt;
    TextView zhuangban_tv;
    protected ActionListener mActionListener;

    /**
     * Item last tapped. The button stays hidden until a tap sets this, so the button's handler can
     * rely on it being filled.
     */
    public EquipmentItemBean selectBean;
    public String type;

    public ActivityequipmentViewHolder(Context context, ViewGroup parentView,String type) {
        super(context, parentView,type);

    }

    @Override
    protected void processArguments(Object... args) {
        super.processArguments(args);
         // init and every request read type, so it is taken from the first constructor argument.
         type = (String) args[0];
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_equipment;
    }

    @Override
    public void init() {
        view_wquipment_rv = findViewById(R.id.view_wquipment_rv);
        zhuangban_bt =  findViewById(R.id.zhuangban_bt);
        // Hidden until an item is tapped, since there is nothing to apply before then.
        zhuangban_bt.setVisibility(View.GONE);
        zhuangban_tv = (TextView)  findViewById(R.id.zhuangban_tv);

        zhuangban_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(selectBean.getStatus() == 1){
                    //正在使用
                    return;
                }
                // Asks the server to put the selected prop of this type into use.
                CommonHttpUtil.toggleDressState(type, selectBean.getProp_id(), new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        if (code == 0&&info.length>0) {
                            ToastUtils.showShort("使用成功");
                            // The chosen item is now in use, so a second tap sends nothing.
                            selectBean.setStatus(1);
                            zhuangban_tv.setText("正在装扮");
                            // Refreshes the shared base info, then reloads this list so every
                            // item's status matches the server and the listener hears about the
                            // new in-use item.
                            CommonHttpUtil.getBaseInfo(null);
                            loadData();
                        }
                    }
                });

            }
        });

        equipmentAdapter = new ActivityEquipmentAdapter(mContext,new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each row's tag holds its bean; a tap on a view without a tag is ignored.
                EquipmentItemBean itemData = (EquipmentItemBean) view.getTag();
                if(itemData!=null){
                    // Stores the bean's own position and redraws every row so the highlight moves.
                    equipmentAdapter.selectPostion = itemData.getPostion();
                    equipmentAdapter.notifyDataSetChanged();
                    // Type "15" never shows the apply button; every other type shows it, labelled
                    // by whether the item is already in use.
                    if(type.equals("15")){
                        zhuangban_bt.setVisibility(View.GONE);
                    }else{
                        zhuangban_bt.setVisibility(View.VISIBLE);
                        if(itemData.getStatus() == 1){
                            zhuangban_tv.setText("正在装扮");
                        }else{
                            zhuangban_tv.setText("立即装扮");
                        }
                    }
                    selectBean = itemData;
                    // Lets the host preview the tapped item.
                    mActionListener.onClickBg(type,itemData);
                }

            }
        });
        // Types "7", "8", "10", "11" and "14" use a three-column grid, "15" uses two columns, and
        // any other type uses a single vertical list.
        switch (type){
            case "7":
                view_wquipment_rv.setLayoutManager(new GridLayoutManager(mContext,3));
                break;
            case "8":
                view_wquipment_rv.setLayoutManager(new GridLayoutManager(mContext,3));
                break;
            case "10":
                view_wquipment_rv.setLayoutManager(new GridLayoutManager(mContext,3));
                break;
            case "11":
                view_wquipment_rv.setLayoutManager(new GridLayoutManager(mContext,3));
                break;
            case "14":
                view_wquipment_rv.setLayoutManager(new GridLayoutManager(mContext,3));
                break;
            case "15":
                view_wquipment_rv.setLayoutManager(new GridLayoutManager(mContext,2));
                break;
            default:
                view_wquipment_rv.setLayoutManager(new LinearLayoutManager(mContext));

        }

        view_wquipment_rv.setAdapter(equipmentAdapter);
    }
    public void loadData(){
        MainHttpUtil.getDressList(type, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // The first info entry is a JSON object whose "list" field holds the item array.
                if(code == 0&& info.length > 0){
                    JSONObject obj =  JSONObject.parseObject(info[0]);
                    String  list = obj.getString("list");
                    List<EquipmentItemBean> dataList= JSON.parseArray(list,EquipmentItemBean.class);
                    equipmentAdapter.refreshData(dataList);
                    // Only the first item with status 1 is reported to the listener. If none is in
                    // use, no callback is made.
                    for (EquipmentItemBean item:dataList){
                        if(item.getStatus()==1){
                            mActionListener.onClickBg(type,item);
                            break;
                        }
                    }
                }
            }
        });
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }
    /**
     * Host callback that receives the type and the item to show, both on a tap and after each
     * load.
     */
    public interface ActionListener{
        void onClickBg(String type,EquipmentItemBean itemData);
    }
}
