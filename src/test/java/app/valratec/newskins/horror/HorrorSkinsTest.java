/*
 * Pins the contents of HorrorSkins against the resources it points to: one test fixes the list's
 * length and a few known positions, and two more walk every index and check that each icon id
 * names a drawable spelled from the skin's lowercased name and actually loads.
 */
package app.valratec.newskins.horror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Reads HorrorSkins the way an app's screen does: by a shared index into the three arrays, with
 * the icons loaded from the app's resources, which Robolectric hosts.
 */
@RunWith(RobolectricTestRunner.class)
public class HorrorSkinsTest {
    @Test
    public void skinListKeepsItsOrderAndBothIconArraysMatchIt() {
        assertEquals(150, HorrorSkins.skinNames.length);
        // Adjacent pairs such as Creepypasta4 before Creepypasta are not in sorted order, so
        // reordering or sorting the list would fail here.
        assertEquals("Creepypasta4", HorrorSkins.skinNames[20]);
        assertEquals("Creepypasta", HorrorSkins.skinNames[21]);
        assertEquals("Scaryskin25", HorrorSkins.skinNames[120]);
        assertEquals("Scaryskin222", HorrorSkins.skinNames[121]);
        assertEquals("Scaryskin", HorrorSkins.skinNames[122]);
        assertEquals(HorrorSkins.skinNames.length, HorrorSkins.largeIconIds.length);
        assertEquals(HorrorSkins.skinNames.length, HorrorSkins.smallIconIds.length);
    }

    @Test
    public void largeIconOfEachSkinIsItsDrawable() {
        assertIconsNamed(HorrorSkins.largeIconIds, "aaaaa");
    }

    @Test
    public void smallIconOfEachSkinIsItsDrawable() {
        assertIconsNamed(HorrorSkins.smallIconIds, "aaa");
    }

    /**
     * Checks that icon i is the drawable named after skin i with the given padding on each side,
     * and that it loads.
     */
    private static void assertIconsNamed(int[] iconIds, String padding) {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (int i = 0; i < HorrorSkins.skinNames.length; i++) {
            // For example skin Scaryskin with the small padding expects aaascaryskinaaa;
            // Locale.ROOT keeps the lowercasing independent of the device language.
            String expected = padding + HorrorSkins.skinNames[i].toLowerCase(Locale.ROOT) + padding;
            // The type check guards against an id that resolves but belongs to another resource
            // type.
            assertEquals("skin " + i, "drawable", resources.getResourceTypeName(iconIds[i]));
            assertEquals("skin " + i, expected, resources.getResourceEntryName(iconIds[i]));
            assertNotNull("skin " + i, resources.getDrawable(iconIds[i], null));
        }
    }
}
