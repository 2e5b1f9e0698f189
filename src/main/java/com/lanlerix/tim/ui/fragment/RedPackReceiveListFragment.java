/*
 * Shows who has claimed a red packet. The packet id comes from the hosting activity's intent, and
 * a DataHelper is handed to the refresh view, which calls loadData with a page number and passes
 * each response through processData. processData fills the header (sender avatar, name, message,
 * claimed counts and coin totals) from the response and returns that page's claim list. redId has
 * to be read in initView before initEvent starts loading, because every page request sends it.
 */
package com.lanlerix.tim.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.custom.NewCommonRefreshView;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.net.RxAsynUtils;
import com.lanlerix.tim.adapter.RedPackReceiveListAdapter;
import com.lanlerix.tim.databinding.FragmentGroupRedPackListBinding;
import com.lanlerix.tim.net.GroupServerImp;
import com.lanlerix.tim.net.entry.RobRedPackListBean;

import java.util.List;

/**
 * description：抢红包/收红包 列表
 */
public class RedPackReceiveListFragment extends BaseFragment<FragmentGroupRedPackListBinding, BaseViewModel> implements View.OnClickListener {
	/**
	 * Packet id from the "redId" intent extra; null if the extra is absent, and sent unchanged
	 * with every page request.
	 */
	private String redId;
	/**
	 * Built in initView; getAdapter only creates one if this is still null.
	 */
	private RedPackReceiveListAdapter mAdapter;
	@Override
	protected void initView(Bundle savedInstanceState) {
		redId = getActivity().getIntent().getStringExtra("redId");

		mBinding.refreshView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
		mAdapter = new RedPackReceiveListAdapter(getContext());
		mBinding.refreshView.setRecyclerViewAdapter(mAdapter);
	}

	private void resetView(RobRedPackListBean redPackListBean) {
		ImgLoader.displayAvatar(getContext(), redPackListBean.getAvatar(), mBinding.sendAvatar);
		mBinding.tvSendName.setText(redPackListBean.getUsername() +"发出的红包");
		mBinding.tvRedPackContent.setText(redPackListBean.getDesc());
		// Example: 3 of 5 packets claimed for 120 of 500 coins reads 已领取3/5,共120/500 followed by
		// the configured coin name.
		mBinding.tvTotalCost.setText("已领取" + redPackListBean.getNumsRob() + "/" + redPackListBean.getNums() + ",共" + redPackListBean.getCoinRob()+"/"+redPackListBean.getCoin() + CommonAppConfig.getInstance().getCoinName());
		// Only the first page is handed to the adapter here; a later page is returned from
		// processData and appended by the refresh view.
		if (mBinding.refreshView.getPageCount() == 1) {
			mAdapter.refreshData(redPackListBean.getRedPackRobList());
		}
	}


	@Override
	protected void initData() {

	}
	@Override
	protected void initEvent() {
		mBinding.tvDetailList.setOnClickListener(this);
		mBinding.refreshView.setDataHelper(new NewCommonRefreshView.DataHelper<RobRedPackListBean.RedPackRobBean>() {
			@Override
			public RefreshAdapter<RobRedPackListBean.RedPackRobBean> getAdapter() {
				// Covers a call that arrives before initView has built the adapter.
				if (mAdapter == null) {
					mAdapter = new RedPackReceiveListAdapter(getContext());
				}
				return mAdapter;
			}

			@Override
			public void loadData(int p, RxAsynUtils.RxAsynNetListener callback) {
				// The refresh view supplies p; the callback's result is later fed to processData.
				GroupServerImp.robRedPackDetailList(redId, p, callback);
			}

			// The success and failure hooks do nothing here; header updates happen in processData
			// instead.
			@Override
			public void onRefreshSuccess(List<RobRedPackListBean.RedPackRobBean> list, int listCount) {

			}

			@Override
			public void onRefreshFailure() {
			}

			@Override
			public void onLoadMoreSuccess(List<RobRedPackListBean.RedPackRobBean> list, int listCount) {

			}

			@Override
			public void onLoadMoreFailure() {
			}

			@Override
			public List<RobRedPackListBean.RedPackRobBean> processData(Object data) {
				// The cast assumes the listener delivers a RobRedPackListBean; any other type
				// throws ClassCastException.
				RobRedPackListBean redPackListBean = (RobRedPackListBean)data;
				// The header is rewritten on every page, so loading more also refreshes the
				// counts.
				resetView(redPackListBean);
				return redPackListBean.getRedPackRobList();
			}

		});
		// Starts the first load, so it must come after setDataHelper has installed the helper.
		mBinding.refreshView.initData();
	}

	@Override
	public void onClick(View v) {
		// Identity comparison works because only the detail label registers this listener.
		if(mBinding.tvDetailList == v){
            //红包领取详情列表
            ARouter.getInstance().build("/commonDetail/redPackList").navigation();
		}
	}
}
