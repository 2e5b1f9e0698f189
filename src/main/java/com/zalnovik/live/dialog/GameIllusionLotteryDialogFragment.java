/*
 * Bottom-anchored backtrack panel that plays a bundled animation and then reveals a result layout.
 * initView copies the animation file out of the app assets with FileUtil and, in the copy's
 * success callback, starts playback from the copied file. initEvent sets the player's scaling, a
 * resource fetcher for mixed-in images and a listener. The listener's completion callback makes
 * rlResult visible. Close and back dismiss the panel, and rule opens the rule sheet as a child
 * dialog.
 */
package com.zalnovik.live.dialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.live.R;
import com.zalnovik.live.utils.FileUtil;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 游戏大厅-幻术-溯回
 */
public class GameIllusionLotteryDialogFragment extends AbsDialogFragment implements View.OnClickListener {
    /**
     * Asset file names. Each is also appended to FileUtil.getOutFilePath to find the copied file
     * on storage.
     */
    private static final String SUCCESS_MP4 = "backtrack_success.mp4";
    private static final String FAIL_MP4 = "backtrack_fail.mp4";
    private AnimView animView;
    /**
     * Result layout that only becomes visible when the animation reports completion.
     */
    private ConstraintLayout rlResult;

    public static void showDialog(FragmentManager fm) {
        GameIllusionLotteryDialogFragment fragment = new GameIllusionLotteryDialogFragment();
        fragment.show(fm);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_game_illusion_lottert;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog3;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.leftToRightAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initEvent();

    }


    private void initView() {
        animView = (AnimView) findViewById(R.id.playerView);
        rlResult = (ConstraintLayout) findViewById(R.id.rlResult);
        animView.setAuthDismiss(false);
        List<String> assetpaths = new ArrayList<String>();
        // Only FAIL_MP4 goes into the copy list, so it is the only file copied and played here.
        assetpaths.add(FAIL_MP4);
        // 将动画文件从 assets 复制到存储后再播放
        FileUtil.copyAssetsToStorage(getContext(), assetpaths, new FileUtil.Callback() {
            @Override
            public void onCopySuccess() {
                // The callback can arrive after the fragment has detached, when getContext() is
                // null; it returns before building paths or touching the player.
                if (getContext() == null) {
                    return;
                }
                // The output directory string is joined directly to the file name with no
                // separator added here, so getOutFilePath's result must end with one.
                File file = new File(FileUtil.getOutFilePath(getContext()) + FAIL_MP4);
                // Playback starts only if the copied file exists. Otherwise nothing plays, and
                // rlResult never becomes visible through the listener.
                if (file.exists()) {
                    animView.startPlay(file);
                }
            }

            // Copy errors are dropped, which leaves the panel with no animation and no result
            // layout.
            @Override
            public void onError(@NonNull String error) {

            }


        });
    }

    private void initEvent() {
        findViewById(R.id.viewRule).setOnClickListener(this);
        findViewById(R.id.ivClose).setOnClickListener(this);
        findViewById(R.id.viewBack).setOnClickListener(this);
        animView.setScaleType(ScaleType.FIT_CENTER);
        animView.setFetchResource(new IFetchResource() {
            @Override
            public void fetchImage(@NonNull final Resource resource, @NonNull final Function1<? super Bitmap, Unit> function1) {
                // Each mixed-in resource with a non-empty tag gets the launcher icon decoded from
                // resources. TextUtils.isEmpty is true for null as well as empty, so both of those
                // get null.
                if (!TextUtils.isEmpty(resource.getTag())) {
                    function1.invoke(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher));

                } else {
                    function1.invoke(null);
                }
            }

            @Override
            public void fetchText(@NonNull final Resource resource, @NonNull final Function1<? super String, Unit> function1) {

            }

            @Override
            public void releaseResource(@NonNull final List<Resource> list) {

            }
        });
        animView.setAnimListener(new IAnimListener() {
            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoRender(final int i, @Nullable final AnimConfig animConfig) {

            }

            @Override
            public void onVideoComplete() {
                // This is the only listener callback that changes the UI: once playback finishes,
                // the result layout is shown.
                rlResult.setVisibility(View.VISIBLE);
            }

            @Override
            public void onVideoDestroy() {

            }

            @Override
            public void onFailed(final int i, final String s) {

            }

            @Override
            public boolean onVideoConfigReady(@NonNull final AnimConfig animConfig) {
                // Every config is accepted as-is, without inspecting it.
                return true;
            }
        });

    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // Rule opens the rule sheet on the child manager; close and back both dismiss.
        if (R.id.viewRule == v.getId()) {
            GameIllusionRuleDialogFragment.showDialog(getChildFragmentManager());
        } else if (R.id.ivClose == v.getId()) {
            dismiss();
        } else if (R.id.viewBack == v.getId()) {
            dismiss();
        }

    }


}
