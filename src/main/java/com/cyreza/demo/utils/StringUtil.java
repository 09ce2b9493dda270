package com.cyreza.demo.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.Random;

/**
 * 字符串工具类
 */
public final class StringUtil {

  /**
   * 计算空间
   *
   * @param size
   * @return
   */
  public static String convertSpace(long size) {
    // Sizes under 1M are shown in K and all larger ones in M, each rounded to one decimal by
    // round(x * 10) / 10. For example, 500 gives 0.5K and 40000 gives 39.1K.
    if (size < 1024 * 1024) {
      return (Math.round((size / 1024F * 10)) / 10F) + "K";
    } else {
      return (Math.round((size / 1024F / 1024F * 10)) / 10F) + "M";
    }
  }

  /**
   * 复制单个文本到剪贴板
   *
   * @param mContext 上下文
   * @param toCopy   要复制的文字
   */
  public static void copyTextToClipboard(Context mContext, String toCopy) {
    copyTextToClipboard(mContext, null, toCopy);
  }

  /**
   * 复制单个文本到剪贴板
   *
   * @param mContext 上下文
   * @param label    用户可见标签
   * @param toCopy   要复制的文字
   */
  public static void copyTextToClipboard(Context mContext, String label, String toCopy) {
    ClipboardManager mClipboardManager =
        (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData mClipData = ClipData.newPlainText(label, toCopy == null ? "" : toCopy);
    mClipboardManager.setPrimaryClip(mClipData);
  }

  /**
   * 生成单个随机字符
   *
   * @return
   */
  public static String getRandomChar() {
    // The flag is 1 when the random value is at least 0.5, so a digit and a letter are each picked
    // about half the time.
    int flag = (int) Math.round(Math.random());
    // round(random * 9) gives 0 to 9, and round(random * 25 + 97) gives 97 to 122, which are the
    // chars 'a' to 'z'.
    return flag != 0 ? String.valueOf(Math.round(Math.random() * 9))
        : String.valueOf((char) Math.round(Math.random() * 25 + 97));
  }

  /**
   * 生成一个指定位数的随机数
   *
   * @param length 位数
   * @return
   */
  public static String getRandomNum(int length) {
    // A long holds at most 19 decimal digits, so wider lengths are refused.
    if (length < 1 || length > 19) {
      throw new IllegalArgumentException("Length: 0 ~ 19");
    }
    // The result is a random part below 9 * 10^(n-1) plus the lowest n-digit value. For length 3
    // that is random * 900 + 100, which gives 100 to 999.
    long tmp =
        (long) (Math.random() * 9 * Math.pow(10, (length - 1))) + (long) Math.pow(10, (length - 1));
    return String.valueOf(tmp < 0 ? Math.abs(tmp) : tmp);
  }

  /**
   * 字符串为 null 或者长度为 0 时返回 true
   *
   * @param str
   * @return
   */
  public static boolean isEmpty(String str) {
    return str == null || str.length() == 0 || "".equals(str);
  }

  /**
   * 字符串为 null 或者全为空格时返回 true
   *
   * @param str
   * @return
   */
  public static boolean isSpace(String str) {
    return (str == null || str.trim().length() == 0);
  }

  /**
   * Returns the length of this character sequence.
   *
   * @param cs
   * @return
   * @see String#length()
   */
  public static int length(CharSequence cs) {
    return cs == null ? 0 : cs.length();
  }

  /**
   * 字符串首字母小写
   *
   * @param str
   * @return
   */
  public static String lowerFirstLetter(String str) {
    if (!isEmpty(str) && Character.isUpperCase(str.charAt(0))) {
      // 'A' to 'Z' and 'a' to 'z' are 32 apart, so adding 32 turns an ASCII capital into the lower
      // case letter.
      return String.valueOf((char) (str.charAt(0) + 32)) + str.substring(1);
    }
    return str;
  }

  /**
   * 字符串为 null 时默认为 ""
   *
   * @param str
   * @return
   */
  public static String null2Length0(String str) {
    return str == null ? "" : str;
  }

  /**
   * Parse the string argument as a signed decimal long. Returns 0 if string is null or an
   * exception occurs.
   *
   * @param str
   * @return Parsed long
   */
  public static long parseLong(String str) {
    try {
      return Long.parseLong(str);
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  /**
   * Random source used by randomString.
   */
  private static Random randGen = new Random();

  /**
   * Array of digits and letters: digits, lower case letters, digits again, then upper case
   * letters.
   */
  private static char[] numbersAndLetters =
      ("0123456789abcdefghijklmnopqrstuvwxyz" + "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ")
          .toCharArray();

  /**
   * Generate a pseudo random string of letters and digits of the specified length.
   * <p/>
   * The generated string is guaranteed to be restricted to the ISO Latin 1 character space.
   *
   * @param length
   * @return
   */
  public static String randomString(int length) {
    // A length below 1 returns null, not an empty string.
    if (length < 1) {
      return null;
    }

    char[] randBuffer = new char[length];
    for (int i = 0; i < randBuffer.length; i++) {
      randBuffer[i] = numbersAndLetters[randGen.nextInt(numbersAndLetters.length)];
    }
    return new String(randBuffer);
  }

  /**
   * 把字符串指定位置的字符转换成 *
   *
   * @param str   字符串
   * @param index 转换的位置,从1开始
   * @param len   转换的长度
   * @return
   */
  public static String replaceString(String str, int index, int len) {
    // The index counts from 1. For example, "13812345678" with index 4 and len 4 becomes
    // "138****5678". Any position past the end of the string throws an
    // ArrayIndexOutOfBoundsException.
    char[] chars = str.toCharArray();
    for (int i = 0; i < len; i++) {
      chars[index + i - 1] = '*';
    }
    return String.valueOf(chars);
  }

  /**
   * 全角转换为半角
   *
   * @param input
   * @return
   */
  public static String toDBC(String input) {
    if (isEmpty(input)) {
      return input;
    }

    char[] c = input.toCharArray();

    for (int i = 0, len = c.length; i < len; i++) {
      // U+3000, the full-width space (12288), maps to the ASCII space.
      if (c[i] == 12288) {
        c[i] = (char) 32;
        continue;
      }

      // U+FF01 to U+FF5E (65281 to 65374) are the full-width forms of ASCII 33 to 126, offset by
      // 65248. For example, 65313 becomes 65, which is 'A'. All other chars stay as they are.
      if (c[i] > 65280 && c[i] < 65375) {
        c[i] = (char) (c[i] - 65248);
      }
    }

    return new String(c);
  }

  /**
   * 半角转换为全角
   *
   * @param input
   * @return
   */
  public static String toSBC(String input) {
    if (isEmpty(input)) {
      return input;
    }

    char[] c = input.toCharArray();

    for (int i = 0, len = c.length; i < len; i++) {
      // The ASCII space maps to the full-width space U+3000.
      if (c[i] == 32) {
        c[i] = (char) 12288;
        continue;
      }

      // Visible ASCII 33 to 126 is shifted up by 65248 to its full-width form, which is the
      // reverse of toDBC.
      if (c[i] < 127 && c[i] > 32) {
        c[i] = (char) (c[i] + 65248);
      }
    }

    return new String(c);
  }

  /**
   * 字符串首字母大写
   *
   * @param str
   * @return
   */
  public static String upperFirstLetter(String str) {
    if (!isEmpty(str) && Character.isLowerCase(str.charAt(0))) {
      // Subtracting 32 from a lower case ASCII letter gives its capital.
      return String.valueOf((char) (str.charAt(0) - 32)) + str.substring(1);
    }
    return str;
  }
}
