/*
 * Shows a bottom sheet whose list, mList, holds either the downloaded songs read from
 * MusicDbManager or the server's search results, with mSearchResult telling which. Tapping a row
 * at 0 asks LiveHttpUtil for the song's links, saves the lyric on a worker thread and downloads
 * the audio with DownloadUtil, writing progress into the same LiveMusicBean and redrawing its row.
 * Tapping a row at 100 closes the sheet and passes the song id on, while rows between 1 and 99
 * ignore taps while their download runs. A finished download is recorded in the database, which is
 * what the local list is read from.
 */
package com.zalnovik.live.music;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.DownloadUtil;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.R;
import com.zalnovik.live.http.LiveHttpUtil;
import com.zalnovik.live.http.MusicUrlCallback;
import com.zalnovik.live.music.db.MusicDbManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 音乐: the anchor's background songs. It lists the songs downloaded before (they can be deleted),
 * or what the search finds; a song that is not on the device yet is downloaded first (its audio
 * and lyric into CommonAppConfig.MUSIC_PATH, with the progress on its row), and a downloaded song
 * chosen goes to the action listener by its id.
 */
public class LiveMusicDialogFragment extends AbsDialogFragment implements View.OnClickListener {

    private ActionListener mActionListener;
    private EditText mEdit;
    private TextView mNoLocalMusic;
    /**
     * The adapter and every callback share this list. Rows are found by object identity through
     * indexOf, since LiveMusicBean does not override equals.
     */
    private final List<LiveMusicBean> mList = new ArrayList<>();
    private RecyclerView.Adapter<Vh> mAdapter;
    /**
     * True while mList holds search results; rows then hide their delete button.
     */
    private boolean mSearchResult;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_music;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * A full-width sheet pinned to the bottom, 400 dp high, that slides up from below.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = SizeUtils.dp2px(400);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mEdit = findViewById(R.id.edit);
        mNoLocalMusic = findViewById(R.id.no_local_music);
        findViewById(R.id.btn_close).setOnClickListener(this);
        findViewById(R.id.btn_search).setOnClickListener(this);
        // The IME search action and an Enter key both start a search. The event is null for editor
        // actions that don't come from a key, hence the null check.
        mEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                search();
                return true;
            }
            return false;
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new RecyclerView.Adapter<Vh>() {
            @NonNull
            @Override
            public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_live_music, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Vh vh, int position) {
                vh.setData(mList.get(position));
            }

            @Override
            public int getItemCount() {
                return mList.size();
            }
        };
        recyclerView.setAdapter(mAdapter);
        // The dialog opens on the downloaded songs.
        showLocal();
    }

    private void showLocal() {
        // A null query result is treated as empty, which shows the no-music hint.
        mSearchResult = false;
        mList.clear();
        List<LiveMusicBean> local = MusicDbManager.getInstace().queryList();
        if (local != null) {
            mList.addAll(local);
        }
        mNoLocalMusic.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_close) {
            dismiss();
        } else if (id == R.id.btn_search) {
            search();
        }
    }

    /**
     * An empty key brings the downloaded songs back.
     */
    private void search() {
        // Whitespace alone is empty after trim, so a key of only spaces also returns to the local
        // list.
        String key = mEdit.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            showLocal();
            return;
        }
        LiveHttpUtil.searchMusic(key, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // A nonzero code only shows the server message and leaves the current list as it
                // is.
                if (code != 0) {
                    ToastUtils.showShort(msg);
                    return;
                }
                mSearchResult = true;
                mList.clear();
                // Each entry of info is one song as a JSON object.
                for (String s : info) {
                    JSONObject obj = JSON.parseObject(s);
                    LiveMusicBean bean = new LiveMusicBean();
                    bean.setId(obj.getString("id"));
                    bean.setName(obj.getString("title"));
                    bean.setArtist(obj.getString("author"));
                    // A search row counts as downloaded when its mp3 is already in MUSIC_PATH, so
                    // it shows the use label and can be picked at once. The database is not
                    // consulted here.
                    bean.setProgress(audioFile(bean.getId()).exists() ? 100 : 0);
                    mList.add(bean);
                }
                // The no-music hint belongs to the local list, so it stays hidden even when the
                // search finds nothing.
                mNoLocalMusic.setVisibility(View.GONE);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private static File audioFile(String id) {
        // This is the same path and name that download writes and LiveMusicPlayer reads.
        return new File(CommonAppConfig.MUSIC_PATH, id + ".mp3");
    }

    private void onItemClick(LiveMusicBean bean) {
        // A ready song closes the dialog before its id goes to the listener. A row still
        // downloading (1 to 99) does nothing.
        if (bean.getProgress() >= 100) {
            dismiss();
            if (mActionListener != null) {
                mActionListener.onChooseMusic(bean.getId());
            }
        } else if (bean.getProgress() == 0) {
            download(bean);
        }
    }

    /**
     * Asks the server where the song's audio and lyric are, then fetches them.
     */
    private void download(LiveMusicBean bean) {
        // Progress 1 marks the row busy before the server answers, so it shows 1% and further taps
        // on it are ignored.
        bean.setProgress(1);
        mAdapter.notifyItemChanged(mList.indexOf(bean));
        MusicUrlCallback callback = new MusicUrlCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                LiveMusicBean musicBean = getLiveMusicBean();
                // On failure or an empty info, the row goes back to 0 so it can be tapped again.
                if (code != 0 || info.length == 0) {
                    ToastUtils.showShort(msg);
                    musicBean.setProgress(0);
                    notifyChanged(musicBean);
                    return;
                }
                JSONObject obj = JSON.parseObject(info[0]);
                // The lyric fetch starts before the audio and does not depend on how the audio
                // download ends.
                saveLrc(musicBean.getId(), obj.getString("lrc_link"));
                File dir = new File(CommonAppConfig.MUSIC_PATH);
                // The directory must exist before DownloadUtil writes into it. mkdirs returns
                // false when it already exists, and that result is ignored.
                dir.mkdirs();
                new DownloadUtil().download("downloadMusic", dir, musicBean.getId() + ".mp3", obj.getString("audio_link"), new DownloadUtil.Callback() {
                    @Override
                    public void onSuccess(File file) {
                        // Only a finished file reaches 100 and the database, so the local list
                        // holds only complete songs.
                        musicBean.setProgress(100);
                        MusicDbManager.getInstace().save(musicBean);
                        notifyChanged(musicBean);
                    }

                    @Override
                    public void onProgress(int progress) {
                        // Reported progress is held between 1 and 99. For example, 0 shows 1% and
                        // 100 shows 99%, so the row stays busy until onSuccess marks it ready.
                        musicBean.setProgress(Math.max(1, Math.min(progress, 99)));
                        notifyChanged(musicBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the row goes back to 0 and can be retried by tapping it.
                        ToastUtils.showShort(R.string.live_music_download_fail);
                        musicBean.setProgress(0);
                        notifyChanged(musicBean);
                    }
                });
            }
        };
        callback.setLiveMusicBean(bean);
        LiveHttpUtil.getMusicUrl(bean.getId(), callback);
    }

    /**
     * The lyric is small: it is fetched on a worker thread and kept beside the audio.
     */
    private static void saveLrc(String id, String lrcUrl) {
        // With no lyric link nothing is saved, and the player then finds no .lrc file.
        if (TextUtils.isEmpty(lrcUrl)) {
            return;
        }
        new Thread(() -> {
            String lrc = com.zalnovik.live.widget.lrcview.LrcUtils.getContentFromOkHttp(lrcUrl);
            // A fetch that returns null writes nothing, and a write failure is only printed.
            if (lrc == null) {
                return;
            }
            File dir = new File(CommonAppConfig.MUSIC_PATH);
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, id + ".lrc"))) {
                // The lyric is written as UTF-8, the charset LiveMusicPlayer reads it with.
                out.write(lrc.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }

    private void notifyChanged(LiveMusicBean bean) {
        // If a search or showLocal replaced the list during a download, indexOf gives -1 and
        // nothing is redrawn, though the old bean's progress still changes.
        int index = mList.indexOf(bean);
        if (index >= 0 && mAdapter != null) {
            mAdapter.notifyItemChanged(index);
        }
    }

    private void delete(LiveMusicBean bean) {
        // Removes the database row and both files, then reloads the local list so the row
        // disappears.
        MusicDbManager.getInstace().delete(bean.getId());
        audioFile(bean.getId()).delete();
        new File(CommonAppConfig.MUSIC_PATH, bean.getId() + ".lrc").delete();
        showLocal();
    }

    @Override
    public void onDestroy() {
        // Pending search and link requests are cancelled by their tags when the dialog goes away.
        LiveHttpUtil.cancel("searchMusic");
        LiveHttpUtil.cancel("getMusicUrl");
        super.onDestroy();
    }

    private class Vh extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView artist;
        final TextView ptv;
        final View btnDelete;

        Vh(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.music_name);
            artist = itemView.findViewById(R.id.artist);
            ptv = itemView.findViewById(R.id.ptv);
            btnDelete = itemView.findViewById(R.id.btn_delete);
        }

        /**
         * Listeners are set again on every bind because holders are reused for other songs.
         */
        void setData(LiveMusicBean bean) {
            name.setText(bean.getName());
            artist.setText(bean.getArtist());
            int progress = bean.getProgress();
            // 100 or more gives the use text and 0 the download text. Anything between shows its
            // percentage, so 37 shows "37%".
            ptv.setText(progress >= 100 ? mContext.getString(R.string.live_music_use)
                    : progress == 0 ? mContext.getString(R.string.live_music_download) : progress + "%");
            btnDelete.setVisibility(mSearchResult ? View.GONE : View.VISIBLE);
            btnDelete.setOnClickListener(v -> delete(bean));
            itemView.setOnClickListener(v -> onItemClick(bean));
        }
    }

    public interface ActionListener {
        void onChooseMusic(String data);
    }
}
