/*
 * Static helpers that copy one stream into another in 1024-byte chunks, turn resource names into
 * view ids from the app's package, and keep a launch counter in private shared preferences.
 */
package com.jalnotec.vademecumuruguay.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalnotec.vademecumuruguay.App;

import java.io.InputStream;
import java.io.OutputStream;

public class Utils {
	
	private static final String PREFERENCES = "_PREFS";
	private static final String EXECUTION_TIMES = "times_executed";
	
	public static void CopyStream(InputStream is, OutputStream os) {
		try {
			byte[] buf = new byte[1024];
			while (true) {
				int count = is.read(buf, 0, buf.length);
				// read returns -1 only at end of stream, so the loop ends there.
				if (count == -1)
					break;
				os.write(buf, 0, count);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

	}
	
	public static int[] getResIdsFromNames(String[] names){
		int[] res = new int[names.length];
		for(int i=0;i<names.length;i++){
			String name = names[i];
			// getIdentifier returns 0 for a name with no matching id.
			res[i] = App.getContext().getResources().getIdentifier(name, "id", App.getContext().getPackageName());
		}
		
		return res;
		
	}
	
	public static boolean isFirstExecution(){
		SharedPreferences sharedPrefs = App.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
		int times = sharedPrefs.getInt(EXECUTION_TIMES, -1);
		
		// The counter starts at -1 and stops growing once it reaches 2
		if(times<2){
			SharedPreferences.Editor sharedPrefsEditor = sharedPrefs.edit();
			times++;
			sharedPrefsEditor.putInt(EXECUTION_TIMES, times);
			sharedPrefsEditor.commit();
		}
		
		// The first call stores 0 and returns true, the second stores 1 and returns false, and
		// every call after that also returns false.
		return sharedPrefs.getInt(EXECUTION_TIMES, 0)==0;
		
		
		
		
	}

}
