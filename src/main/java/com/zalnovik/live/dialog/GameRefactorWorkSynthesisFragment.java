/*
 * Lets the user pick how many times to combine a held item, checks that number against limits and
 * sends the request to the server. showDialog hands in the list bean before show.
 * onActivityCreated then builds the views and attaches listeners, in that order, because listener
 * setup uses the synthesis button found during view setup. Every change to the count field,
 * whether typed or made by the plus and minus buttons, runs canSynthesis again to enable or
 * disable the synthesis button. On success the dialog posts SynthesisSuccessEvent, opens the
 * success dialog with the chosen count and closes itself. On failure it shows the server message
 * as a toast.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.GameMixListBean;
import com.zalnovik.live.bean.SynthesisSuccessEvent;
import com.zalnovik.live.service.LiveJavaServerImpl;
import com.zalnovik.live.service.entry.GameMixCompositeEntry;
import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.EventBus;

public class GameRefactorWorkSynthesisFragment extends AbsDialogFragment implements View.OnClickListener {
    private RoundedImageView ivGiftIcon;
    private EditText etGiftNum;
    private TextView tvGiftName, tvCanSynthesized;
    private ImageView ivSynthesis;

    /**
     * Set only by showDialog before show and never restored from saved state, which is why
     * onActivityCreated checks it for null.
     */
    private GameMixListBean gameMixBean;


    public static void showDialog(FragmentManager fragmentManager, GameMixListBean gameMixBean) {
        GameRefactorWorkSynthesisFragment dialog = new GameRefactorWorkSynthesisFragment();
        dialog.gameMixBean = gameMixBean;
        dialog.show(fragmentManager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_game_refactor_work_synthesis;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog3;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.centerToScaleAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        // Both sizes wrap the layout content, so the layout decides the dialog's size instead of
        // the screen.
        params.width = params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (gameMixBean == null) {
            // Recreated by the system without the bean, so there is nothing to show.
            dismiss();
            return;
        }
        // initEvent reads ivSynthesis, which initView assigns, so this order must stay.
        initView();
        initEvent();
    }

    private void initView() {
        ivSynthesis = (ImageView) findViewById(R.id.ivSynthesisDialog);
        tvGiftName = (TextView) findViewById(R.id.tvGiftName);
        tvCanSynthesized = (TextView) findViewById(R.id.tvCanSynthesized);
        etGiftNum = (EditText) findViewById(R.id.etGiftNum);
        ivGiftIcon = (RoundedImageView) findViewById(R.id.ivGiftIcon);

        ImgLoader.display(getContext(), gameMixBean.getGiftUrl(), ivGiftIcon);
        // Puts the number of possible combinations into the label. It is worked out once here and
        // not refreshed while the dialog stays open.
        tvCanSynthesized.setText(String.format("可合成%s个", getCanSynthesisNum()));
        tvGiftName.setText(gameMixBean.getGiftName());

        // Sets the button's starting state from the text the field has in the layout, which counts
        // as 0 if it is empty or not a number.
        ivSynthesis.setEnabled(canSynthesis(getSynthesisNum()));
    }

    private void initEvent() {
        findViewById(R.id.ivClose).setOnClickListener(this);
        findViewById(R.id.ivGiftReduce).setOnClickListener(this);
        findViewById(R.id.ivGiftAdd).setOnClickListener(this);
        ivSynthesis.setOnClickListener(this);

        etGiftNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every text change, including those that setText makes in giftNumReduce
                // and giftNumAdd, so the button keeps following the field.
                ivSynthesis.setEnabled(canSynthesis(getSynthesisNum()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Integer division drops the remainder: holding 25 with 10 needed per combination gives 2.
     */
    private int getCanSynthesisNum() {
//        当前可以合成的次数为 = 玩家持有的宝箱数/宝箱合成所需的数量
        return gameMixBean.getNums() / gameMixBean.getNeedGiftNum();
    }

    /**
     * If the text is empty, not a number or outside int range, parseInt throws and the count is
     * treated as 0, which canSynthesis rejects.
     */
    private int getSynthesisNum() {
        try {
            return Integer.parseInt(etGiftNum.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * For example, when getCanSynthesisNum gives 2, a count of 2 passes, 3 fails, and 100 fails on
     * the 99 cap before the held amount is checked.
     */
    private boolean canSynthesis(int synthesisNum) {
//        合成最低为1
        if (synthesisNum == 0) {
            return false;
        }
//        最高合成99个
        if (synthesisNum > 99) {
            return false;
        }
//        合成的要小于或等于根据礼物合成规则 得出的能合成的个数
        return synthesisNum <= getCanSynthesisNum();
    }

    @Override
    public void onClick(View v) {
        if (R.id.ivClose == v.getId()) {
            dismiss();
        } else if (R.id.ivSynthesisDialog == v.getId()) {
            synthesis();
        } else if (R.id.ivGiftReduce == v.getId()) {
            giftNumReduce();
        } else if (R.id.ivGiftAdd == v.getId()) {
            giftNumAdd();
        }
    }

    private void synthesis() {
        GameMixCompositeEntry entry = new GameMixCompositeEntry();
        entry.setId(gameMixBean.getId());
        // The count is read from the field at click time, and the button is clickable only while
        // canSynthesis accepts that text.
        entry.setNumber(getSynthesisNum());
        LiveJavaServerImpl.gameMixComposite(entry, new RxAsynUtils.RxAsynNetListener<Integer>() {
            @Override
            public void rxSuccess(Integer result, String msg) {
                EventBus.getDefault().post(new SynthesisSuccessEvent());
                // Closed before the reply came: the list still reloads, but there is no parent
                // manager left to show the success dialog from.
                if (getContext() == null) {
                    return;
                }
               // Reads the field again when the reply arrives and passes that count to the success
               // dialog.
               int giftNum= getSynthesisNum();
                // Uses the manager this dialog was added to, so the success dialog stays up after
                // dismiss removes this one.
                GameRefactorWorkSynthesisSuccessFragment.showDialog(getParentFragmentManager(),gameMixBean,giftNum);
                dismiss();
            }

            @Override
            public void rxError(String msg, int errorCode) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void giftNumReduce() {
        int giftNum = getSynthesisNum();
        // Stops at 0 so this button never takes the field below zero.
        if (giftNum == 0) {
            return;
        }
        etGiftNum.setText(String.valueOf(giftNum - 1));
        etGiftNum.setSelection(etGiftNum.getText().length());
    }

    private void giftNumAdd() {
        int giftNum = getSynthesisNum();
        // There is no upper bound here. Going past 99 or past the possible count only disables the
        // synthesis button, through the text watcher.
        etGiftNum.setText(String.valueOf(giftNum + 1));
        etGiftNum.setSelection(etGiftNum.getText().length());
    }
}
