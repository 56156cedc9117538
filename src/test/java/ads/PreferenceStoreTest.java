/*
 * Checks that a value committed through one PreferenceStore's editor is read back by a second
 * store built on the same application, so both reach the same preferences.
 */
package ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {

    @Test
    public void committedValueIsReadBackThroughANewStore() {
        PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication());
        // commit() writes synchronously, so the second store can read the value straight away.
        store.editor.putString("theme", "dark").commit();
        assertEquals("dark", new PreferenceStore(RuntimeEnvironment.getApplication()).preferences.getString("theme", null));
    }
}
