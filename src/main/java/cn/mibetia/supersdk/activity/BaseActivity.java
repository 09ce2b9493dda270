package cn.mibetia.supersdk.activity;

import android.app.Activity;

/**
 * Base of the SDK's activities. Each one says whether it may start, and how it handles being
 * recreated after the system recycled it and being restarted.
 */
public abstract class BaseActivity extends Activity {

    protected abstract boolean checkBeforeStart();

    protected abstract boolean handleRecycled();

    protected abstract boolean handleRestart();
}
