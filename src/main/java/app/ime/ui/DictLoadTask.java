/*
 * Runs dictionary setup on an AsyncTask background thread for one of two services, chosen by mode.
 * Mode 0 bulk-inserts the built-in word lists as English words, and any other mode loads the
 * language saved in preferences. In both cases the database is closed, the result string goes to
 * onPostExecute, and onPostExecute stops the owning service.
 */
package app.ime.ui;

import android.app.Service;
import android.os.AsyncTask;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevDictService;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevLangDictService;

import app.emoji.DictData;

public final class DictLoadTask extends AsyncTask {

	/**
	 * Result text, which starts as a fixed status string. If loading fails it is replaced by the
	 * exception's message, and that message can be null.
	 */
	public String message;
	// 0 fills the English dictionary, anything else loads the selected language
	public final int mode;
	/**
	 * Must be a TrsevDictService when mode is 0 and a TrsevLangDictService otherwise, because each
	 * branch casts to that type.
	 */
	public final Service service;

	private final void prepare() {
	}

	private final void cleanup() {
	}

	public DictLoadTask(Service service, int mode) {
		this.mode = mode;
		this.service = service;
	}

	@Override
	public final Object doInBackground(Object[] params) {
		switch (mode) {
			case 0:
				String[] args = (String[]) params;
				try {
					publishProgress(new String[]{"Sleeping..."});
					message = "Slept for 1 seconds";
					// Reads exactly the first 7179 primary entries, then the first 2944 secondary
					// ones. An exception stops the loops, and rows already inserted stay.
					for (int i = 0; i < 7179; i++) {
						((TrsevDictService) service).db.insertWord(DictData.primaryWords[i], "English");
					}
					for (int i = 0; i < 2944; i++) {
						((TrsevDictService) service).db.insertWord(DictData.secondaryWords[i], "English");
					}
					((TrsevDictService) service).db.close();
				} catch (Exception e) {
					e.printStackTrace();
					message = e.getMessage();
				}
				return message;
			default:
				args = (String[]) params;
				try {
					publishProgress(new String[]{"Sleeping..."});
					message = "Slept for 1 seconds";
					((TrsevLangDictService) service).loadLanguage(((TrsevLangDictService) service).prefs.getString("selected_language", "English"));
					((TrsevLangDictService) service).db.close();
				} catch (Exception e) {
					e.printStackTrace();
					message = e.getMessage();
				}
				return message;
		}
	}

	@Override
	public final void onPostExecute(Object value) {
		// The service is stopped after both success and failure, because doInBackground reports
		// errors through the returned string instead of throwing.
		switch (mode) {
			case 0:
				String result = (String) value;
				try {
					((TrsevDictService) service).stopSelf();
				} catch (Exception e) {
				}
				return;
			default:
				result = (String) value;
				((TrsevLangDictService) service).stopSelf();
				return;
		}
	}

	@Override
	public final void onPreExecute() {
		switch (mode) {
			case 0:
				return;
			default:
				return;
		}
	}

	@Override
	public final void onProgressUpdate(Object[] values) {
		switch (mode) {
			case 0:
				String[] text = (String[]) values;
				return;
			default:
				text = (String[]) values;
				return;
		}
	}
}
