/*
 * Keeps the subjects in an observable list and edits them by swapping in new immutable SubjectData
 * objects, so every change is a write to the list. Lookups by id go through find, and replace puts
 * the new object at the old one's index.
 */
package unnamed;

import com.shivangsagar.presencia.SubjectData;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Holds the subjects while the app runs. Every change puts a new SubjectData in the state list. */
public final class AttendanceViewModel {
    public final StateList<SubjectData> subjects = new StateList<>();

    public void addSubject(String name) {
        // A random UUID gives each new subject a distinct id, and it starts with no marked days.
        subjects.add(new SubjectData(UUID.randomUUID().toString(), name, new HashMap<>()));
    }

    public void deleteAllSubjects() {
        subjects.clear();
    }

    public void deleteSubject(String id) {
        // Removes every subject with this id; an unknown id changes nothing.
        subjects.removeIf(subject -> subject.getId().equals(id));
    }

    public void renameSubject(String id, String name) {
        SubjectData subject = find(id);
        if (subject != null) {
            replace(subject, new SubjectData(id, name, subject.getAttendanceData()));
        }
    }

    /** Marks `date` present or absent; null clears the mark. */
    public void markAttendance(String id, LocalDate date, Boolean present) {
        SubjectData subject = find(id);
        if (subject != null) {
            // The stored map is a read-only view, so the edit goes into a copy and the old
            // SubjectData keeps its days. LocalDate.toString gives the ISO key.
            Map<String, Boolean> days = new HashMap<>(subject.getAttendanceData());
            if (present == null) {
                days.remove(date.toString());
            } else {
                days.put(date.toString(), present);
            }
            replace(subject, new SubjectData(id, subject.getName(), days));
        }
    }

    public void resetAttendance(String id) {
        SubjectData subject = find(id);
        if (subject != null) {
            replace(subject, new SubjectData(id, subject.getName(), new HashMap<>()));
        }
    }

    /**
     * A linear scan that returns the first match, or null for an unknown or null id.
     */
    public SubjectData find(String id) {
        for (SubjectData subject : subjects) {
            if (subject.getId().equals(id)) {
                return subject;
            }
        }
        return null;
    }

    private void replace(SubjectData old, SubjectData updated) {
        // indexOf finds the very object that find returned, so the update keeps the subject's
        // place in the list.
        subjects.set(subjects.indexOf(old), updated);
    }
}
