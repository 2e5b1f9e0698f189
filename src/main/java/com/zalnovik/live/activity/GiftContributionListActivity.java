/*
 * Shows a gift contribution ranking for one user over four periods, each chosen by tapping one of
 * four tab views. A tap calls resetCurrentView. It stores the period in currentType, swaps the tab
 * background and requests the ranking through LiveHttpUtil. The reply fills three top slots from
 * the first three entries, passes the rest to the RecyclerView adapter and shows the period's
 * total in that tab's coin label. currentType is the state shared between tab clicks and the
 * asynchronous callback, which checks it to ignore replies for a period no longer selected.
 */
package com.zalnovik.live.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.bean.LevelBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.CommonIconUtil;
import com.zalnovik.common.utils.GsonUtils;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.adapter.GiftContributionListAdapter;
import com.zalnovik.live.bean.GiftContributionListBean;
import com.zalnovik.live.databinding.ActivityGiftContributionListBinding;
import com.zalnovik.live.http.LiveHttpUtil;
import com.zalnovik.live.viewmodel.GiftContributionListViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class GiftContributionListActivity extends BaseActivityVB<ActivityGiftContributionListBinding, GiftContributionListViewModel> implements View.OnClickListener {
   /**
    * Period codes sent as the request type to LiveHttpUtil.getContributeRankList; resetCurrentView
    * and resetCurrentCoin branch on the same four values.
    */
   private static final int TYPE_DAY_CONTRIBUTION = 1;
   private static final int TYPE_WEEK_CONTRIBUTION = 2;
   private static final int TYPE_MOON_CONTRIBUTION = 3;
   private static final int TYPE_TOTAL_CONTRIBUTION = 4;
   private GiftContributionListAdapter adapter;
   private String uid;
   /**
    * Selected period, starting at day; each tab tap rewrites it before the request is made, so a
    * callback can compare it with the period it asked for.
    */
   private int currentType = TYPE_DAY_CONTRIBUTION;

   /**
    * Starts this screen with the ranked user's uid in the "uid" extra, which intentData reads back
    * into uid.
    */
   public static void launch(Context context,String uid) {
      Intent intent = new Intent(context, GiftContributionListActivity.class);
      intent.putExtra("uid", uid);
      context.startActivity(intent);
   }


   @Override
   public void initView() {
      adapter = new GiftContributionListAdapter(mContext);
      mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
      mBinding.rvList.setAdapter(adapter);
   }

   @Override
   public void addListener() {
      mBinding.viewDayTable.setOnClickListener(this);
      mBinding.viewWeekTable.setOnClickListener(this);
      mBinding.viewMoonTable.setOnClickListener(this);
      mBinding.viewTotalTable.setOnClickListener(this);
   }

   @Override
   public void priority() {

   }

   @Override
   public void intentData(Intent intent) {
      uid = intent.getStringExtra("uid");
   }

   @Override
   public void loadData() {

   }

   @Override
   public void initData() {
      // Selecting the day tab also issues the first ranking request.
      resetCurrentView(TYPE_DAY_CONTRIBUTION);
   }

   @Override
   public void event(BaseEvent event) {

   }

   private void getContributeRankList() {
      // Captures the period at request time. If another tab is tapped before this reply arrives,
      // currentType changes and the check below discards the reply, so an older response cannot
      // overwrite the newer tab's views.
      final int requestType = currentType;
      LiveHttpUtil.getContributeRankList(uid, requestType, new HttpCallback() {
         @Override
         public void onSuccess(int code, String msg, String[] info) {
            if (requestType != currentType) {
               return;
            }
            // Any exception here, such as a failed parse, a missing info element or a null list,
            // is printed, and the views keep whatever an earlier response put in them.
            try {
               GiftContributionListBean contributionListBean = GsonUtils.fromJsonObject(info[0], GiftContributionListBean.class);
               List<GiftContributionListBean.GiftContributionBean> list = contributionListBean.getList();
               List<GiftContributionListBean.GiftContributionBean> data = new ArrayList<>();
               // Entries 0, 1 and 2 fill the three top slots, and a slot with no entry has its
               // views hidden; with two entries, slots one and two are shown, slot three is hidden
               // and the adapter gets an empty list.
               if (list.size() >= 1) {
                  showTopUser(list.get(0), mBinding.ivContributionOneFrame, mBinding.ivContributionOneAvatar, mBinding.tvOneName, mBinding.ivOneSex, mBinding.ivOneLevel, mBinding.llOneCoin, mBinding.tvOneCoin);
               } else {
                  hideTopUser(mBinding.ivContributionOneFrame, mBinding.ivContributionOneAvatar, mBinding.tvOneName, mBinding.ivOneSex, mBinding.ivOneLevel, mBinding.llOneCoin);
               }

               if (list.size() >= 2) {
                  showTopUser(list.get(1), mBinding.ivContributionTwoFrame, mBinding.ivContributionTwoAvatar, mBinding.tvTwoName, mBinding.ivTwoSex, mBinding.ivTwoLevel, mBinding.llTwoCoin, mBinding.tvTwoCoin);
               } else {
                  hideTopUser(mBinding.ivContributionTwoFrame, mBinding.ivContributionTwoAvatar, mBinding.tvTwoName, mBinding.ivTwoSex, mBinding.ivTwoLevel, mBinding.llTwoCoin);
               }

               if (list.size() >= 3) {
                  showTopUser(list.get(2), mBinding.ivContributionThreeFrame, mBinding.ivContributionThreeAvatar, mBinding.tvThreeName, mBinding.ivThreeSex, mBinding.ivThreeLevel, mBinding.llThreeCoin, mBinding.tvThreeCoin);
               } else {
                  hideTopUser(mBinding.ivContributionThreeFrame, mBinding.ivContributionThreeAvatar, mBinding.tvThreeName, mBinding.ivThreeSex, mBinding.ivThreeLevel, mBinding.llThreeCoin);
               }

               // Only entries from index 3 on go to the list, so with five entries the adapter
               // receives the two at indexes 3 and 4.
               if (list.size() > 3) {
                  data.addAll(list.subList(3, list.size()));
               }
               // The reply's overall total goes to the coin label of the selected tab.
               resetCurrentCoin(contributionListBean.getTotal());
               adapter.refreshData(data);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      });
   }

   /**
    * INVISIBLE rather than GONE keeps each hidden slot's space, so the top layout does not shift
    * when fewer than three users are ranked; old text stays in the views until the next show
    * overwrites it.
    */
   private void hideTopUser(View... views) {
      for (View view : views) {
         view.setVisibility(View.INVISIBLE);
      }
   }

   /**
    * Makes one top slot visible again, since hideTopUser may have hidden it for an earlier period.
    * It then fills avatar, name, sex icon, level icon and total from the entry.
    */
   private void showTopUser(GiftContributionListBean.GiftContributionBean bean, ImageView ivContributionOneFrame, RoundedImageView ivContributionOneAvatar, TextView tvOneName, ImageView ivOneSex, ImageView ivOneLevel, LinearLayout llOneCoin, TextView tvOneCoin) {
      ivContributionOneFrame.setVisibility(View.VISIBLE);
      ivContributionOneAvatar.setVisibility(View.VISIBLE);
      tvOneName.setVisibility(View.VISIBLE);
      ivOneSex.setVisibility(View.VISIBLE);
      ivOneLevel.setVisibility(View.VISIBLE);
      llOneCoin.setVisibility(View.VISIBLE);
      GiftContributionListBean.GiftUserBean userInfo = bean.getUserinfo();
      ImgLoader.display(this, userInfo.getAvatar(), ivContributionOneAvatar);
      tvOneName.setText(userInfo.getUser_nicename());
      CommonIconUtil.setSexIcon(ivOneSex, userInfo.getSex());
      LevelBean levelBean = CommonAppConfig.getInstance().getLevel(userInfo.getLevel());
      // With no matching level, the level image is cleared.
      if (levelBean != null) {
         ImgLoader.display(this, levelBean.getThumb(), ivOneLevel);
      } else {
         ivOneLevel.setImageDrawable(null);
      }
      tvOneCoin.setText(bean.getTotal());
      // Listeners are set again on each show so the frame and the name open the home page of the
      // user now in this slot, not the one from an earlier response.
      ivContributionOneFrame.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            RouteUtil.forwardUserHome(GiftContributionListActivity.this, bean.getUid());
         }
      });
      tvOneName.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            RouteUtil.forwardUserHome(GiftContributionListActivity.this, bean.getUid());
         }
      });
   }

   @Override
   public void onClick(View v) {
      // Ids other than the four tab views do nothing.
      int id = v.getId();
      if (id == R.id.viewDayTable) {
         resetCurrentView(TYPE_DAY_CONTRIBUTION);
      } else if (id == R.id.viewWeekTable) {
         resetCurrentView(TYPE_WEEK_CONTRIBUTION);
      } else if (id == R.id.viewMoonTable) {
         resetCurrentView(TYPE_MOON_CONTRIBUTION);
      } else if (id == R.id.viewTotalTable) {
         resetCurrentView(TYPE_TOTAL_CONTRIBUTION);
      }
   }

   /**
    * A type outside 1 to 4 leaves the background unchanged but still requests a list with that
    * type.
    */
   private void resetCurrentView(int type) {
      currentType = type;
      if (currentType == TYPE_DAY_CONTRIBUTION) {
         mBinding.clTopLabelBg.setBackgroundResource(R.drawable.ic_live_gift_contribution_day_table_bg);
      } else if (currentType == TYPE_WEEK_CONTRIBUTION) {
         mBinding.clTopLabelBg.setBackgroundResource(R.drawable.ic_live_gift_contribution_week_table_bg);
      } else if (currentType == TYPE_MOON_CONTRIBUTION) {
         mBinding.clTopLabelBg.setBackgroundResource(R.drawable.ic_live_gift_contribution_moon_table_bg);
      } else if (currentType == TYPE_TOTAL_CONTRIBUTION) {
         mBinding.clTopLabelBg.setBackgroundResource(R.drawable.ic_live_gift_contribution_total_table_bg);
      }
      getContributeRankList();
   }

   /**
    * First gives all four coin containers an equal share of the row (width 0, weight 1) with their
    * labels hidden. Then it widens only the selected tab's container to a fixed width with weight
    * 0 and shows the total there, and the other three split what remains.
    */
   private void resetCurrentCoin(String total) {
      mBinding.tvDayCoin.setVisibility(View.INVISIBLE);
      mBinding.tvWeekCoin.setVisibility(View.INVISIBLE);
      mBinding.tvMoonCoin.setVisibility(View.INVISIBLE);
      mBinding.tvTotalCoin.setVisibility(View.INVISIBLE);

      LinearLayout.LayoutParams sp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      sp.weight = 1;
      sp.width = 0;
      mBinding.flDayCoin.setLayoutParams(sp);
      mBinding.flWeekCoin.setLayoutParams(sp);
      mBinding.flMoonCoin.setLayoutParams(sp);
      mBinding.flTotalCoin.setLayoutParams(sp);

      // dp2px converts 115 dp to pixels for the screen's density, so the selected container keeps
      // the same physical width on every device.
      LinearLayout.LayoutParams gp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      gp.weight = 0;
      gp.width = SizeUtils.dp2px(115);

      if (currentType == TYPE_DAY_CONTRIBUTION) {
         mBinding.tvDayCoin.setVisibility(View.VISIBLE);
         mBinding.flDayCoin.setLayoutParams(gp);
         mBinding.tvDayCoin.setText(total);
      } else if (currentType == TYPE_WEEK_CONTRIBUTION) {
         mBinding.tvWeekCoin.setVisibility(View.VISIBLE);
         mBinding.flWeekCoin.setLayoutParams(gp);
         mBinding.tvWeekCoin.setText(total);
      } else if (currentType == TYPE_MOON_CONTRIBUTION) {
         mBinding.tvMoonCoin.setVisibility(View.VISIBLE);
         mBinding.flMoonCoin.setLayoutParams(gp);
         mBinding.tvMoonCoin.setText(total);
      } else if (currentType == TYPE_TOTAL_CONTRIBUTION) {
         mBinding.tvTotalCoin.setVisibility(View.VISIBLE);
         mBinding.flTotalCoin.setLayoutParams(gp);
         mBinding.tvTotalCoin.setText(total);
      }
   }
}
