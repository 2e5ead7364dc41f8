// Stand-in for the Megvii ID card SDK's obfuscated class com.megvii.idcardlib.a.k (name as the project calls it), written from the project's callers.
// Plain stand-in: a(byte[]) prepares image bytes for saving; here the bytes are returned as given.
package com.megvii.idcardlib.a;

public class k {
    public static byte[] a(byte[] data) {
        return data;
    }
}
