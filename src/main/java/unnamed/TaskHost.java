package unnamed;

/** What RunnableTask acts on: marked ready, updated, or handed back to its scheduler unless disposed. */
public abstract class TaskHost {
    public boolean ready;
    public boolean disposed;
    public Scheduler scheduler;

    public abstract void update();

    public interface Scheduler {
        void schedule(TaskHost host);
    }
}
