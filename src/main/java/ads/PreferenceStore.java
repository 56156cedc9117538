package ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the app's "MYPREF" preferences together with one shared editor.
 */
public class PreferenceStore {
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public PreferenceStore(Context context){
        // Mode 0 is Context.MODE_PRIVATE.
        preferences = context.getSharedPreferences("MYPREF", 0);
        editor = preferences.edit();
    }
}
