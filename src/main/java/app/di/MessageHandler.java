package app.di;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Subclasses override processMessage; dispatchMessage is final, so every message still passes
 * through processMessage.
 */
public class MessageHandler extends Handler {
    public MessageHandler(Looper looper)
    {
        super(looper);
    }
    // Hook for subclasses; by default hands the message to Handler's normal dispatch.
    public void processMessage(Message message)
    {
        super.dispatchMessage(message);
    }
    @Override
    public final void dispatchMessage(Message message)
    {
        this.processMessage(message);
    }
}
