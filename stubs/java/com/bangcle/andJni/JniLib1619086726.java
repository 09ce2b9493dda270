// Stand-in for the native protection library (libdexjni) that ran the SDK's protected method
// bodies. That library is not available; this plain stand-in runs no hidden logic: cV does
// nothing, cL returns null, cZ false, cI and cJ 0.
package com.bangcle.andJni;

public class JniLib1619086726 {

    public static void cV(Object[] args) {
    }

    public static Object cL(Object[] args) {
        return null;
    }

    public static boolean cZ(Object[] args) {
        return false;
    }

    public static int cI(Object[] args) {
        return 0;
    }

    public static long cJ(Object[] args) {
        return 0L;
    }
}
