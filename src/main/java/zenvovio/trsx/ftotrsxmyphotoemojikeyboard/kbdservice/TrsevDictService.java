package zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.ime.ui.DictLoadTask;
import database.LanguageDbHelper;

/**
 * Started by the splash screen while the dictionary table is empty. Fills it with the English
 * word lists on a worker thread; the task stops the service when it is done.
 */
public class TrsevDictService extends Service {

    public LanguageDbHelper db;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        this.db = new LanguageDbHelper(getApplicationContext());
        // The task casts its parameters to String[], so an empty String[] is passed rather than
        // nothing.
        new DictLoadTask(this, 0).execute(new String[0]);
        return START_NOT_STICKY;
    }
}
