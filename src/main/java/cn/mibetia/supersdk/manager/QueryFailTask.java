/*
 * Runnable that reports a failed role bind query to its listener. It passes null to queryFailed
 * rather than a message.
 */
package cn.mibetia.supersdk.manager;

import cn.mibetia.supersdk.open.SuperQueryRoleBindDataListener;

class QueryFailTask implements Runnable {

    final SuperSdkCore core;
    final SuperQueryRoleBindDataListener listener;

    QueryFailTask(SuperSdkCore core, SuperQueryRoleBindDataListener listener) {
        this.core = core;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.queryFailed(null);
    }
}
