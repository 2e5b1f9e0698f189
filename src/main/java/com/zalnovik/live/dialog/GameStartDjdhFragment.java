/*
 * Shows a small dialog for choosing a quantity and exchanging it through
 * LiveHttpUtil.exchangeStartCoin. The quantity lives in number and changes through the minus and
 * plus buttons or by typing, and change() writes it back to the input and both labels. On open,
 * the coin balance is fetched into votes_num, and tapping that balance goes to the coin screen. A
 * successful exchange passes the returned spacecoin and coin values to OnUodaterListner and closes
 * the dialog.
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
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.GameLIveStartCoinBean;
import com.zalnovik.live.http.LiveHttpUtil;
import com.google.gson.Gson;

public class GameStartDjdhFragment extends AbsDialogFragment implements TextWatcher {
    private String liveuid;
    private String mStream;
    /**
     * Held only in this field and not in the arguments, so an instance the system recreates
     * through the empty constructor has a null listener.
     */
    OnUodaterListner listner;


    /**
     * The fragment framework uses this constructor when it recreates the dialog, and it restores
     * the arguments saved by the other constructor.
     */
    public GameStartDjdhFragment() {
    }
    public GameStartDjdhFragment(String liveuid,String mStream, OnUodaterListner listner) {
        // liveuid and mStream go into the arguments Bundle so they survive recreation, and
        // onActivityCreated reads them back into the fields.
        Bundle args = new Bundle();
        args.putString("liveuid", liveuid);
        args.putString("mStream", mStream);
        setArguments(args);
        this.listner=listner;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_game_start_dhdj;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog3;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        // WRAP_CONTENT sizes the window to its layout instead of the screen, and it slides in with
        // bottomToTopAnim.
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        shuliang_tv = (TextView) findViewById(R.id.shuliang_tv);
        mony_tv= (TextView) findViewById(R.id.mony_tv);
        mStream=getArguments().getString("mStream");
        liveuid=getArguments().getString("liveuid");
        TextView votes_num= (TextView) findViewById(R.id.votes_num);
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
                // The minus button keeps the count at 1 or more: from 1 it drops to 0 and is reset
                // to 1, and from 0 after unparsable input it also lands on 1.
                number--;
                if(number<=0)number=1;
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
        inout_et = (EditText) findViewById(R.id.inout_et);
        inout_et.addTextChangedListener(this);
        findViewById(R.id.duihuan_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               exchangeStarCoin();
            }
        });
        // Only code 0 updates the balance label; any other result leaves votes_num as the layout
        // set it.
        LiveHttpUtil.getStartCoin(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    GameLIveStartCoinBean game = new Gson().fromJson(info[0], GameLIveStartCoinBean.class);
                    votes_num.setText(game.getCoin());
                }
            }
        });
    }

    private void exchangeStarCoin() {
        // number is 0 after input that could not be parsed, so the dialog asks for a quantity
        // instead of sending the request.
        if(number==0){
            ToastUtils.showShort("请输入兑换数量");
            return;
        }

        LiveHttpUtil.exchangeStartCoin(liveuid,mStream, number, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // The server message is shown for every result, but only code 0 notifies the
                // listener and closes the dialog.
                ToastUtils.showShort(msg);
                if (code == 0) {
                    GameLIveStartCoinBean game = new Gson().fromJson(info[0], GameLIveStartCoinBean.class);
                    if(listner!=null){
                        listner.onRefresh(game.getSpacecoin(),game.getCoin());
                    }
                    dismiss();
                }
            }
        });
    }

    /**
     * Starts at 1, the lowest value the minus button leaves.
     */
    int number=1;
    TextView shuliang_tv;
    TextView mony_tv;
    EditText inout_et;
    /**
     * Removing the watcher before setText stops afterTextChanged from firing on this write and
     * calling change again in a loop. Example: number 3 sets the input to 3, shuliang_tv to × 3
     * with trailing spaces and mony_tv to × 300, then moves the cursor to the end.
     */
    public void change() {
        inout_et.removeTextChangedListener(this);
        inout_et.setText(number+"");
        shuliang_tv.setText("× "+number+"     ");
        mony_tv.setText("× "+(number*100));
        inout_et.setSelection(inout_et.getText().length());
        inout_et.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            // Text that is not a valid int, such as empty input or too many digits, throws here.
            // number is then set to 0 and the labels stay as they were.
            number = Integer.valueOf(s.toString());
            change();
        } catch (Exception e) {
            e.printStackTrace();
            number = 0;
        }
    }
    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Receives the values from a successful exchange response: spacecoin first, then coin, both as
     * strings.
     */
    interface OnUodaterListner{
        void onRefresh (String mygj,String mcoin);
    }
}
