package com.mob.secverify.ui.component;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.mob.secverify.SecVerify;

/**
 * Stand-in for SecVerify's own login page (see com.mob.secverify.SecVerify): the device's masked
 * number, the agreement box and the login button, shaped by the app's LoginAdapter. An AppCompat
 * Activity, since the app's adapter shows DialogFragments on it.
 */
public class AuthPageActivity extends AppCompatActivity {

    public static final String EXTRA_NUMBER = "secverify_number";
    public static final String EXTRA_OPERATOR = "secverify_operator";
    public static final String EXTRA_ADAPTER = "secverify_adapter";

    LinearLayout container;
    RelativeLayout title;
    LinearLayout body;
    TextView number;
    CheckBox agreement;
    Button login;
    String operatorName;
    private LoginAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String phone = getIntent().getStringExtra(EXTRA_NUMBER);
        final String operator = getIntent().getStringExtra(EXTRA_OPERATOR);
        operatorName = "CMCC".equals(operator) ? "中国移动" : "CUCC".equals(operator) ? "中国联通" : "中国电信";

        container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        title = new RelativeLayout(this);
        TextView titleText = new TextView(this);
        titleText.setText("一键登录");
        title.addView(titleText);
        body = new LinearLayout(this);
        body.setOrientation(LinearLayout.VERTICAL);
        number = new TextView(this);
        // The mask is applied to the full SIM number that SecVerify passes in. SecVerify's own
        // page shows the masked number that the carrier returns. A number shorter than 11
        // characters is shown unmasked; for example, a 13-digit number keeps its first 3 and last
        // 4 characters around the "****".
        number.setText(phone.length() >= 11 ? phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4) : phone);
        agreement = new CheckBox(this);
        agreement.setText("同意《" + operatorName + "认证服务条款》");
        login = new Button(this);
        login.setText("本机号码一键登录");
        login.setOnClickListener(v -> {
            if (!agreement.isChecked()) {
                Toast.makeText(this, "请先同意服务条款", Toast.LENGTH_SHORT).show();
                return;
            }
            SecVerify.onLogin(phone, operator);
        });
        body.addView(number);
        body.addView(agreement);
        body.addView(login);
        container.addView(title);
        container.addView(body);
        setContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        SecVerify.onPageShown(this);

        Class<?> type = (Class<?>) getIntent().getSerializableExtra(EXTRA_ADAPTER);
        if (type != null) {
            try {
                adapter = (LoginAdapter) type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Can't make the login page adapter " + type, e);
            }
            adapter.attach(this);
            adapter.onCreate();
        }
    }

    @Override
    public void onBackPressed() {
        SecVerify.onCancel();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (adapter != null) {
            adapter.onDestroy();
        }
        super.onDestroy();
    }
}
