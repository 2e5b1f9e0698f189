/*
 * Shows a user's real-name verification result, with the name and the certificate number partly
 * masked. launch puts both strings into the Intent extras under "realName" and "cerNo". main reads
 * them back from the extras, masks them and sets them on two text views.
 */
package com.zalnovik.common.face;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.zalnovik.common.R;
import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.utils.ObjectUtils;

/**
 * 用户实名认证结果
 */
public class UserAuthResultActivity extends AbsActivity {

    private TextView tvNameContext;
    private TextView tvIdNoContent;

    /**
     * Starts this screen; the extra keys used here must match the ones main reads.
     */
    public static void launch(Context context, String realName, String cerNo) {
        Intent intent = new Intent(context, UserAuthResultActivity.class);
        intent.putExtra("realName", realName);
        intent.putExtra("cerNo", cerNo);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_auth_result;
    }

    @Override
    protected void main() {
        setTitle("实名认证");
        tvNameContext = findViewById(R.id.tvNameContext);
        tvIdNoContent = findViewById(R.id.tvIdNoContent);
        try {
            if (getIntent() != null) {
                Bundle bundle = getIntent().getExtras();
                if (bundle != null) {
                    //姓名
                    String name = bundle.getString("realName");
                    if (ObjectUtils.isNotEmpty(name)) {
                        // A two-character name keeps its first character plus one star; any other
                        // non-empty length, including a single character, becomes the first
                        // character plus two stars.
                        if (name.length() == 2) {
                            name = name.substring(0, 1) + "*";
                        } else {
                            name = name.substring(0, 1) + "**";
                        }
                    }
                    tvNameContext.setText(name);
                    //证件号
                    String idNo = "";
                    String idNo1 = bundle.getString("cerNo");
                    if (ObjectUtils.isNotEmpty(idNo1)) {
                        String temp = "";
                        // Keeps characters 0–5 and 14–17 with eight stars between, so
                        // 123456789012345678 shows as 123456********5678; a number shorter than 18
                        // characters makes substring throw, the catch below absorbs it, and
                        // tvIdNoContent keeps its previous text.
                        temp = temp + idNo1.substring(0, 6);
                        temp = temp + "********";
                        temp = temp + idNo1.substring(14, 18);
                        idNo = temp;
                    }
                    tvIdNoContent.setText(idNo);
                }

            }
        } catch (Exception e) {

        }

    }
}
