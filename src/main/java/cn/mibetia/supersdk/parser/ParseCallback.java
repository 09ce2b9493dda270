/*
 * Receives the outcome of BaseParser.parse: onSuccess with the built result, or onError with a
 * code and message.
 */
package cn.mibetia.supersdk.parser;

public interface ParseCallback<T> {

    public void onSuccess(T data);

    public void onError(int errCode, String msg);
}
