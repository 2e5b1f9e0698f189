/*
 * Reads a red-packet custom message whose payload is a JSON object with text, fromAvatar,
 * fromname, redID and amount keys, copying each into a field that the getters expose and the
 * setters overwrite. The text field serves as both the display string and the extra summary, so
 * whatever onProcessMessage leaves there is what gets shown.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import org.json.JSONObject;

public class CustomRedPackMessageBean extends TUIMessageBean{

    private String fromAvatar;

    private String fromname;

    private String text;

    private String redID;

    private String amount;

    @Override
    public String onGetDisplayString() {
        return text;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The fallback is set first because JSONObject throws on a payload that is not an object,
        // before text is reassigned, so the unsupported-message string reaches setExtra.
        text = TUIChatService.getAppContext().getString(R.string.no_support_msg);
        String data = new String(v2TIMMessage.getCustomElem().getData());
        try {
            JSONObject object = new JSONObject(data);
            // optString returns an empty string for a missing key, so a valid object without text
            // gives an empty display instead of the fallback.
            text = object.optString("text");
            fromAvatar = object.optString("fromAvatar");
            fromname = object.optString("fromname");
            redID = object.optString("redID");
            amount = object.optString("amount");
        }catch (Exception e){
            e.printStackTrace();
        }
        setExtra(text);
    }

    public String getText() {
        return text;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public String getFromname() {
        return fromname;
    }

    public void setFromname(String fromname) {
        this.fromname = fromname;
    }

    public String getRedID() {
        return redID;
    }

    public void setRedID(String redID) {
        this.redID = redID;
    }
}
