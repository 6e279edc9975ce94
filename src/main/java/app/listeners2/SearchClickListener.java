/*
 * Back button or web search, by mode. Any mode other than 0 URL-encodes the search box text into a
 * Google search query and opens it with a view intent.
 */
package app.listeners2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxVGSearch;

public final class SearchClickListener implements View.OnClickListener{
	public final int mode;
	public final TrsxVGSearch search;

	public SearchClickListener(TrsxVGSearch search,int mode){
		this.search=search;
		this.mode=mode;
	}

	@Override
	public  final void onClick(View p1) {
		if(mode==0){
			search.onBackPressed();
		}else{
			try{
				// Encoding keeps spaces and symbols such as & from breaking the query; any failure
				// to start an activity is swallowed.
				Uri u = Uri.parse("https://www.google.com/search?q="+Uri.encode(search.edtSeach.getText().toString()));
				search.startActivity(new Intent(Intent.ACTION_VIEW,u));
			}catch (Exception e2){}
		}
	}
}
