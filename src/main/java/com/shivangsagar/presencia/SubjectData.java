package com.shivangsagar.presencia;

import java.util.Collections;
import java.util.Map;

/** One subject: its id, its name, and its marked days (ISO yyyy-MM-dd keys, true = present). */
public final class SubjectData {
    private final String id;
    private final String name;
    private final Map<String, Boolean> attendanceData;

    public SubjectData(String id, String name, Map<String, Boolean> attendanceData) {
        this.id = id;
        this.name = name;
        // The read-only wrapper is a view of the given map, so callers pass a fresh map they do
        // not change afterwards.
        this.attendanceData = Collections.unmodifiableMap(attendanceData);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Map<String, Boolean> getAttendanceData() {
        return attendanceData;
    }
}
