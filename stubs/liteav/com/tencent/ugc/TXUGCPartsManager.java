// Stand-in for the UGC SDK's com.tencent.ugc.TXUGCPartsManager, written from the project's callers.
// Plain stand-in: keeps the list of part file paths it is given. Nothing is recorded here, so the
// duration of the parts is unknown and reported as 0.
package com.tencent.ugc;

import java.util.ArrayList;
import java.util.List;

public class TXUGCPartsManager {
    private final List<String> parts = new ArrayList<>();

    public List<String> getPartsPathList() {
        return new ArrayList<>(parts);
    }

    public int getDuration() {
        return 0;
    }

    public void insertPart(String path, int index) {
        parts.add(Math.max(0, Math.min(index, parts.size())), path);
    }

    public void deleteLastPart() {
        if (!parts.isEmpty()) {
            parts.remove(parts.size() - 1);
        }
    }

    public void deleteAllParts() {
        parts.clear();
    }
}
