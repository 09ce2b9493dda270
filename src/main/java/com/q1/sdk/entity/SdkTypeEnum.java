/*
 * Names the three kinds of SDK setup that an SdkConfig can be built with.
 */
package com.q1.sdk.entity;

public enum SdkTypeEnum {
    Glacier,
    Vest,
    Channel
}
