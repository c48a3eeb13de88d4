// Part of the Compose stand-in renderer: a compose view's text input service: the queued keyboard commands and the
// runnable that applies them (SwitchRunnable kind 10), with the input state it works on.
package unnamed;

import android.view.View;

public class InputConnectionHolder {
    /** The input method manager (lazily got), the compose view and the keyboard controller holder. */
    public static class InputState {
        public Object inputMethodManager;
        public Object composeView;
        public Object callbackHolder;
    }

    /** The queued commands in order (content[0 until size]). */
    public static class CommandQueue {
        public Object[] content = new Object[4];
        public int size;

        public void add(Object command) {
            if (size == content.length) {
                content = java.util.Arrays.copyOf(content, size * 2);
            }
            content[size++] = command;
        }

        public void clear() {
            java.util.Arrays.fill(content, 0, size, null);
            size = 0;
        }
    }

    public final InputState inputState = new InputState();
    public final CommandQueue pendingCommands = new CommandQueue();
    public final View view;
    public Runnable scheduledRunnable;
    public boolean scheduled;

    public InputConnectionHolder(View view) {
        this.view = view;
    }
}
