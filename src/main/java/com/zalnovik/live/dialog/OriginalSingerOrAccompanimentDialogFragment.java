/*
 * Lets the user switch between original-vocal and accompaniment playback for the current song and
 * adjust two volumes, reading and writing every setting through the TxTrtcApiUtils singleton.
 * onActivityCreated first copies the singleton's state into the radio buttons and sliders, then
 * attaches listeners so that user changes flow back. A mode switch calls setOriginalSoundMode and
 * then resetCurrentVolume. resetCurrentVolume loads the stored volume for the new mode into the
 * accompaniment slider, and that slider's listener passes each change on to setBgMusicVolume.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentManager;

import com.zalnovik.common.interfaces.OnItemClickListener;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.custom.BaseSeekBarChangeListener;
import com.zalnovik.live.utils.TxTrtcApiUtils;
import com.zalnovik.video.bean.MusicBean;

/**
 * 伴奏原音切换
 */
public class OriginalSingerOrAccompanimentDialogFragment extends AbsDialogFragment implements OnItemClickListener<Integer> {

    private RadioGroup rgVocalOrAccompaniment;
    private RadioButton rbAccompaniment;
    private RadioButton rbOriginal;
    /**
     * Shared by the mode switch and its own listener: it shows the original-music volume in
     * original mode and the accompaniment volume otherwise.
     */
    private SeekBar sbAccompanimentVolume;

    public static void showDialog(FragmentManager fragmentManager) {
        OriginalSingerOrAccompanimentDialogFragment fragment = new OriginalSingerOrAccompanimentDialogFragment();

        fragment.show(fragmentManager, "OriginalSingerOrAccompanimentDialogFragment");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_original_singer;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        rbAccompaniment = (RadioButton) findViewById(R.id.rb_accompaniment);
        // Both buttons are checked before the group listener exists, so restoring the current mode
        // does not call setOriginalSoundMode again.
        rbAccompaniment.setChecked(!TxTrtcApiUtils.getInstance().isOriginalSound());

        rbOriginal = (RadioButton) findViewById(R.id.rb_original);
        rbOriginal.setChecked(TxTrtcApiUtils.getInstance().isOriginalSound());

        SeekBar sbVocalVolume = (SeekBar) findViewById(R.id.sb_vocal_volume);
        // Progress is set before the listener is attached, so the starting value is not written
        // back through setLocalAudioVolume.
        sbVocalVolume.setProgress(TxTrtcApiUtils.getInstance().getLocalAudioVolume());
        sbVocalVolume.setOnSeekBarChangeListener(new BaseSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                TxTrtcApiUtils.getInstance().setLocalAudioVolume(progress);
            }
        });

        sbAccompanimentVolume = (SeekBar) findViewById(R.id.sb_accompaniment_volume);
        // This listener is attached before the first resetCurrentVolume call, so progress set
        // there also reaches setBgMusicVolume.
        sbAccompanimentVolume.setOnSeekBarChangeListener(new BaseSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                TxTrtcApiUtils.getInstance().setBgMusicVolume(progress);
            }
        });

        rgVocalOrAccompaniment = (RadioGroup) findViewById(R.id.rg_vocal_or_accompaniment);

        rgVocalOrAccompaniment.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_accompaniment) {
                TxTrtcApiUtils.getInstance().setOriginalSoundMode(false);
                resetCurrentVolume();
            } else if (checkedId == R.id.rb_original) {
                TxTrtcApiUtils.getInstance().setOriginalSoundMode(true);
                resetCurrentVolume();
            }
        });

        // 当前音乐没有伴奏地址时，伴奏选项不可用
        MusicBean musicBean = TxTrtcApiUtils.getInstance().getCurrentMusic();
        // With no current music, the accompaniment button keeps the enabled state the layout gives
        // it.
        if (ObjectUtils.isNotEmpty(musicBean)) {
            rbAccompaniment.setEnabled(ObjectUtils.isNotEmpty(musicBean.getBgUrl()));
        }

        // Fills the accompaniment slider for the mode read above, after all listeners are in
        // place.
        resetCurrentVolume();

    }

    private void resetCurrentVolume() {
        if (TxTrtcApiUtils.getInstance().isOriginalSound()) {
            sbAccompanimentVolume.setProgress(TxTrtcApiUtils.getInstance().getOriginalMusicVolume());
        } else {
            sbAccompanimentVolume.setProgress(TxTrtcApiUtils.getInstance().getAccompanyMusicVolume());
        }
    }

    @Override
    public void onItemClick(Integer bean, int position) {

    }
}
