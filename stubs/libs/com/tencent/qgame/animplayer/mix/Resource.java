// Stand-in for VAP (com.tencent.qgame.animplayer.mix.Resource): one mix source of an animation (its "src"
// entry): a picture ("img") or a text ("txt"), named by its tag.
package com.tencent.qgame.animplayer.mix;

public class Resource {

    public static final String TYPE_IMAGE = "img";
    public static final String TYPE_TEXT = "txt";

    private final String mType;
    private final String mTag;

    public Resource(String type, String tag) {
        mType = type;
        mTag = tag;
    }

    public String getType() {
        return mType;
    }

    public String getTag() {
        return mTag;
    }
}
