// Stand-in for WorkManager's WorkManagerImpl and its database: one instance per process, keeping
// work specs by id.
package androidx.work.impl;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WorkManagerImpl {
    private static WorkManagerImpl instance;

    public final WorkDatabase workDatabase = new WorkDatabase();

    public static synchronized WorkManagerImpl getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerImpl();
        }
        return instance;
    }

    public static final class WorkDatabase {
        private final WorkSpecDao dao = new WorkSpecDao();

        public WorkSpecDao workSpecDao() {
            return this.dao;
        }
    }

    public static final class WorkSpecDao {
        /**
         * Kept in memory only, unlike WorkManager's on-disk Room database, so entries end with the
         * process.
         */
        public final Map<String, WorkSpec> records = new ConcurrentHashMap<>();

        public WorkSpec getWorkSpec(String id) {
            return this.records.get(id);
        }
    }
}
