package com.kwai.monitor.log;

import android.content.Context;

/**
 * What the app hands to TurboHelper.init.
 */
public class TurboConfig {

    /**
     * Public fields with no checks; any field left unset stays null or false.
     */
    public Context mContext;
    public String mAppId;
    public String mAppName;
    public String mChannel;
    /** Asked for the OAID when the library's own lookup finds none; may be null. */
    public OAIDProxy mOAIDProxy;
    /** Whether Logger writes debug output. */
    public boolean mEnableDebug;
}
