/*
 * Lets the user pick a count and exchange it through LiveHttpUtil.exchangeEndCoin for the live
 * identified by liveuid and stream. The count lives in number and changes through the minus and
 * plus icons or by typing; change() mirrors it into the edit box and two labels, and
 * afterTextChanged parses typed text back. On open a balance is fetched into votes_num, which also
 * opens the coin page when tapped. A successful exchange hands starcoin and coin to the listener
 * and closes the dialog.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.GameLIveStartCoinBean;
import com.zalnovik.live.http.LiveHttpUtil;
import com.google.gson.Gson;

public class GameEnterDjdhFragment extends AbsDialogFragment implements TextWatcher {
    EditText inout_et;
    private String mStream;
    private String liveuid;
    /**
     * Current count, starting at 1; the minus icon never takes it below 1, but empty or
     * non-numeric input sets it to 0.
     */
    int number=1;
    TextView shuliang_tv;
    TextView mony_tv;


    public GameEnterDjdhFragment() {
    }

    OnUodaterListner listner;
   /**
    * liveuid and stream go into the arguments Bundle and are read back in onActivityCreated. The
    * listener is only a field, so an instance made with the empty constructor has none, which the
    * null check before onRefresh allows.
    */
   public   GameEnterDjdhFragment(String liveuid, String stream, OnUodaterListner listner) {
        Bundle bundle=new Bundle();
        bundle.putString("liveuid",liveuid);
        bundle.putString("mStream",stream);
        setArguments(bundle);
        this.listner = listner;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_game_entert_dhdj;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog3;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        shuliang_tv = findViewById(R.id.shuliang_tv);
        mony_tv = findViewById(R.id.mony_tv);
        mStream = getArguments().getString("mStream");
        liveuid=getArguments().getString("liveuid");
        TextView votes_num=findViewById(R.id.votes_num);
        votes_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteUtil.forwardMyCoin(mContext);
            }
        });
        findViewById(R.id.retir_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.jian_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The decrement clamps at 1: from 0 after cleared input it goes to -1 and is reset
                // to 1.
                number--;
                if (number<=0){
                    number=1;
                }
                change();
            }
        });
        findViewById(R.id.jia_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                number++;
                change();
            }
        });
        inout_et = findViewById(R.id.inout_et);
        inout_et.addTextChangedListener(this);
        findViewById(R.id.duihuan_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exchangeStarCoin();
            }
        });
        // Fetched once on open. Only code 0 is handled, and info[0] is parsed with Gson so that
        // getCoin fills votes_num.
        LiveHttpUtil.getEndCoin(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                  GameLIveStartCoinBean tiaoliebj=  new Gson().fromJson(info[0],GameLIveStartCoinBean.class);
                  votes_num.setText(tiaoliebj.getCoin());
                }
            }
        });
    }

    private void exchangeStarCoin() {
        // number is 0 only after empty or unparseable input, or when 0 is typed.
        if (number==0){
            ToastUtils.showShort("请输入兑换数量");
            return;
        }
        LiveHttpUtil.exchangeEndCoin(liveuid,mStream,number, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // On code 0 the listener gets starcoin then coin, and the dialog closes; the
                // server message is toasted for every result.
                if (code == 0) {
                    GameLIveStartCoinBean tiaoliebj=  new Gson().fromJson(info[0],GameLIveStartCoinBean.class);
                    if (listner!=null)
                        listner.onRefresh(tiaoliebj.getStarcoin(),tiaoliebj.getCoin());
                    dismiss();
                }
                ToastUtils.showShort(msg);

            }
        });
    }

    /**
     * Writes number into the edit box and both labels, so 3 gives "3", "× 3" and "× 300", then
     * moves the cursor to the end. The watcher is removed around setText because setting text
     * fires afterTextChanged, which calls change() again and would recurse.
     */
    public void change(){
        inout_et.removeTextChangedListener(this);
        inout_et.setText(""+number);
        shuliang_tv.setText("× "+number+"     ");
        mony_tv.setText("× "+number*100);
        inout_et.setSelection(inout_et.getText().length());
        inout_et.addTextChangedListener(this);
    }
    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        try{
            // Empty or non-numeric text throws and is caught, and number is set to 0.
            number  =Integer.valueOf(s.toString());
            // Rewrites the box from the parsed value, so "007" becomes "7"; change() detaches this
            // watcher first, so this call does not loop.
            change();
        }catch (Exception e){
            e.printStackTrace();
            number=0;
        }
    }
    interface OnUodaterListner{
        void onRefresh(String number,String money);
    }
}
