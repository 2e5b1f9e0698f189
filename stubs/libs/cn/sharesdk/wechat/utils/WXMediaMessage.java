package cn.sharesdk.wechat.utils;

/**
 * Stand-in for ShareSDK's WXMediaMessage (see WechatHandlerActivity): a message that WeChat brings to
 * the app, with its media object.
 */
public class WXMediaMessage {

    public IMediaObject mediaObject;

    /** A kind of WeChat media, e.g. WXAppExtendObject. */
    public interface IMediaObject {
    }
}
