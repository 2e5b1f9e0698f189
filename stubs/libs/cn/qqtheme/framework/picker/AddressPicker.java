// Stand-in for AndroidPicker 1.x (cn.qqtheme.framework.picker.AddressPicker): a bottom dialog with linked
// province, city and county wheels (android NumberPickers) over the given list; "确定" hands the picked
// three to the OnAddressPickListener and closes it, "取消" just closes it.
// The library itself is not served by any registry.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import java.util.ArrayList;
import java.util.List;

public class AddressPicker {

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    private final Activity mActivity;
    private final List<Province> mProvinces;
    private String mSelectedProvince;
    private String mSelectedCity;
    private String mSelectedCounty;
    private OnAddressPickListener mListener;
    private Dialog mDialog;
    private NumberPicker mProvincePicker;
    private NumberPicker mCityPicker;
    private NumberPicker mCountyPicker;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        mActivity = activity;
        mProvinces = provinces == null ? new ArrayList<Province>() : provinces;
    }

    /** Opens the wheels on these names (each one that is found). */
    public void setSelectedItem(String province, String city, String county) {
        mSelectedProvince = province;
        mSelectedCity = city;
        mSelectedCounty = county;
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        mListener = listener;
    }

    public void show() {
        LinearLayout root = new LinearLayout(mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(mActivity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button("取消", 0xff666666);
        TextView confirm = button("确定", 0xff3e4eff);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(mActivity);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        mProvincePicker = wheel(wheels);
        mCityPicker = wheel(wheels);
        mCountyPicker = wheel(wheels);
        root.addView(wheels);

        fill(mProvincePicker, mProvinces, mSelectedProvince);
        fillCities(mSelectedCity, mSelectedCounty);
        mProvincePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCities(null, null);
            }
        });
        mCityPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCounties(null);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                if (mListener != null) {
                    Province province = pick(mProvinces, mProvincePicker);
                    City city = province == null ? null : pick(province.getCities(), mCityPicker);
                    County county = city == null ? null : pick(city.getCounties(), mCountyPicker);
                    mListener.onAddressPicked(province, city, county);
                }
            }
        });

        mDialog = new Dialog(mActivity);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    private TextView button(String text, int color) {
        TextView view = new TextView(mActivity);
        int padding = (int) (14 * mActivity.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextColor(color);
        return view;
    }

    private NumberPicker wheel(LinearLayout parent) {
        NumberPicker picker = new NumberPicker(mActivity);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private void fillCities(String selectedCity, String selectedCounty) {
        Province province = pick(mProvinces, mProvincePicker);
        fill(mCityPicker, province == null ? null : province.getCities(), selectedCity);
        fillCounties(selectedCounty);
    }

    private void fillCounties(String selectedCounty) {
        Province province = pick(mProvinces, mProvincePicker);
        City city = province == null ? null : pick(province.getCities(), mCityPicker);
        fill(mCountyPicker, city == null ? null : city.getCounties(), selectedCounty);
    }

    private static void fill(NumberPicker picker, List<? extends Area> areas, String selected) {
        int count = areas == null ? 0 : areas.size();
        String[] names = new String[Math.max(count, 1)];
        names[0] = "";
        int value = 0;
        for (int i = 0; i < count; i++) {
            names[i] = areas.get(i).getAreaName();
            if (selected != null && selected.equals(names[i])) {
                value = i;
            }
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(value);
    }

    private static <T> T pick(List<T> items, NumberPicker picker) {
        if (items == null || items.isEmpty()) {
            return null;
        }
        return items.get(Math.min(picker.getValue(), items.size() - 1));
    }
}
