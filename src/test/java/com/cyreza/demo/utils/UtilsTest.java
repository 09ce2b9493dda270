/*
 * Pins the outputs of the demo's StringUtil and VersionUtil helpers. It covers width conversion
 * both ways, byte-size formatting, one-based masking, random digit strings with their length
 * limits, and how a null context counts for target-SDK checks.
 */
package com.cyreza.demo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void widthConversionsAreEachOthersInverse() {
        // ASCII letters, digits and punctuation map to full-width forms, and the space maps to
        // U+3000. toDBC reverses this and leaves 中, which has no half-width form, unchanged.
        assertEquals("ＡＢ１\u3000！ｚ", StringUtil.toSBC("AB1 !z"));
        assertEquals("AB1 !z中", StringUtil.toDBC("ＡＢ１\u3000！ｚ中"));
        assertEquals("", StringUtil.toDBC(""));
    }

    @Test
    public void convertSpaceSwitchesFromKToMAt1M() {
        assertEquals("0.5K", StringUtil.convertSpace(500));
        // The sizes are divided by 1024 with one decimal: 500/1024 = 0.488 gives 0.5K, 40000/1024
        // = 39.0625 gives 39.1K, and 1048576 becomes 1.0M.
        assertEquals("39.1K", StringUtil.convertSpace(40000));
        assertEquals("1.0M", StringUtil.convertSpace(1024 * 1024));
    }

    @Test
    public void replaceStringMasksFromAOneBasedIndex() {
        // The start index is one-based. Position 4 of "13812345678" is the first '1', and four
        // characters from there are masked, leaving "138" and "5678".
        assertEquals("138****5678", StringUtil.replaceString("13812345678", 4, 4));
        try {
            // Masking 4 characters from position 2 of a 4-character string runs past its end, and
            // the expected result is an ArrayIndexOutOfBoundsException.
            StringUtil.replaceString("1381", 2, 4);
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void getRandomNumHasExactlyTheGivenDigits() {
        // Lengths 1 to 19 are accepted and the first digit is never '0'. Lengths 0 and 20 must
        // throw IllegalArgumentException.
        for (int length : new int[] {1, 3, 18, 19}) {
            String num = StringUtil.getRandomNum(length);
            assertEquals(length, num.length());
            assertTrue(num.charAt(0) != '0');
        }
        for (int length : new int[] {0, 20}) {
            try {
                StringUtil.getRandomNum(length);
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void nullContextCountsAsALowTarget() {
        // A null context reads as target SDK 0, so it fails the target-22 check and counts as a
        // low target on Android Q.
        assertEquals(0, VersionUtil.getTargetSdkVersion(null));
        assertFalse(VersionUtil.hasTarget22(null));
        assertTrue(VersionUtil.isLowTargetOnAndroidQ(null));
    }
}
