/*
 * Back button or saving a new status text, by mode. Any mode other than 0 inserts the box text as
 * a row in the category table through the activity's static helper. It then shows a toast, clears
 * the box and reloads the categories with a static call.
 */
package app.listeners2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.Toast;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxStatusActivity;

public final class StatusClickListener implements View.OnClickListener{
	public final int mode;
	public final TrsxStatusActivity activity;
	
	public StatusClickListener(TrsxStatusActivity activity,int mode){
		this.activity=activity;
		this.mode=mode;
	}

	@Override
	public  final void onClick(View view) {
		if(this.mode==0){
			activity.onBackPressed();
		}else{
			TrsxStatusActivity act = activity;
			String searchWord = act.search_et.getText().toString();

			if(!searchWord.isEmpty()){			
				SQLiteOpenHelper _zxDataHelper = TrsxStatusActivity.dbHelper;
				try {
					// Insert errors are swallowed, and the toast, clearing and reload below run
					// whether or not the row was written.
					SQLiteDatabase _zxSqlDB = _zxDataHelper.getWritableDatabase();
					ContentValues cv = new ContentValues();
					cv.put("cat_name", searchWord);
					_zxSqlDB.insert("category", null, cv);
					_zxSqlDB.close();
				} catch (Exception exc) {}

				String msg = "Text Add Successfull";
				Toast.makeText(act.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();

				act.search_et.setText("");
				TrsxStatusActivity.loadCategories();
			}else{
				String msg = "Please Enter Text into Edit box.";
				Toast.makeText(act.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
			}
		}
	}
}
