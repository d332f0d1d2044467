// Stand-in for ExoPlayer's listener set: queues events for each listener, runs them on flush, then reports each listener's flags.
package x5;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class n_2 {
    public final CopyOnWriteArraySet<c_2> d = new CopyOnWriteArraySet<>();
    public final b_2 c;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public n_2(b_2 c) {
        this.c = c;
    }

    public void e(Object listener) {
        d.add(new c_2(listener));
    }

    public void b(int flag, a_2 event) {
        for (c_2 holder : d) {
            queue.add(() -> {
                if (holder.d) return;
                if (flag != -1) holder.b.a(flag);
                holder.c = true;
                event.d(holder.a);
            });
        }
    }

    /**
     * Reports the flags at once, in this call, with no guard against a nested flush, unlike
     * ExoPlayer, which sends the flag report through a message on its handler.
     */
    public void a() {
        while (!queue.isEmpty()) queue.poll().run();
        for (c_2 holder : d) {
            if (holder.c && !holder.d) {
                j_2 flags = holder.b.b();
                holder.b = new j_2.a_2();
                holder.c = false;
                c.b(holder.a, flags);
            }
        }
    }

    public void c() {
        for (c_2 holder : d) {
            holder.d = true;
            if (holder.c) c.b(holder.a, holder.b.b());
        }
        d.clear();
    }

    public interface a_2 {
        void d(Object listener);
    }

    public interface b_2 {
        void b(Object listener, j_2 flags);
    }

    public static final class c_2 {
        public final Object a;
        public j_2.a_2 b = new j_2.a_2();
        public boolean c;
        public boolean d;

        c_2(Object a) {
            this.a = a;
        }
    }
}
