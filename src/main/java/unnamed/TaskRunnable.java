package unnamed;

public final class TaskRunnable implements Runnable {
    public final int index;
    public final i52 task;

    public TaskRunnable(int index, i52 task) {
        this.index = index;
        this.task = task;
    }

    @Override
    public final void run() {
        // Every index, listed or not, runs task.b(), so index never changes the outcome.
        switch (this.index) {
            case 0:
                this.task.b();
                return;
            case 1:
                this.task.b();
                return;
            case 2:
                this.task.b();
                return;
            case 3:
                this.task.b();
                return;
            case 4:
                this.task.b();
                return;
            default:
                this.task.b();
                return;
        }
    }
}
