package com.zalnovik.live.utils;

import com.zalnovik.live.R;

/**
 * Pictures chosen by index.
 */
public class LiveIconUtil {

    private static final int[] VOICE_ROOM_FACES = {
            R.drawable.voice_face_0, R.drawable.voice_face_1, R.drawable.voice_face_2, R.drawable.voice_face_3,
            R.drawable.voice_face_4, R.drawable.voice_face_5, R.drawable.voice_face_6, R.drawable.voice_face_7,
    };

    /**
     * How many emojis a seated user can send.
     */
    public static int getVoiceRoomFaceCount() {
        return VOICE_ROOM_FACES.length;
    }

    /**
     * The emoji picture of index, 0 when there is none.
     */
    public static int getVoiceRoomFaceRes(int index) {
        if (index >= 0 && index < VOICE_ROOM_FACES.length) {
            return VOICE_ROOM_FACES[index];
        }
        return 0;
    }
}
