package com.kwai.monitor.turbo;

import com.kwai.monitor.log.TurboConfig;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's TurboHelper example: init under Robolectric, then a few keys printed. Not a test.
 */
public class TurboStart {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Example.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Example {

        @Test
        public void start() {
            TurboConfig config = new TurboConfig();
            config.mContext = RuntimeEnvironment.getApplication();
            config.mAppId = "77001";
            config.mAppName = "demo";
            config.mChannel = "ks";
            config.mOAIDProxy = () -> "oaid-from-proxy";
            TurboHelper.init(config);
            for (String key : new String[] {"appId", "packageName", "osVersion", "rom", "deviceModel",
                    "displayW", "displayH", "netType", "oaid", "imei", "globalId"}) {
                System.out.println(key + " = " + TurboHelper.getInfo(key));
            }
            System.out.println("shouldRequestGlobalId = " + TurboHelper.shouldRequestGlobalId());
        }
    }
}
