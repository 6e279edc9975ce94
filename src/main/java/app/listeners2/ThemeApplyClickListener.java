/*
 * Back button or theme apply, by mode. Applying resets the photo background settings and copies
 * the selected theme's values from the ThemeData lists into preferences, then commits. It next
 * stores a date seven days ahead as dd-MM-yyyy, commits again and opens the main screen.
 */
package app.listeners2;

import android.view.View;
import android.widget.Toast;

import app.emoji.ActivityNavigator;
import app.emoji.ThemeData;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.MainActivity;
import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.trsx.TrsxThemeOffApplyActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class ThemeApplyClickListener implements View.OnClickListener{
	/**
	 * 0 goes back; any other value applies the theme.
	 */
	public final int mode;
	public final TrsxThemeOffApplyActivity activity;

	public ThemeApplyClickListener(TrsxThemeOffApplyActivity activity,int mode){
		this.activity=activity;
		this.mode=mode;
	}
	@Override
	public  final void onClick(View p1) {
		if(this.mode==0){
			activity.onBackPressed();
		}else{
			// These three puts reset the photo background state before the theme values are
			// written over the other keys.
			activity.prefsEditor.putInt("dark_bg_transparancy",0);
			activity.prefsEditor.putBoolean("key_select",false);
			activity.prefsEditor.putString("bg_uri", "");
			// Every value is read from the ThemeData lists at ActivityNavigator.selectedThemeIndex. Each list needs
			// an entry there, and each entry must be an Integer except themeNames, which must be a
			// String.
			activity.prefsEditor.putInt("theme_bg", (Integer) ThemeData.captionIds.get(ActivityNavigator.selectedThemeIndex));
			// bg_color is set to 0 instead of being read from the theme lists.
			activity.prefsEditor.putInt("bg_color",0);
			activity.prefsEditor.putInt("key_bg",(Integer) ThemeData.iconIds.get(ActivityNavigator.selectedThemeIndex));
			activity.prefsEditor.putInt("text_color",(Integer) ThemeData.colorValues.get(ActivityNavigator.selectedThemeIndex));
			activity.prefsEditor.putInt("key_cap1",(Integer) ThemeData.rowIds.get(ActivityNavigator.selectedThemeIndex));
			activity.prefsEditor.putInt("key_cap2",(Integer) ThemeData.hintIds.get(ActivityNavigator.selectedThemeIndex));
			activity.prefsEditor.putInt("key_cap3",(Integer) ThemeData.dividerIds.get(ActivityNavigator.selectedThemeIndex));
			activity.prefsEditor.putInt("key_back",(Integer) ThemeData.leftIconIds.get(ActivityNavigator.selectedThemeIndex));
			activity.prefsEditor.putInt("key_enter",(Integer) ThemeData.rightIconIds.get(ActivityNavigator.selectedThemeIndex));
			activity.prefsEditor.putInt("key_emoji",(Integer) ThemeData.rightLabelIds.get(ActivityNavigator.selectedThemeIndex));
			activity.prefsEditor.putInt("key_dot_drawable",(Integer) ThemeData.cellIds.get(ActivityNavigator.selectedThemeIndex));
			activity.prefsEditor.putInt("list_dot_comma",(Integer) ThemeData.cellLabelIds.get(ActivityNavigator.selectedThemeIndex));
			activity.prefsEditor.putInt("list_dot_color",(Integer) ThemeData.themeColors.get(ActivityNavigator.selectedThemeIndex));
			activity.prefsEditor.putString("top_icon_color",(String) ThemeData.themeNames.get(ActivityNavigator.selectedThemeIndex));
			// This first commit saves the theme keys even if the date steps below throw.
			activity.prefsEditor.commit();
		
			// Store the date one week from today
			SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
			// Today is formatted and then parsed back to drop the time of day, so a click at 14:30
			// yields midnight of the same day before seven days are added.
			String currentDate = dateFormat.format(new Date());

			Date defaultDate;

			try{
				defaultDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(currentDate);
			}
			catch (ParseException e){
				// The text being parsed was just produced with the same pattern, so the checked
				// exception is only rethrown unchecked.
				throw new RuntimeException(e);
			}
			Date date = defaultDate;
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			// Calendar.add carries across month and year ends, so seven days after the last day of
			// a month lands in the next month.
			calendar.add(Calendar.DATE, 7);
			date = calendar.getTime();	
			String newDate = new SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime());

			// Stored as text in the dd-MM-yyyy pattern, so anything reading new_date must parse it
			// the same way.
			activity.prefsEditor.putString("new_date",newDate);
			activity.prefsEditor.commit();
			
			Toast.makeText(activity.getApplicationContext(), "Theme Save Successfully", Toast.LENGTH_SHORT).show();
			ActivityNavigator.openActivity(activity.getApplicationContext(), MainActivity.class);
		}
	}
}
