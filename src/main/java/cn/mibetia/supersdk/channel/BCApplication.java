/*
 * Initializes the Q1 SDK's MenderHelper and Advertiser with this Application when the application
 * is created.
 */
package cn.mibetia.supersdk.channel;

import android.app.Application;

import com.q1.sdk.Advertiser;
import com.q1.sdk.mender.MenderHelper;

public class BCApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        MenderHelper.init(this);
        Advertiser.getInstance().init(this);
    }
}
