/*
 * Hosts the impression-adding view holder for the user named in the "toUid" extra and tells the
 * caller whether an impression was updated. main builds the holder in the container of an empty
 * layout, ties it to this activity's lifecycle, attaches it, sets the target uid and starts
 * loading.
 */
package com.zalnovik.live.activity;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.live.R;
import com.zalnovik.live.views.LiveAddImpressViewHolder;

public class LiveAddImpressActivity extends AbsActivity {
   private LiveAddImpressViewHolder mLiveAddImpressViewHolder;

   @Override
   protected int getLayoutId() {
      return R.layout.activity_empty;
   }


   @Override
   protected void main() {
      String toUid = getIntent().getStringExtra("toUid");
      // With no toUid the page stays empty and the holder stays null, which onBackPressed checks.
      if (TextUtils.isEmpty(toUid)) {
         return;
      }
      mLiveAddImpressViewHolder = new LiveAddImpressViewHolder(mContext, (ViewGroup) findViewById(R.id.container));
      mLiveAddImpressViewHolder.subscribeActivityLifeCycle();
      mLiveAddImpressViewHolder.addToParent();
      mLiveAddImpressViewHolder.setToUid(toUid);
      mLiveAddImpressViewHolder.loadData();
   }

   @Override
   public void onBackPressed() {
      // RESULT_OK is set only when the holder reports an updated impression; otherwise normal back
      // handling runs and this code sets no result.
      if(mLiveAddImpressViewHolder != null && mLiveAddImpressViewHolder.isUpdatedImpress()){
         setResult(RESULT_OK);
         finish();
      } else {
         super.onBackPressed();
      }
   }
}
