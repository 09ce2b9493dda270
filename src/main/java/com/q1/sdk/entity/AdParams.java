package com.q1.sdk.entity;

/**
 * What an ad adapter reports: register and login outcomes, the paid amount and the role level.
 */
public class AdParams {
    public boolean registerResult;
    public boolean loginResult;
    /**
     * Paid amount as a double; 0.0 until an adapter sets it.
     */
    public double payNum;
    public int level;
}
