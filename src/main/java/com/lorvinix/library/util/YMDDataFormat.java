/*
 * Parses date strings through one shared SimpleDateFormat, built lazily with double-checked
 * locking on the class. The pattern passed on the first getInstance call is the one every later
 * caller gets, and stringToDate throws ParseException on text that does not match.
 */
package com.lorvinix.library.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class YMDDataFormat {
  private SimpleDateFormat formatter;
  private static YMDDataFormat instance = null;

  private YMDDataFormat(String pattern) {
    formatter = new SimpleDateFormat(pattern);
  }

  public static YMDDataFormat getInstance(String pattern) {
    if (instance == null) {
      synchronized (YMDDataFormat.class) {
        if (instance == null) {
          instance = new YMDDataFormat(pattern);
        }
      }
    }
    return instance;
  }

  public Date stringToDate(String mm) throws ParseException {
    return formatter.parse(mm);

  }
}
