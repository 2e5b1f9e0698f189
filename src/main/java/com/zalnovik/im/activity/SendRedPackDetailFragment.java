/*
 * Shows the result of receiving one red pack. initView reads the sender and red pack ids from the
 * host activity's intent, calls ImHttpUtil.receiveRed with them and parses the first info entry
 * into a RedPackDetailBean, which resetView writes into the bound views. initEvent wires the
 * detail-list link to RedPackDetailListActivity.
 */
package com.zalnovik.im.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.im.bean.RedPackDetailBean;
import com.zalnovik.im.databinding.FragmentSendRedPackDetailBinding;
import com.zalnovik.im.http.ImHttpUtil;

public class SendRedPackDetailFragment extends BaseFragment<FragmentSendRedPackDetailBinding, BaseViewModel> implements View.OnClickListener {

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Without a host activity or intent there are no ids to send, so only an error toast is
        // shown.
        if (getActivity() != null && getActivity().getIntent() != null) {
            ImHttpUtil.receiveRed(getActivity().getIntent().getStringExtra("sendUserId")
                    , getActivity().getIntent().getStringExtra("redPackId"), new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    // On any other response nothing is shown and the views keep their layout
                    // defaults.
                    if (code == 0 && info.length > 0) {
                        RedPackDetailBean redPackDetailBean = JSON.parseObject(info[0], RedPackDetailBean.class);
                        resetView(redPackDetailBean);
                    }
                }
            });
        } else ToastUtils.showShort("数据错误");
    }

    private void resetView(RedPackDetailBean redPackDetailBean) {
        ImgLoader.displayAvatar(getContext(), redPackDetailBean.getFromAvatar(), mBinding.sendAvatar);
        ImgLoader.displayAvatar(getContext(), redPackDetailBean.getReceiveAvatar(), mBinding.receiveAvatar);
        mBinding.tvSendName.setText(redPackDetailBean.getFromname() + "发出的红包");
        mBinding.tvRedPackContent.setText(redPackDetailBean.getDes());
        // The total line and the received line both use getCoin, so they always show the same
        // amount.
        mBinding.tvTotalCost.setText("红包共" + redPackDetailBean.getCoin() + CommonAppConfig.getInstance().getCoinName());
        mBinding.tvReceiveCost.setText(redPackDetailBean.getCoin() + CommonAppConfig.getInstance().getCoinName());
        mBinding.tvReceiveName.setText(redPackDetailBean.getReceivename());
        mBinding.tvReceiveTime.setText(redPackDetailBean.getAddtime());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        mBinding.tvDetailList.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Compares by view identity because this fragment is the click listener only for
        // tvDetailList.
        if (mBinding.tvDetailList == v) {
            RedPackDetailListActivity.launch(getContext());
        }
    }
}
