/*
 * Declares a single yes-or-no check that each implementing type answers for itself.
 */
package cn.mibetia.supersdk.api3;

public interface Availability {
    /**
     * @return 是否可用
     */
    boolean isAvailable();
}
