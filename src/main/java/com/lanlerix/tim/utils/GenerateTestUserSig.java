package com.lanlerix.tim.utils;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.zip.Deflater;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs a UserSig on the client (the TLS 2.0 format of the IM and TRTC services: a JSON ticket
 * with an HMAC-SHA256 signature, compressed and base64-encoded). The app id and the signing key
 * are settings (the system properties phonelive.im_sdk_app_id and phonelive.im_secret_key); no
 * real key ships with the app.
 */
public class GenerateTestUserSig {

    /**
     * The IM app id; 0 when the setting is absent.
     */
    public static final int SDKAPPID = Integer.getInteger("phonelive.im_sdk_app_id", 0);

    /**
     * A signature is valid for 7 days.
     */
    private static final long EXPIRETIME = 604800;

    public static String genTestUserSig(String userId) {
        String key = System.getProperty("phonelive.im_secret_key", "placeholder-secret-key");
        return genTLSSignature(SDKAPPID, userId, EXPIRETIME, key);
    }

    private static String genTLSSignature(long sdkAppId, String userId, long expire, String key) {
        long time = System.currentTimeMillis() / 1000;
        String content = "TLS.identifier:" + userId + "\n" + "TLS.sdkappid:" + sdkAppId + "\n"
                + "TLS.time:" + time + "\n" + "TLS.expire:" + expire + "\n";
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String sig = Base64.encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            JSONObject ticket = new JSONObject();
            ticket.put("TLS.ver", "2.0");
            ticket.put("TLS.identifier", userId);
            ticket.put("TLS.sdkappid", sdkAppId);
            ticket.put("TLS.expire", expire);
            ticket.put("TLS.time", time);
            ticket.put("TLS.sig", sig);
            Deflater deflater = new Deflater();
            deflater.setInput(ticket.toString().getBytes(StandardCharsets.UTF_8));
            deflater.finish();
            byte[] buffer = new byte[2048];
            int length = deflater.deflate(buffer);
            deflater.end();
            return Base64.encodeToString(Arrays.copyOf(buffer, length), Base64.NO_WRAP)
                    .replace('+', '*').replace('/', '-').replace('=', '_');
        } catch (GeneralSecurityException | JSONException e) {
            return "";
        }
    }
}
