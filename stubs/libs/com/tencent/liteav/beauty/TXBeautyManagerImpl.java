/*
 * Keeps the beauty settings without ever drawing them, unlike the SDK, whose TXBeautyManager
 * applies them to the local camera image. Each setter only records its argument. The level setters
 * all write to one map under their own method name, and getLevel reads that map back, giving 0 for
 * a name never set. Style, filter and motion template each keep the last value set and have their
 * own getter.
 */
package com.tencent.liteav.beauty;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the beauty renderer of TRTC (com.tencent.liteav:LiteAVSDK_TRTC), whose served
 * TXBeautyManagerImpl needs the native core. It shadows that class as TRTCCloud's stand-in shadows
 * TRTCCloud: the served TXBeautyManager interface stays. There are no camera frames to render here:
 * it keeps what the app sets (style, each level by the setter's name, the filter and its strength,
 * the motion template) so that the engine holds the choices of the beauty panel.
 */
public class TXBeautyManagerImpl implements TXBeautyManager {

    private final Map<String, Float> levels = new HashMap<>();
    private int beautyStyle;
    private Bitmap filter;
    private String motionTmpl;
    private boolean motionMute;
    private boolean sharpness;
    private String greenScreenFile;

    /**
     * A level that was set through the setter of that name (e.g. "setBeautyLevel"); 0 before any.
     */
    public float getLevel(String setter) {
        Float level = levels.get(setter);
        return level == null ? 0 : level;
    }

    public int getBeautyStyle() {
        return beautyStyle;
    }

    public Bitmap getFilter() {
        return filter;
    }

    public String getMotionTmpl() {
        return motionTmpl;
    }

    @Override
    public void setBeautyStyle(int style) {
        beautyStyle = style;
    }

    @Override
    public void enableSharpnessEnhancement(boolean enable) {
        sharpness = enable;
    }

    @Override
    public void setFilter(Bitmap image) {
        filter = image;
    }

    @Override
    public int setGreenScreenFile(String path) {
        greenScreenFile = path;
        return 0;
    }

    @Override
    public void setMotionTmpl(String path) {
        motionTmpl = path;
    }

    @Override
    public void setMotionMute(boolean mute) {
        motionMute = mute;
    }

    @Override
    public void setBeautyLevel(float level) {
        levels.put("setBeautyLevel", level);
    }

    @Override
    public void setWhitenessLevel(float level) {
        levels.put("setWhitenessLevel", level);
    }

    @Override
    public void setRuddyLevel(float level) {
        levels.put("setRuddyLevel", level);
    }

    @Override
    public void setFilterStrength(float level) {
        levels.put("setFilterStrength", level);
    }

    @Override
    public int setEyeScaleLevel(float level) {
        levels.put("setEyeScaleLevel", level);
        return 0;
    }

    @Override
    public int setFaceSlimLevel(float level) {
        levels.put("setFaceSlimLevel", level);
        return 0;
    }

    @Override
    public int setFaceVLevel(float level) {
        levels.put("setFaceVLevel", level);
        return 0;
    }

    @Override
    public int setChinLevel(float level) {
        levels.put("setChinLevel", level);
        return 0;
    }

    @Override
    public int setFaceShortLevel(float level) {
        levels.put("setFaceShortLevel", level);
        return 0;
    }

    @Override
    public int setFaceNarrowLevel(float level) {
        levels.put("setFaceNarrowLevel", level);
        return 0;
    }

    @Override
    public int setNoseSlimLevel(float level) {
        levels.put("setNoseSlimLevel", level);
        return 0;
    }

    @Override
    public int setEyeLightenLevel(float level) {
        levels.put("setEyeLightenLevel", level);
        return 0;
    }

    @Override
    public int setToothWhitenLevel(float level) {
        levels.put("setToothWhitenLevel", level);
        return 0;
    }

    @Override
    public int setWrinkleRemoveLevel(float level) {
        levels.put("setWrinkleRemoveLevel", level);
        return 0;
    }

    @Override
    public int setPounchRemoveLevel(float level) {
        levels.put("setPounchRemoveLevel", level);
        return 0;
    }

    @Override
    public int setSmileLinesRemoveLevel(float level) {
        levels.put("setSmileLinesRemoveLevel", level);
        return 0;
    }

    @Override
    public int setForeheadLevel(float level) {
        levels.put("setForeheadLevel", level);
        return 0;
    }

    @Override
    public int setEyeDistanceLevel(float level) {
        levels.put("setEyeDistanceLevel", level);
        return 0;
    }

    @Override
    public int setEyeAngleLevel(float level) {
        levels.put("setEyeAngleLevel", level);
        return 0;
    }

    @Override
    public int setMouthShapeLevel(float level) {
        levels.put("setMouthShapeLevel", level);
        return 0;
    }

    @Override
    public int setNoseWingLevel(float level) {
        levels.put("setNoseWingLevel", level);
        return 0;
    }

    @Override
    public int setNosePositionLevel(float level) {
        levels.put("setNosePositionLevel", level);
        return 0;
    }

    @Override
    public int setLipsThicknessLevel(float level) {
        levels.put("setLipsThicknessLevel", level);
        return 0;
    }

    @Override
    public int setFaceBeautyLevel(float level) {
        levels.put("setFaceBeautyLevel", level);
        return 0;
    }
}
