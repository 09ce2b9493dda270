package cn.mibetia.supersdk.api;

/**
 * Result of an SDK server request: the parsed bean on success, or an error code and message.
 */
public interface ResultCallback<T> {
    /**
     * For BonusApi, T is the points as an Integer; for RewardApi, it is a RewardInfo.
     */
    void onSuccess(T result);

    void onError(int code, String msg);
}
