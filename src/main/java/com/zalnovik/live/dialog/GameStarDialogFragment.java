/*
 * Shows a full-screen, bottom-anchored dialog for a draw game with three tiers, and runs the whole
 * flow from choosing a tier to showing what was won. On creation it reads the stream, host uid and
 * scene from the arguments and wires the controls. It then starts three separate requests: tier
 * config (into bean), recent winners (for the marquee) and the two coin balances. The arrow
 * buttons move currenPostion, and changeSelect repaints the chosen tier from bean. The draw
 * buttons call treasureHunt, whose result passes through showWindDialog, and the result dialog can
 * call onAgain1 to repeat the same draw.
 */
package com.zalnovik.live.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.bean.MultiTypeBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.custom.CustomPopupWindow;
import com.zalnovik.common.custom.TextItemViewDelegate;
import com.zalnovik.common.custom.TextItemViewDelegate1;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.common.utils.WordUtil;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveActivity;
import com.zalnovik.live.bean.GameLIveStartCoinBean;
import com.zalnovik.live.bean.LuckyPanGiftBean;
import com.zalnovik.live.bean.TurnTableGoodBean;
import com.zalnovik.live.bean.UniverseBean;
import com.zalnovik.live.http.LiveHttpUtil;
import com.zalnovik.live.socket.SocketChatUtil;
import com.zalnovik.live.utils.FileUtil;
import com.zalnovik.live.utils.LiveVoiceSocketUtil;
import com.zalnovik.live.utils.VoiceMediaUtil;
import com.google.gson.Gson;
import com.tencent.qcloud.tuikit.tuicallkit.base.BaseCallActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.CustomAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.xj.marqueeview.MarqueeView;
import com.xj.marqueeview.base.MultiItemTypeAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GameStarDialogFragment extends AbsDialogFragment implements View.OnClickListener, StarWinDialogFragment.ActionListener {


    /**
     * Stream id read from the "liveStream" argument; it is sent with every draw and passed to the
     * exchange dialog.
     */
    private String mStream;
    String liveuid;
    TextView start_center_title_tv, youdou_tv, duihuan_tv, play_number_tv;
    ImageView start_centet_iv, start_center_title_iv;
    View lagout_show1;
    View layout_show2;
    TextView layout_show2_tv;
    View suo_iv;
    AnimView animaViewBg;
    AnimView animaViewLottery;
    /**
     * Tier configuration parsed in getUniverse; it stays null until that request returns code 0,
     * and changeSelect does nothing while it is null.
     */
    private UniverseBean bean;
    /**
     * Assigned only in getUniverseGood, to the winners marquee; onActivityCreated uses a local
     * variable of the same name for the rule marquee.
     */
    private MarqueeView mMarqueeView;
    /**
     * Tier currently shown, set by changeSelect; treasureHunt returns early while it is still
     * null, so draws are ignored until the config has loaded.
     */
    UniverseBean.ButtonsBean buttonsBean;
    CheckBox zddh_cheke, tgdh_cheke;
    /**
     * Asset names of the looping background videos; initAnimationBg picks one by tier type 1, 2 or
     * 3.
     */
    private static final String ADMISSION_ONE = "star_approach_one_01.mp4";//入场特效1
    private static final String ADMISSION_TWO = "star_approach_two_01.mp4";//入场特效2
    private static final String ADMISSION_THREE = "star_approach_three_01.mp4";//入场特效3
    /**
     * Asset names of the one-shot draw videos; showLotteryAnimaView picks one by tier type the
     * same way.
     */
    private static final String LOTTERY_ONE = "star_lottery_one_01.mp4";//抽奖特效1
    private static final String LOTTERY_TWO = "star_lottery_two_01.mp4";//抽奖特效2
    private static final String LOTTERY_THREE = "star_lottery_three_01.mp4";//抽奖特效3
    /**
     * JSON text of the "giftlist" array from the last draw result; showWindDialog writes it, and
     * showWinMsg and showWinDialog then read it.
     */
    private String luckPanGiftList;
    String nickNmae;
    private int scene;
    /**
     * The "msg" string of the last draw result; showWinMsg sends broadcasts only when it is
     * non-empty.
     */
    private String socketMsg;
    /**
     * Index into bean's button list, kept between 0 and 2 by the arrow handlers; it is also passed
     * to the ranking screen as "postion".
     */
    int currenPostion = 0;
    /**
     * Draw count of 1, 10 or 50, set by onClick just before treasureHunt; onAgain1 reuses the last
     * value.
     */
    private int mNums;
    /**
     * Sound switch; when false, showWinDialog skips the prize sound but still shows the result
     * dialog.
     */
    boolean isAud = true;


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_game_star;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog3;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Makes the dialog window fill the screen, anchored at the bottom.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * If there are no arguments, mStream and liveuid stay null and scene stays 0, and these values
     * are still sent with each draw.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ImmerBarUtils.setImmerseDilaogBar(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mStream = arguments.getString("liveStream");
            liveuid = arguments.getString("liveuid");
            scene = arguments.getInt("scene");
        }
        play_number_tv = findViewById(R.id.play_number_tv);
        findViewById(R.id.btn_one).setOnClickListener(this);
        findViewById(R.id.btn_ten).setOnClickListener(this);
        findViewById(R.id.btn_fifty).setOnClickListener(this);
        start_centet_iv = findViewById(R.id.start_centet_iv);
        start_center_title_tv = findViewById(R.id.start_center_title_tv);
        start_center_title_iv = findViewById(R.id.start_center_title_iv);
        lagout_show1 = findViewById(R.id.lagout_show1);
        layout_show2 = findViewById(R.id.layout_show2);
        layout_show2_tv = findViewById(R.id.layout_show2_tv);
        suo_iv = findViewById(R.id.suo_iv);
        animaViewBg = findViewById(R.id.animaViewOneBg);
        animaViewLottery = findViewById(R.id.animaViewLottery);
        ImageView audit_iv = findViewById(R.id.audit_iv);
        // Only flips isAud and its icon; the change takes effect on the next prize sound.
        audit_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAud = !isAud;
                if (isAud) {
                    audit_iv.setImageResource(R.drawable.dialog_game_start_yinxiao_icon);
                } else {
                    audit_iv.setImageResource(R.drawable.game_start_no_audio);
                }
            }
        });

        View beibao_tv = findViewById(R.id.beibao_tv);
        // Closes this dialog first, then asks the host screen to open its gift window; hosts other
        // than the three checked types only see the dialog close.
        beibao_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mContext instanceof LiveActivity) {
                    ((LiveActivity) mContext).openGiftWindow(true);


                } else if (mContext instanceof TUIC2CChatActivity) {
                    ((TUIC2CChatActivity) mContext).openGiftWindow(true);
                } else if (mContext instanceof BaseCallActivity) {
                    ((BaseCallActivity) mContext).openGiftWindow(true);
                }

            }
        });
        View help_v = findViewById(R.id.help_v);
        help_v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Help opens the rules dialog as a child fragment, so this dialog stays open
                // underneath it.
                new LiveGameStartRuleDialog().show(getChildFragmentManager());
            }
        });
        View btn_ranking = findViewById(R.id.btn_ranking);
        btn_ranking.setOnClickListener(this);
        findViewById(R.id.game_record_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRecorderFragment();
            }
        });
        findViewById(R.id.return_v).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        zddh_cheke = findViewById(R.id.zddh_cheke);
        tgdh_cheke = findViewById(R.id.tgdh_cheke);
        // Tapping the whole row toggles the checkbox; both checkboxes are read only when a draw is
        // sent or its result arrives.
        findViewById(R.id.llTgdh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tgdh_cheke.setChecked(!tgdh_cheke.isChecked());
            }
        });
        findViewById(R.id.ll_zddh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zddh_cheke.setChecked(!zddh_cheke.isChecked());
            }
        });


        youdou_tv = findViewById(R.id.youdou_tv);
        youdou_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the balance opens the coin page.
                RouteUtil.forwardMyCoin(mContext);
            }
        });
        duihuan_tv = findViewById(R.id.duihuan_tv);
        duihuan_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exchange dialog reports new balances through onRefresh, which writes them
                // straight into the two balance views.
                new GameStartDjdhFragment(liveuid, mStream, new GameStartDjdhFragment.OnUodaterListner() {
                    @Override
                    public void onRefresh(String count, String youdou) {
                        duihuan_tv.setText(count);
                        youdou_tv.setText(youdou);//游豆
                    }
                }).show(getChildFragmentManager());
            }
        });

        findViewById(R.id.left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrement first, then clamp: at position 0 the value becomes -1, is reset to 0,
                // and the handler returns without repainting.
                currenPostion--;
                if (currenPostion < 0) {
                    currenPostion = 0;
                    return;
                }
                changeSelect();
            }
        });
        findViewById(R.id.right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same clamp at the top: from 2 it becomes 3, is reset to 2, and nothing is
                // repainted.
                currenPostion++;
                if (currenPostion > 2) {
                    currenPostion = 2;
                    return;
                }
                changeSelect();
            }
        });
        // Fixed one-line notice scrolled in the rule marquee; the winners marquee is filled
        // separately in getUniverseGood.
        MarqueeView mMarqueeView = findViewById(R.id.game_rule);
        List<String> datas = new ArrayList<>();
        datas.add("请理性消费，礼物/道具仅用于打赏或装扮，不得参与礼物反向兑换等违规行为。");
        MultiItemTypeAdapter adapter = new MultiItemTypeAdapter(mContext, datas);
        adapter.addItemViewDelegate(new TextItemViewDelegate1());
        mMarqueeView.setAdapter(adapter);
        // The three requests are independent; the tier area stays empty until getUniverse returns
        // and calls changeSelect.
        getUniverse();
        getUniverseGood();
        getStarCoin();

    }

    /**
     * Copies all three background videos from assets on every call, then plays the one for the
     * given type; any type other than 1–3 falls back to ADMISSION_ONE. Loop is set to 9999, so the
     * background keeps repeating while the dialog is open.
     */
    private void initAnimationBg(int type) {
        animaViewBg.setScaleType(ScaleType.FIT_XY);
        animaViewBg.setAuthDismiss(false);
        animaViewBg.setLoop(9999);

        animaViewLottery.setScaleType(ScaleType.FIT_XY);


        List<String> fileNames = new ArrayList<>();
        fileNames.add(ADMISSION_ONE);
        fileNames.add(ADMISSION_TWO);
        fileNames.add(ADMISSION_THREE);

        FileUtil.copyAssetsToStorage(getContext(), fileNames, new FileUtil.Callback() {
            @Override
            public void onCopySuccess() {

                // The copy finishes asynchronously; if the fragment has already detached,
                // getContext is null and the storage path cannot be built.
                if (getContext() == null) {
                    return;
                }

                String fileName = ADMISSION_ONE;
                switch (type) {
                    case 1:
                        fileName = ADMISSION_ONE;
                        break;
                    case 2:
                        fileName = ADMISSION_TWO;
                        break;
                    case 3:
                        fileName = ADMISSION_THREE;
                        break;
                }

                File file = new File(FileUtil.getOutFilePath(getContext()) + fileName);
                if (file.exists()) {
                    // 正在播放时先停止，待结束回调后再播放新的背景
                    if (animaViewBg.isRunning()) {
                        animaViewBg.stopPlay();
                        // The listener removes itself before starting the new file, so later loop
                        // completions of the new background do not restart it again.
                        animaViewBg.setAnimListener(new CustomAnimListener() {
                            @Override
                            public void onVideoComplete() {
                                super.onVideoComplete();
                                animaViewBg.setAnimListener(null);
                                animaViewBg.startPlay(file);
                            }
                        });
                    } else {
                        animaViewBg.startPlay(file);
                    }
                }
            }

            @Override
            public void onError(String errorMessage) {

            }
        });

    }

    //获取币余额
    private void getStarCoin() {
        // On code 0, info[0] is parsed so that spacecoin fills duihuan_tv and coin fills
        // youdou_tv; any other code leaves both views unchanged.
        LiveHttpUtil.getStartCoin(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    GameLIveStartCoinBean starCoin = new Gson().fromJson(info[0], GameLIveStartCoinBean.class);
                    duihuan_tv.setText(starCoin.getSpacecoin());
                    youdou_tv.setText(starCoin.getCoin());//游豆

                }
            }
        });

    }

    /**
     * Needs at least three buttons because currenPostion can reach 2. The button's type chooses
     * the artwork and videos; a type other than 1–3 keeps the previous images but still restarts
     * the background.
     */
    private void changeSelect() {
        if (bean == null || ObjectUtils.isEmpty(bean.getButtons()) || bean.getButtons().size() < 3) {
            return;
        }
        buttonsBean = bean.getButtons().get(currenPostion);
        switch (buttonsBean.getType()) {
            case 1:
                start_centet_iv.setImageResource(R.drawable.dialog_game_start_center1);
                start_center_title_iv.setImageResource(R.drawable.dialog_game_start_center_title);

                break;
            case 2:
                start_centet_iv.setImageResource(R.drawable.dialog_game_start_center2);
                start_center_title_iv.setImageResource(R.drawable.dialog_game_start_center_title2);
                break;
            case 3:
                start_centet_iv.setImageResource(R.drawable.dialog_game_start_center3);
                start_center_title_iv.setImageResource(R.drawable.dialog_game_start_center_title3);
                break;
        }

        initAnimationBg(buttonsBean.getType());
        start_center_title_tv.setText(buttonsBean.getName());
        // Shows the per-draw price, e.g. a coin value of 20 is displayed as "x20".
        play_number_tv.setText("x" + buttonsBean.getCoin());
        if (buttonsBean.getIsopen() == 1) {
            lagout_show1.setVisibility(View.VISIBLE);
            layout_show2.setVisibility(View.INVISIBLE);
        } else {//时间未开放
            lagout_show1.setVisibility(View.INVISIBLE);
            layout_show2.setVisibility(View.VISIBLE);
            layout_show2_tv.setText(buttonsBean.getNeedtime());
        }
        // This block runs after the open-time block; a tier that is not yet open keeps the
        // open-time notice, and when both checks fail, the level text replaces the open-time
        // text in layout_show2_tv.
        if (buttonsBean.getIspass() == 1) {
            // When the level check passes, it only hides the lock and leaves the panel visibility
            // chosen by the open-time check.
            suo_iv.setVisibility(View.INVISIBLE);

        } else {//等级未达到
            lagout_show1.setVisibility(View.INVISIBLE);
            layout_show2.setVisibility(View.VISIBLE);
            layout_show2_tv.setText(buttonsBean.getNeedlevel() + "级即可开放");
            start_center_title_tv.setText("待开启");
            suo_iv.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_ranking) {
            openGameWindow(v);
        } else if (id == R.id.btn_one) {
            mNums = 1;
            treasureHunt();
        } else if (id == R.id.btn_ten) {
            mNums = 10;
            treasureHunt();
        } else if (id == R.id.btn_fifty) {
            mNums = 50;
            treasureHunt();
        }
    }

    /**
     * Shows a popup 76dp wide, placed 10dp below the ranking button. It has two entries, each of
     * which closes the popup before opening its screen.
     */
    public void openGameWindow(View v) {
        int dp2px = SizeUtils.dp2px(76);
        CustomPopupWindow.Builder builder = new CustomPopupWindow.Builder(mContext);
        builder.setContentView(R.layout.item_pop_rule)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(dp2px)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT);
        CustomPopupWindow popupWindow = new CustomPopupWindow(builder);
        popupWindow.showAsLaction(v, 0, SizeUtils.dp2px(10.0F), Gravity.BOTTOM);
        View quick_tv = popupWindow.getItemView(R.id.rule);
        View group_tv = popupWindow.getItemView(R.id.recorder);
        quick_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Inside the live room the activity shows the sort screen itself; in other hosts
                // it opens as a child dialog.
                if (mContext instanceof LiveActivity) {
                    ((LiveActivity) mContext).showSortFragment();
                } else {
                    new GameSortDialogFragment().show(getChildFragmentManager(), "gameSortDialogFragment");

                }

            }
        });
        group_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // The selected tier index is passed along in both branches, so the ranking opens
                // on the same tier.
                if (mContext instanceof LiveActivity) {
                    ((LiveActivity) mContext).showMizongFragment(currenPostion);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("postion", currenPostion);
                    GameNIzongRankingDialogFragment fragment = new GameNIzongRankingDialogFragment();
                    fragment.setArguments(bundle);
                    fragment.show(getChildFragmentManager(), "GameXingyunRankingDialogFragment");

                }
            }
        });
    }

    /**
     * Draw records open through LiveActivity when that is the host, otherwise as a child dialog.
     */
    private void showRecorderFragment() {
        if (mContext instanceof LiveActivity) {
            ((LiveActivity) mContext).showRecorderFragment();
        } else {
            new GameRecorderDialogFragment()
                    .show(getChildFragmentManager(), "gameRecorderDialogFragment");
        }
    }

    /**
     * Shown when the draw request returns code 1111; confirming opens the coin page, and
     * cancelling just closes it.
     */
    private void showChargeDialog() {
        new DialogUitl.Builder(mContext)
                .setTitle(WordUtil.getString(R.string.dialog_tip))
                .setContent(WordUtil.getString(R.string.star_5))
                .setBackgroundDimEnabled(true)
                .setCancelable(true)
                .setConfrimString(WordUtil.getString(R.string.star_6))
                .setClickCallback(new DialogUitl.SimpleCallback() {
                    @Override
                    public void onConfirmClick(Dialog dialog, String content) {
                        RouteUtil.forwardMyCoin(mContext);
                    }
                })
                .build()
                .show();
    }

    /**
     * Sends the draw with mNums, the tier's coin and type, the stream, the scene and the
     * zddh_cheke state. The response code chooses what happens next: success shows the result,
     * 1111 the charge prompt, 2001 and 2002 their notices, and 1001 the exchange dialog.
     */
    private void treasureHunt() {
        if (buttonsBean == null) {
            return;
        }
        LiveHttpUtil.playUniverse(mNums, buttonsBean.getCoin(), buttonsBean.getType(), mStream, scene, zddh_cheke.isChecked(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    try {
                        // With tgdh_cheke checked, the result is shown at once; otherwise it waits
                        // until the tier's draw video finishes.
                        if (tgdh_cheke.isChecked()) {
                            showWindDialog(info);
                        } else {
                            showLotteryAnimaView(buttonsBean.getType(), new OnLotteryCallback() {
                                @Override
                                public void onAnimaComplete() {
                                    showWindDialog(info);
                                }
                            });

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort(e.getMessage());
                    }
                } else if (code == 1111) {
                    showChargeDialog();
                } else if (code == 2001) {
                    ToastUtils.showShort("游戏时间还未开始！");
                } else if (code == 2002) {
                    ToastUtils.showShort("您的等级不足！");
                } else if (code == 1001) {
                    // Code 1001 opens the exchange dialog, whose refresh updates both balances
                    // just like the balance tap.
                    new GameStartDjdhFragment(liveuid, mStream, new GameStartDjdhFragment.OnUodaterListner() {
                        @Override
                        public void onRefresh(String count, String youdou) {
                            duihuan_tv.setText(count);
                            youdou_tv.setText(youdou);//游豆
                        }
                    }).show(getChildFragmentManager());
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * Parses info[0] and stores msg, giftlist and nickname into fields before showWinMsg and
     * showWinDialog run, because both read those fields. It also writes the new balances and
     * finally reloads the winners marquee.
     */
    private void showWindDialog(String[] info) {
        JSONObject jsonObject1 = JSON.parseObject(info[0]);
        socketMsg = jsonObject1.getString("msg");
        JSONArray jsonarray = jsonObject1.getJSONArray("giftlist");
        luckPanGiftList = jsonarray.toString();           //中奖礼物列表
        nickNmae = jsonObject1.getString("nickname");   //昵称
        String spacecoin = jsonObject1.getString("spacecoin");
        String coin = jsonObject1.getString("coin");
        duihuan_tv.setText(spacecoin);
        youdou_tv.setText(coin);//游豆

        showWinMsg();
        // A failure while showing the result dialog is only logged, so the marquee reload below
        // still runs.
        try {
            showWinDialog();

        } catch (Exception e) {
            e.printStackTrace();
        }

        getUniverseGood();
    }

    /**
     * When sound is on, it plays only the first gift in the list that has a non-empty sound, then
     * opens the result dialog with the raw gift JSON under "lucky_gift".
     */
    private void showWinDialog() {
        if (isAud){
            List<LuckyPanGiftBean> entities = JSON.parseArray(luckPanGiftList, LuckyPanGiftBean.class);
            if (ObjectUtils.isNotEmpty(entities)) {
                for (LuckyPanGiftBean giftEntity : entities) {
                    if (ObjectUtils.isNotEmpty(giftEntity.getSound())) {
                        VoiceMediaUtil.startPlyer(giftEntity.getSound());
                        break;
                    }
                }
            }
        }


        StarWinDialogFragment fragment = new StarWinDialogFragment();
        // The result dialog reports back through this fragment's onAgain1; because it cannot be
        // cancelled, it closes only through its own controls.
        fragment.setActionListener(this);
        fragment.setCancelable(false);
        Bundle bundle = new Bundle();
        bundle.putString("lucky_gift", luckPanGiftList);
        fragment.setArguments(bundle);
        fragment.show(getChildFragmentManager(), "starWinDialogFragment");


    }

    /**
     * Copies the three draw videos, then plays the one for the given type, with the same fallback
     * to LOTTERY_ONE as the background. If the copy fails, the callback is called right away so
     * the result is still shown.
     */
    private void showLotteryAnimaView(int type, OnLotteryCallback callback) {
        List<String> fileNames = new ArrayList<>();
        fileNames.add(LOTTERY_ONE);
        fileNames.add(LOTTERY_TWO);
        fileNames.add(LOTTERY_THREE);

        FileUtil.copyAssetsToStorage(getContext(), fileNames, new FileUtil.Callback() {
            @Override
            public void onCopySuccess() {

                if (getContext() == null) {
                    return;
                }

                String fileName = LOTTERY_ONE;
                switch (type) {
                    case 1:
                        fileName = LOTTERY_ONE;
                        break;
                    case 2:
                        fileName = LOTTERY_TWO;
                        break;
                    case 3:
                        fileName = LOTTERY_THREE;
                        break;
                }

                File file = new File(FileUtil.getOutFilePath(getContext()) + fileName);
                if (file.exists()) {

                    animaViewLottery.startPlay(file);
                    // The listener clears itself on the first completion, so each draw triggers
                    // the callback once.
                    animaViewLottery.setAnimListener(new CustomAnimListener() {
                        @Override
                        public void onVideoComplete() {
                            super.onVideoComplete();
                            animaViewLottery.setAnimListener(null);
                            if (callback != null) {
                                callback.onAnimaComplete();
                            }

                        }
                    });
                }
            }

            @Override
            public void onError(String errorMessage) {
                callback.onAnimaComplete();
            }
        });


    }

    /**
     * Called when the draw video has finished, or at once if copying its asset fails.
     */
    public interface OnLotteryCallback {
        void onAnimaComplete();
    }

    /**
     * On code 0, data[0] becomes bean and the current position is painted immediately; other codes
     * leave the tier area as it was.
     */
    private void getUniverse() {
        LiveHttpUtil.getUniverse(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] data) {
                if (code == 0) {
                    bean = JSON.parseObject(data[0], UniverseBean.class);
                    changeSelect();
                }
            }
        });
    }

    /**
     * Arrays.toString joins the response strings as "[a, b]", so when each element is a JSON
     * object the result parses as a JSON array. For example, two winners with two gifts each
     * produce four marquee lines. Parse errors are dropped, and the marquee keeps its previous
     * content.
     */
    private void getUniverseGood() {
        LiveHttpUtil.getUniverseGood(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] data) {
                if (code == 0 && data.length > 0) {
                    try {
                        List<TurnTableGoodBean> entities = JSON.parseArray(Arrays.toString(data), TurnTableGoodBean.class);
                        List<MultiTypeBean> multiTypeBeans = new ArrayList<>();
                        for (TurnTableGoodBean entity : entities) {
                            List<TurnTableGoodBean.GiftlistDTO> giftlist = entity.getGiftlist();
                            for (TurnTableGoodBean.GiftlistDTO listDTO : giftlist) {
                                multiTypeBeans.add(new MultiTypeBean("恭喜" + entity.getUser_nicename() + entity.getNums_name() + "获得" + listDTO.getGiftname() + "x" + listDTO.getNums()));
                            }
                        }
                        mMarqueeView = findViewById(R.id.marqueeView);
                        MultiItemTypeAdapter adapter = new MultiItemTypeAdapter(mContext, multiTypeBeans);
                        adapter.addItemViewDelegate(new TextItemViewDelegate());
                        mMarqueeView.setAdapter(adapter);
                    } catch (Exception e) {

                    }
                }
            }
        });
    }

    /**
     * Only gifts whose mark equals "4" are broadcast, each one labelled with the game name and the
     * current user's nickname. Inside the live room the activity sends them; otherwise they go
     * through the voice socket client, both with type 1.
     */
    private void showWinMsg() {
        if (!TextUtils.isEmpty(socketMsg)) {//公屏消息展示
            try {
                List<LuckyPanGiftBean> entities = JSON.parseArray(luckPanGiftList, LuckyPanGiftBean.class);
                for (LuckyPanGiftBean giftEntity : entities) {
                    if ("4".equals(giftEntity.getMark())) {
                        giftEntity.setGameName("秘境空间");//游戏名称
                        giftEntity.setNickname(CommonAppConfig.getInstance().getUserBean().getUser_nicename());//昵称
                        if (mContext instanceof LiveActivity) {
                            ((LiveActivity) mContext).sendGameGiftMessage(JSON.toJSONString(giftEntity), 1);
                        } else {
                            SocketChatUtil.sendGameGiftMessage(LiveVoiceSocketUtil.getInstance().getSocketClient(), JSON.toJSONString(giftEntity), 1);
                        }
                    }
                }
            } catch (Exception e) {

            }

        }
    }

    /**
     * Cancels any pending request tagged "playUniverse" when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LiveHttpUtil.cancel("playUniverse");
    }

    /**
     * Repeats a draw with the last mNums and the currently selected tier, so the tier on screen
     * decides what is replayed.
     */
    @Override
    public void onAgain1() {
        treasureHunt();
    }
}
