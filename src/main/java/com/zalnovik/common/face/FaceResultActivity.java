/*
 * Shows the outcome of a face verification upload. launch puts one boolean in the intent. main
 * reads that boolean and then init binds four views and fills them for success or failure. On
 * success, the button just closes the page. On failure, the button opens FaceVerifyActivity again
 * and then closes this page.
 */
package com.zalnovik.common.face;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovik.common.R;
import com.zalnovik.common.activity.AbsActivity;

/**
 * Description:录播结果：
 * 已提交审核页面
 */

public class FaceResultActivity extends AbsActivity {

    /**
     *活体结果
     */
    public static final String FACE_UPLOAD_VERIFY_SUCCESS = "FACE_UPLOAD_VERIFY_SUCCESS";
    /**
     *录制是否有错误
     */
    public static final String FACE_LOCAL_ERROR = "faceLocalError";
    /**
     *开发者自己后台的返回
     */
    public static final String MSG = "msg";

    /**
     * Stays false unless the extra is present and true, so a missing intent, missing extras or
     * missing key all lead to the failure view.
     */
    private boolean isUploadSuccess;
    private ImageView ivResultIcon;
    private TextView tvResultTitle;
    private TextView tvResultSubTitle;
    private ImageView ivResultButton;

    public static void launch(Context context, boolean faceResult) {
        Intent intent = new Intent(context, FaceResultActivity.class);
        intent.putExtra(FACE_UPLOAD_VERIFY_SUCCESS, faceResult);
        context.startActivity(intent);
    }

    @Override
    protected void main() {
        setTitle("实名认证");
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                isUploadSuccess = extras.getBoolean(FACE_UPLOAD_VERIFY_SUCCESS);
            }
        }
        // Must run after the flag is read, because init picks the view from it.
        init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_result;
    }

    private void init() {
        ivResultIcon =  findViewById(R.id.ivResultIcon);
        tvResultTitle =  findViewById(R.id.tvResultTitle);
        tvResultSubTitle =  findViewById(R.id.tvResultSubTitle);
        ivResultButton =  findViewById(R.id.ivResultButton);
        if(isUploadSuccess){
            showSuccessView();
        }else{
            showFailView();
        }
    }

    private void showSuccessView(){
        ivResultIcon.setImageResource(R.drawable.ic_verify_success_icon);
        tvResultTitle.setText("审核中");
        tvResultSubTitle.setText("感谢你的信任与支持");
        ivResultButton.setImageResource(R.drawable.ic_face_verify_back);
        // Success only closes the page and starts nothing new, so the user returns to whatever
        // activity lies below.
        ivResultButton.setOnClickListener(view -> finish());
    }

    private void showFailView(){
        ivResultIcon.setImageResource(R.drawable.ic_verify_result_error);
        tvResultTitle.setText("认证失败");
        tvResultSubTitle.setText("有问题请联系VIP客服");
        ivResultButton.setImageResource(R.drawable.ic_verify_resule_reverify);
        ivResultButton.setOnClickListener(view -> {
            // The new verify page is started before finish, so the user lands on a fresh form.
            // Backing out of that form does not reach this failed result again.
            FaceVerifyActivity.launch(this);
            finish();
        });
    }

    /**
     * Finishes for a back key event whose action is ACTION_DOWN; every other key event is passed
     * to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //   控制返回键退出
        if(event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK){
            finish(); // 返回上一级
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
