/*
 * Fills FaceVerifyActivity's name and ID fields and taps next, then checks the server and the
 * form. With a filled-in name and ID the server stores the trimmed name with status 0, the face
 * SDK answers with an error toast, and the form neither starts anything nor finishes. With a blank
 * ID number no faceAuth request is sent, and a toast asks for the fields.
 */
package com.zalnovik.common.face;

import static org.junit.Assert.assertEquals;
import com.zalnovik.common.http.Touch;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.widget.EditText;

import com.zalnovik.common.CommonTestSupport;
import com.zalnovik.common.R;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * The real-name form sends name and ID number, the server makes a face order for them, and the
 * face SDK stand-in refuses it while no SDK licence is configured (the licence stays in force):
 * the form stays, with the SDK's reason.
 */
@RunWith(ApiTestRunner.class)
public class FaceVerifyTest {

    /**
     * The form is kept in a field so the test can check the same page that submit built and
     * tapped.
     */
    private FaceVerifyActivity form;

    /**
     * Builds a new form on each call and settles its start-up requests before typing, so the tap
     * acts on a loaded page.
     */
    private void submit(String name, String idNo) {
        form = Robolectric.buildActivity(FaceVerifyActivity.class).setup().get();
        ApiTest.settle();
        ((EditText) form.findViewById(R.id.etName)).setText(name);
        ((EditText) form.findViewById(R.id.etIdNo)).setText(idNo);
        Touch.tap(form.findViewById(R.id.ivNext));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void orderIsMadeAndTheUnlicensedSdkRefusesIt() {
        CommonTestSupport.signIn("13800000002");
        // The front camera feature is switched on for the device so the face flow has a front
        // camera to use.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
        int orders = ApiTest.server().answered("/userInfo/faceAuth");
        // The spaces around the name test trimming: the server is expected to store the name
        // without them.
        submit(" 张三 ", "11010519491231002X");
        ApiTest.until(() -> ApiTest.server().answered("/userInfo/faceAuth") > orders);

        Map<String, Object> auth = (Map<String, Object>) ApiTest.server().userByMobile("13800000002").get("auth");
        assertEquals("张三", auth.get("real_name"));
        assertEquals(0, auth.get("status"));
        assertEquals("传入参数有误！传入参数为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
        assertFalse(form.isFinishing());
    }

    @Test
    public void emptyIdNumberIsNotSent() {
        CommonTestSupport.signIn("13800000002");
        int orders = ApiTest.server().answered("/userInfo/faceAuth");
        // An ID of only spaces counts as empty, so no faceAuth request goes out and the count
        // stays at its baseline.
        submit("张三", "  ");
        ApiTest.settle();

        assertEquals(orders, ApiTest.server().answered("/userInfo/faceAuth"));
        // toastText is used here because it also reads a ToastUtils toast, whose text sits in a
        // view of its own.
        assertEquals("请填写姓名或身份证号！", CommonTestSupport.toastText());
    }
}
