/*
 * Reads every phone row from the system contacts provider into ContactItem entries and sorts them
 * with SortKeyComparator. Names are grouped by their first Latin letter. A single instance holds
 * the application context.
 */
package com.melsaria.loan.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ContactItem;

/**
 * 读取通讯录（姓名、号码、首字母分组），按首字母排序。
 */
public class ContactInfoUtil {
    private static ContactInfoUtil instance;
    private final Context context;

    private ContactInfoUtil(Context context) {
        // Only the application context is kept, so the singleton never holds a page; the first
        // caller's context wins.
        this.context = context.getApplicationContext();
    }

    public static synchronized ContactInfoUtil getInstance(Context context) {
        if (instance == null) {
            instance = new ContactInfoUtil(context);
        }
        return instance;
    }

    public List<ContactItem> loadContacts() {
        List<ContactItem> list = new ArrayList<ContactItem>();
        Cursor cursor = null;
        try {
            // One row per phone number, so a contact with two numbers yields two items.
            cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
            // A null cursor ends the loop at once and gives an empty list.
            while (cursor != null && cursor.moveToNext()) {
                String name = cursor.getString(0);
                String phone = cursor.getString(1);
                // Rows without a number are skipped entirely.
                if (phone == null) {
                    continue;
                }
                // A missing name falls back to the phone number. Spaces and dashes are stripped,
                // e.g. 12-34 56 becomes 123456. The group letter still comes from the raw name, so
                // an unnamed row lands under #.
                list.add(new ContactItem(name == null ? phone : name, phone.replace(" ", "").replace("-", ""),
                        catalogOf(name)));
            }
        } catch (Exception e) {
            // A query failure, such as missing contacts permission, is logged; whatever was read
            // so far is still sorted and returned.
            LogUtils.e("ContactInfoUtil", "load contacts failed: " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        Collections.sort(list, new SortKeyComparator());
        return list;
    }

    /**
     * Uppercases the first character: wang gives W. Anything outside A to Z, such as a digit or a
     * Chinese character, falls into #.
     */
    private static String catalogOf(String name) {
        if (name == null || name.length() == 0) {
            return "#";
        }
        char c = Character.toUpperCase(name.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }
}
