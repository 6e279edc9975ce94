/*
 * Adds a typed word to the user dictionary or leaves the screen, by mode. Mode 0 reads the search
 * box and looks the word up in the dictionary table. It inserts the word with the label English
 * only when no row matches, then refreshes the prefix list and clears the box. Other modes go
 * back.
 */
package app.listeners2;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.Toast;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxVDictionaries;

public final class DictionaryClickListener implements View.OnClickListener {
	public final int mode;
    public final TrsxVDictionaries dictionaries;

	public DictionaryClickListener(TrsxVDictionaries act,int mode){
		this.dictionaries=act;
		this.mode=mode;
	}
    @Override
	public final void onClick(View view) {
		if(mode==0){
			TrsxVDictionaries act = dictionaries;
			String searchWord = act.searchEdit.getText().toString();

			if(!searchWord.isEmpty()){			
				SQLiteOpenHelper _zxDataHelper = act.dbHelper;
				Cursor cursor=null;
				// The word is passed as a bind argument, so quotes or other symbols in it need no
				// escaping.
				String query = "select dict_word from dictionary where dict_word = ?";

				try{
					SQLiteDatabase _zxSqlDB = _zxDataHelper.getReadableDatabase();
					cursor = _zxSqlDB.rawQuery(query, new String[]{searchWord});		
				}catch(SQLException ex){}

				// Zero rows means the word is new; any matching row means a duplicate, which only
				// shows a toast and inserts nothing.
				if (cursor.getCount() == 0){
					act.dbHelper.insertWord(searchWord, "English");

					String msg = searchWord + " Word Add Successfully";
					Toast.makeText(act.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
					act.searchWordsByPrefix(searchWord);
					act.searchEdit.setText("");
				}else{
					String msg = searchWord + " Already Exist...Please try another word...";
					Toast.makeText(act.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
				}
				cursor.close();
			}else{
				// An empty box shows an inline error on the field and never opens the database.
				act.searchEdit.setError("Please Type Something");
			}
		}else{
			dictionaries.onBackPressed();
		}
	}
}
