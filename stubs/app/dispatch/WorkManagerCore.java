// Stand-in for WorkManager's WorkManagerImpl and its database: one instance per process, keeping
// work records by id.
package app.dispatch;

import android.content.Context;

import model.WorkRecord;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WorkManagerCore {
    private static WorkManagerCore instance;

    public final WorkDatabase database = new WorkDatabase();

    public static synchronized WorkManagerCore getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerCore();
        }
        return instance;
    }

    public static final class WorkDatabase {
        private final WorkRecordDao dao = new WorkRecordDao();

        public WorkRecordDao workRecordDao() {
            return this.dao;
        }
    }

    public static final class WorkRecordDao {
        public final Map<String, WorkRecord> records = new ConcurrentHashMap<>();

        public WorkRecord getWorkRecord(String id) {
            return this.records.get(id);
        }
    }
}
