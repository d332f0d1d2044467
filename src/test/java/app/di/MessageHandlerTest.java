/*
 * Robolectric tests of MessageHandler on the main looper. When processMessage is overridden, every
 * dispatched message reaches it, including a posted Runnable, which arrives with what 0 and never
 * runs. When only handleMessage is overridden, Handler's normal dispatch runs the Runnable itself
 * and passes only the plain message on.
 */
package app.di;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MessageHandlerTest {

    @Test
    public void everyMessagePassesThroughProcessMessage() {
        List<Integer> seen = new ArrayList<>();
        MessageHandler handler = new MessageHandler(Looper.getMainLooper()) {
            @Override
            public void processMessage(Message message) {
                seen.add(message.what);
            }
        };
        handler.sendEmptyMessage(1);
        handler.post(() -> seen.add(-1));
        // Idling the main looper runs both queued messages in order before the check.
        ShadowLooper.idleMainLooper();
        // post wraps the Runnable in a message whose what is 0, so the list holds 0 and never -1.
        assertEquals(List.of(1, 0), seen);
    }

    @Test
    public void withoutAnOverrideMessagesGetHandlersNormalDispatch() {
        List<Integer> seen = new ArrayList<>();
        MessageHandler handler = new MessageHandler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                seen.add(message.what);
            }
        };
        handler.sendEmptyMessage(1);
        handler.post(() -> seen.add(-1));
        ShadowLooper.idleMainLooper();
        // Here -1 appears because the Runnable ran, and handleMessage saw only the message with
        // what 1.
        assertEquals(List.of(1, -1), seen);
    }
}
