package cn.mibetia.supersdk.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base of the SDK's activities. Each one says whether it may start, and how it handles being
 * recreated after the system recycled it and being restarted. When one of them says so, the
 * activity is finished; a subclass's onCreate goes on only while it is not finishing.
 */
public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check runs first, so handleRecycled is asked only when the activity may start and is
        // being recreated from saved state. A failed check finishes without asking it.
        if (!checkBeforeStart() || savedInstanceState != null && handleRecycled()) {
            finish();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Asked after super.onRestart, so the activity is already restarting when it is finished.
        if (handleRestart()) {
            finish();
        }
    }

    /** True when the activity may start. */
    protected abstract boolean checkBeforeStart();

    /** Asked when the system re-created the activity; true when it is done and is finished. */
    protected abstract boolean handleRecycled();

    /** Asked when the activity comes back from stopped; true when it is done and is finished. */
    protected abstract boolean handleRestart();
}
