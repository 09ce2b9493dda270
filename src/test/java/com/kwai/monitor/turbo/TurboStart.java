/*
 * Runs TurboHelper.init once under Robolectric and prints a set of getInfo keys, then whether a
 * global id should be requested. main hands the Example class to DemoStart.run, which runs it
 * through JUnitCore, prints any failure traces, and exits with 0 on success or 1 on failure.
 */
package com.kwai.monitor.turbo;

import com.kwai.monitor.log.TurboConfig;

import com.cyreza.demo.DemoStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's TurboHelper example: init under Robolectric, then a few keys printed. Not a test.
 */
public class TurboStart {

    public static void main(String[] args) {
        DemoStart.run(Example.class);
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
            // TurboHelperTest shows the proxy is used only when the device reports no OAID of its
            // own.
            config.mOAIDProxy = () -> "oaid-from-proxy";
            TurboHelper.init(config);
            for (String key : new String[] {"appId", "packageName", "osVersion", "rom", "deviceModel",
                    "displayW", "displayH", "netType", "oaid", "imei", "globalId"}) {
                System.out.println(key + " = " + TurboHelper.getInfo(key));
            }
            // This is checked right after init, and TurboHelperTest shows the three-day count
            // starts from the first call.
            System.out.println("shouldRequestGlobalId = " + TurboHelper.shouldRequestGlobalId());
        }
    }
}
