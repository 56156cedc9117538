/*
 * Opens the private shared-preferences file "MYPREF" for a context and keeps it together with one
 * editor made at construction.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public PreferenceStore(Context context){
        preferences = context.getSharedPreferences("MYPREF", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }
}
