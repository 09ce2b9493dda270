/*
 * Holds the init settings in final fields, set once from a Builder and read through getters, so a
 * built config cannot change. Any setting not given to the builder keeps its default: null for
 * sdkType and callback, 0 for environment.
 */
package com.q1.sdk.entity;

import com.q1.sdk.callback.Q1Callback;

/**
 * What the game passes to init: the SDK type, the environment and the callback for results.
 */
public class SdkConfig {
    private final SdkTypeEnum sdkType;
    private final int environment;
    private final Q1Callback callback;

    private SdkConfig(Builder builder) {
        this.sdkType = builder.sdkType;
        this.environment = builder.environment;
        this.callback = builder.callback;
    }

    public SdkTypeEnum getSdkType() {
        return sdkType;
    }

    public int getEnvironment() {
        return environment;
    }

    public Q1Callback getCallback() {
        return callback;
    }

    /**
     * build can run more than once; each call makes a separate config from the builder's current
     * values.
     */
    public static class Builder {
        private SdkTypeEnum sdkType;
        private int environment;
        private Q1Callback callback;

        public Builder sdkType(SdkTypeEnum sdkType) {
            this.sdkType = sdkType;
            return this;
        }

        public Builder environment(int environment) {
            this.environment = environment;
            return this;
        }

        public Builder callback(Q1Callback callback) {
            this.callback = callback;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
