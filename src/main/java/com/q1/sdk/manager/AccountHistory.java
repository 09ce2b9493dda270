package com.q1.sdk.manager;

import com.q1.common.util.SpUtils;
import com.q1.sdk.utils.Q1LogUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The accounts logged in on this device, newest first, one entry per account, kept in the stored
 * values as a JSON array.
 */
public class AccountHistory {
    private static final String KEY_HISTORY = "q1_account_history";

    /** The password is not kept on the device. */
    public synchronized void saveAccount(String account, String password, long time, int loginType, String loginData) {
        // Null or empty accounts are not recorded.
        if (account == null || account.isEmpty()) {
            return;
        }
        try {
            JSONObject entry = new JSONObject();
            entry.put("account", account);
            entry.put("time", time);
            entry.put("loginType", loginType);
            entry.put("loginData", loginData);
            // Starts from an empty list when nothing was stored; unreadable stored text throws and
            // leaves the stored history as it was.
            JSONArray old = new JSONArray(SpUtils.getString(KEY_HISTORY, "[]"));
            JSONArray history = new JSONArray();
            // The new entry goes first; older entries of the same account and non-object items are
            // dropped, so each account appears once.
            history.put(entry);
            for (int i = 0; i < old.length(); i++) {
                JSONObject item = old.optJSONObject(i);
                if (item != null && !account.equals(item.optString("account"))) {
                    history.put(item);
                }
            }
            SpUtils.putString(KEY_HISTORY, history.toString());
        } catch (JSONException e) {
            Q1LogUtils.d("save account history failed, " + e.getMessage());
        }
    }
}
