package h2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void dpToPxScalesByHorizontalDpi() {
        Context context = RuntimeEnvironment.getApplication();
        context.getResources().getDisplayMetrics().xdpi = 320f;
        assertEquals(20, DisplayUtils.dpToPx(context, 10));
    }

    @Test
    public void buildStringJoinsPartsAndRejectsNegativeCapacity() {
        assertEquals("idbidhashet", StringBuilders.buildString(4, "id", "bid", "hash", "et").toString());
        assertThrows(NegativeArraySizeException.class, () -> StringBuilders.buildString(-1, "a", "b", "c", "d"));
    }
}
