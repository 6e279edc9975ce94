/*
 * Receives speech recognizer callbacks for TrsevIME. When speech ends, an error arrives or results
 * arrive, it restores the bottom bar background to the image matching top_icon_color and hides the
 * panels. On results it also commits the first recognized text to the current input connection.
 * The other callbacks do nothing.
 */
package app.ime.ui;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.R;

import android.os.Bundle;
import android.speech.RecognitionListener;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice.TrsevIME;

import java.util.ArrayList;

public final class SpeechListener implements RecognitionListener {

	public final TrsevIME ime;

	public SpeechListener(TrsevIME service) {
		this.ime = service;
	}

	@Override
	public final void onBeginningOfSpeech() {
	}

	@Override
	public final void onBufferReceived(byte[] bArr) {
	}

	@Override
	public final void onEndOfSpeech() {
		TrsevIME service = ime;
		// Any top_icon_color other than "white" gets the second drawable; "white" is also the
		// default when the preference is unset.
		if (service.prefs.getString("top_icon_color", "white").equals("white")) {
			service.bottomBgIcon.setImageResource(R.drawable.drw_00b0);
		} else {
			service.bottomBgIcon.setImageResource(R.drawable.drw_00b1);
		}
		ime.hidePanels();
	}

	@Override
	public final void onError(int i) {
		TrsevIME service = ime;
		if (service.prefs.getString("top_icon_color", "white").equals("white")) {
			service.bottomBgIcon.setImageResource(R.drawable.drw_00b0);
		} else {
			service.bottomBgIcon.setImageResource(R.drawable.drw_00b1);
		}
		ime.hidePanels();
	}

	@Override
	public final void onEvent(int i, Bundle bundle) {
	}

	@Override
	public final void onPartialResults(Bundle bundle) {
	}

	@Override
	public final void onReadyForSpeech(Bundle bundle) {
	}

	@Override
	public final void onResults(Bundle results) {
		TrsevIME service = ime;
		if (service.prefs.getString("top_icon_color", "white").equals("white")) {
			service.bottomBgIcon.setImageResource(R.drawable.drw_00b0);
		} else {
			service.bottomBgIcon.setImageResource(R.drawable.drw_00b1);
		}
		ime.hidePanels();
		// Only the first entry is used; no candidate commits nothing.
		ArrayList<String> stringArrayList = results.getStringArrayList("results_recognition");
		if (stringArrayList != null && !stringArrayList.isEmpty()) {
			// A space is appended after the text, and a cursor position of 1 leaves the cursor
			// after the committed text.
			TrsevIME.inputConnection.commitText(stringArrayList.get(0) + " ", 1);
		}
	}

	@Override
	public final void onRmsChanged(float f) {
	}
}
