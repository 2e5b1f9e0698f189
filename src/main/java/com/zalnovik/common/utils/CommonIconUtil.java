/*
 * Maps user attributes to image resources: sex values select a shared two-state drawable,
 * attestation types 1 to 4 and cash types 1 to 3 select fixed icons, and any unknown type yields 0
 * instead of a resource id.
 */
package com.zalnovik.common.utils;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalnovik.common.R;

public class CommonIconUtil {
    private static SparseIntArray sCashTypeMap = new SparseIntArray();

    static {
        sCashTypeMap.put(1, R.mipmap.icon_cash_ali);
        sCashTypeMap.put(2, R.mipmap.icon_cash_wx);
        sCashTypeMap.put(3, R.mipmap.icon_cash_bank);
    }


    /**
     * Resizes the view to 15 dp square and lets the selected state pick the drawable variant: sex
     * 1 is selected, any other value unselected.
     */
    public static void setSexIcon(ImageView iv_sex, int sex) {
        ViewGroup.LayoutParams layoutParams = iv_sex.getLayoutParams();
        layoutParams.width = SizeUtils.dp2px(15);
        layoutParams.height = SizeUtils.dp2px(15);
        iv_sex.requestLayout();
        iv_sex.setBackgroundResource(R.drawable.drawable_check_user_sex_btn);
        iv_sex.setImageResource(R.drawable.drawable_check_user_sex);
        iv_sex.setScaleType(ImageView.ScaleType.CENTER);
        iv_sex.setSelected(sex == 1);
    }

    /**
     * Same as the int overload, but only the exact text "1" counts as selected, and null is
     * treated as unselected.
     */
    public static void setSexIcon(ImageView iv_sex, String sex) {
        ViewGroup.LayoutParams layoutParams = iv_sex.getLayoutParams();
        layoutParams.width = SizeUtils.dp2px(15);
        layoutParams.height = SizeUtils.dp2px(15);
        iv_sex.requestLayout();
        iv_sex.setBackgroundResource(R.drawable.drawable_check_user_sex_btn);
        iv_sex.setImageResource(R.drawable.drawable_check_user_sex);
        iv_sex.setScaleType(ImageView.ScaleType.CENTER);
        iv_sex.setSelected(TextUtils.equals(sex, "1"));
    }

    public static int getAttestationIcon(int attestationType) {
        if (attestationType == 1) {
            return R.drawable.ic_attestation_beautiful_1;
        } else if (attestationType == 2) {
            return R.drawable.ic_attestation_music_1;
        } else if (attestationType == 3) {
            return R.drawable.ic_attestation_dance_1;
        } else if (attestationType == 4) {
            return R.drawable.ic_attestation_game_1;
        }
        return 0;
    }

    /**
     * SparseIntArray.get returns 0 for missing keys, matching getAttestationIcon's default.
     */
    public static int getCashTypeIcon(int type) {
        return sCashTypeMap.get(type);
    }
}
