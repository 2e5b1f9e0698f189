package com.zalnovik.common.http;

import com.blankj.utilcode.util.Utils;
import com.zalnovik.stubs.api.ApiServer;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.TestLifecycle;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;

/**
 * Runner for tests that use the app's API: before any app class is loaded it starts the API
 * server stand-in once per JVM on a free loopback port and sets phonelive.host and
 * phonelive.java_host (read by CommonAppConfig). The stand-ins in com.zalnovik.stubs are shared
 * with the test, not loaded again inside Robolectric's sandbox, so a test sees the same server
 * (ApiTest.server()) that the app talks to. UtilCode is told of each test's Application (in the
 * app its provider does that at start; here it would keep the first test's one).
 */
public class ApiTestRunner extends RobolectricTestRunner {

    static {
        try {
            ApiServer.startOnce();
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public ApiTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.zalnovik.stubs")
                .build();
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return Lifecycle.class;
    }

    /** Runs inside the sandbox, after the test's Application is made. */
    public static class Lifecycle extends DefaultTestLifecycle {
        @Override
        public void beforeTest(Method method) {
            super.beforeTest(method);
            Utils.init(RuntimeEnvironment.getApplication());
        }
    }
}
