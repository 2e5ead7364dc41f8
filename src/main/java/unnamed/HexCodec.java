/*
 * Converts between strings, bytes and uppercase hexadecimal text, two hex characters per byte,
 * using a fixed digit table; encode failures return empty results rather than throwing.
 */
package unnamed;

public class HexCodec {
    private static final String TAG;
    private static final char[] HEX_DIGITS;

    public static byte[] getUtf8Bytes(String content) {
        byte[] bytes = new byte[0];
        try {
            // A null content or an encoding failure is caught, logged, and leaves the empty array
            // as the result.
            bytes = content.getBytes("UTF-8");
        } catch (Throwable e) {
            LogHelper.error(TAG, "getBytes error", e);
        }
        return bytes;
    }

    public static String bytesToHex(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0x0F discards the sign extension of negative bytes, e.g. byte -1 gives
            // "FF".
            sb.append(HEX_DIGITS[(bytes[i] >> 4) & 0x0F]);
            sb.append(HEX_DIGITS[bytes[i] & 0x0F]);
        }
        return sb.toString();
    }

    public static byte[] hexToBytes(String hex) {
        if (hex == null) {
            return null;
        }
        char[] chars = hex.toCharArray();
        // Reads pairs of characters, so an odd trailing character is ignored; "FF" becomes byte -1
        // and "7F" becomes 127.
        byte[] data = new byte[chars.length / 2];
        for (int i = 0; i < data.length; i++) {
            int high = Character.digit(chars[i * 2], 16);
            int low = Character.digit(chars[i * 2 + 1], 16);
            int value = (high << 4) | low;
            if (value > 127)
                value -= 256;
            data[i] = (byte) value;
        }
        return data;
    }

    static {
        TAG = "\u506b\u53b1\u849c\u54cb\u7e49\u88f1\u6589\u74aa\u90c7";
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    }
}
