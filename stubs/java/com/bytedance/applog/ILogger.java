// Stand-in for the ByteDance (Toutiao/Ocean Engine) AppLog ad-attribution SDK's ILogger, which is
// not available here.
package com.bytedance.applog;

public interface ILogger {

    void log(String msg, Throwable t);
}
