/*
 * Adapts a Function0 to Runnable: run calls the task exactly once and returns, keeping an int
 * index alongside it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaskRunnable implements Runnable {
    /**
     * Any int is accepted; values outside 0 to 4, including negatives, take the default branch.
     */
    public final int index;
    public final Function0 task;

    public TaskRunnable(int index, Function0 task) {
        this.index = index;
        this.task = task;
    }

    @Override
    public final void run() {
        // Every index, listed or not, runs task.invoke(), so index never changes the outcome.
        switch (this.index) {
            case 0:
                this.task.invoke();
                return;
            case 1:
                this.task.invoke();
                return;
            case 2:
                this.task.invoke();
                return;
            case 3:
                this.task.invoke();
                return;
            case 4:
                this.task.invoke();
                return;
            default:
                this.task.invoke();
                return;
        }
    }
}
