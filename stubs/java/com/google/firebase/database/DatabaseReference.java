// Stand-in for the Firebase Realtime Database DatabaseReference (not served): a location in the
// in-memory tree of FirebaseDatabase; writes replace the node there and notify the value listeners.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference extends Query {

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    DatabaseReference(FirebaseDatabase db, List<String> path) {
        super(db, path, null, false, null);
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(FirebaseDatabase.split(pathString));
        return new DatabaseReference(db, childPath);
    }

    public DatabaseReference push() {
        return child(db.nextPushKey());
    }

    /** Last segment of the path; null at the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** null removes the node; anything else is converted through Gson and replaces it. */
    public void setValue(Object value, CompletionListener listener) {
        // Here the listener always gets a null error, since the in-memory write never fails.
        // Firebase passes errors such as denied writes.
        db.write(this, value, listener);
    }

    public void removeValue(CompletionListener listener) {
        db.write(this, null, listener);
    }

    @Override
    public DatabaseReference getRef() {
        return this;
    }
}
