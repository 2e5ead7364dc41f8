/*
 * Stores header pairs in one flat array where index 2i holds a name and 2i+1 its value. Builder
 * and Headers both append pairs to a list, writing "" for a null value so names and values stay
 * aligned. build() snapshots Builder's list into an OneKeyLoginResult, while Headers.copy()
 * replays its pairs into an unnamed.Headers.Builder. toBuilder goes the other way, so a result can
 * be copied, extended and rebuilt.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An immutable list of header name/value pairs (the common headers, or those a one-key login returned).
 * getString gives the last value of a name (case-insensitive), or null. Headers is a mutable list that
 * copy() turns into request Headers.
 */
public class OneKeyLoginResult {
    private final String[] namesAndValues;

    OneKeyLoginResult(List<String> namesAndValues) {
        // toArray makes a new array, so pairs added to the Builder after build() do not change
        // this result.
        this.namesAndValues = namesAndValues.toArray(new String[0]);
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String name(int index) {
        return namesAndValues[index * 2];
    }

    public String value(int index) {
        return namesAndValues[index * 2 + 1];
    }

    public String getString(String name) {
        // Scans from the last pair back, so for pairs ("Token","a"), ("token","b") a lookup of
        // "TOKEN" stops at index 1 and returns "b".
        for (int i = size() - 1; i >= 0; i--) {
            if (name(i).equalsIgnoreCase(name)) {
                return value(i);
            }
        }
        return null;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        for (int i = 0; i < size(); i++) {
            builder.add(name(i), value(i));
        }
        return builder;
    }

    public static class Builder {
        final List<String> namesAndValues = new ArrayList<String>();

        public Builder add(String name, String value) {
            namesAndValues.add(name);
            namesAndValues.add(value == null ? "" : value);
            return this;
        }

        public OneKeyLoginResult build() {
            return new OneKeyLoginResult(namesAndValues);
        }
    }

    public static class Headers {
        private final List<String> namesAndValues = new ArrayList<String>();

        public Headers add(String name, String value) {
            namesAndValues.add(name);
            namesAndValues.add(value == null ? "" : value);
            return this;
        }

        public unnamed.Headers copy() {
            unnamed.Headers.Builder builder = new unnamed.Headers.Builder();
            for (int i = 0; i < namesAndValues.size(); i += 2) {
                builder.add(namesAndValues.get(i), namesAndValues.get(i + 1));
            }
            return builder.build();
        }
    }
}
