/*
 * Separate checks on small helpers: DisplayUtils.dpToPx, StringBuilders.buildString, the
 * MediaStyleHelper calls create, attachStyle and applyStyle, and AdUnitNames. The media style
 * check builds real notifications and reads their extras, once with compact actions and a session
 * token and once with neither.
 */
package h2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.Arrays;
import java.util.HashSet;

import mediastyle.MediaStyleHelper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void dpToPxScalesByLogicalDensityNotPhysicalDpi() {
        Context context = RuntimeEnvironment.getApplication();
        // With density 2 and xdpi 300, 10 dp gives 20 px; scaling by physical dpi would give 10 ×
        // 300 / 160 = 18.75 instead.
        context.getResources().getDisplayMetrics().density = 2f;
        context.getResources().getDisplayMetrics().xdpi = 300f;
        assertEquals(20, DisplayUtils.dpToPx(context, 10));
    }

    @Test
    public void buildStringJoinsPartsAndRejectsNegativeCapacity() {
        // The first argument is a capacity, not a count: 4 is smaller than the 11 joined
        // characters, and the builder grows to hold them.
        assertEquals("idbidhashet", StringBuilders.buildString(4, "id", "bid", "hash", "et").toString());
        // A negative capacity reaches the StringBuilder constructor, which throws
        // NegativeArraySizeException.
        assertThrows(NegativeArraySizeException.class, () -> StringBuilders.buildString(-1, "a", "b", "c", "d"));
    }

    @Test
    public void attachStyleSetsOnlyTheGivenPartsAndTheBuilderCarriesThem() {
        Context context = RuntimeEnvironment.getApplication();
        MediaSessionCompat.Token token = new MediaSessionCompat(context, "test").getSessionToken();
        Notification.MediaStyle style = MediaStyleHelper.create();
        // attachStyle returns the style it was given, so calls can be chained.
        assertSame(style, MediaStyleHelper.attachStyle(style, new int[] {0, 2}, token));
        Notification.Builder builder = new Notification.Builder(context, "channel");
        MediaStyleHelper.applyStyle(builder, style);
        Bundle extras = builder.build().extras;
        // The built notification carries both the compact action indices and the token's inner
        // platform token.
        assertArrayEquals(new int[] {0, 2}, extras.getIntArray(Notification.EXTRA_COMPACT_ACTIONS));
        assertEquals(token.mInner, extras.getParcelable(Notification.EXTRA_MEDIA_SESSION));

        Notification.Builder bare = new Notification.Builder(context, "channel");
        // Passing null actions and a null token leaves both extras keys out entirely.
        MediaStyleHelper.applyStyle(bare, MediaStyleHelper.attachStyle(MediaStyleHelper.create(), null, null));
        Bundle bareExtras = bare.build().extras;
        assertFalse(bareExtras.containsKey(Notification.EXTRA_COMPACT_ACTIONS));
        assertFalse(bareExtras.containsKey(Notification.EXTRA_MEDIA_SESSION));
    }

    @Test
    public void adUnitNamesGiveTheTenRemoteConfigDefaultsDistinctKeys() {
        // Only distinct names are counted, so an array of eleven entries with one duplicate would
        // also pass.
        assertEquals(10, new HashSet<>(Arrays.asList(AdUnitNames.adUnitNames)).size());
    }
}
