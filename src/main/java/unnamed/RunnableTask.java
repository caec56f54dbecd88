/*
 * Lets one TaskHost receive three kinds of posted work. Action 0 sets ready and 1 calls update.
 * Any other action hands the host to its scheduler unless the host is already disposed.
 */
package unnamed;

// 根据 action 对目标执行三种操作之一。
public final class RunnableTask implements Runnable {
    public final int action;
    public final TaskHost host;

    public RunnableTask(TaskHost cls, int i) {
        this.action = i;
        this.host = cls;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.host.ready = true;
                return;
            case 1:
                this.host.update();
                return;
            default:
                if (this.host.disposed) {
                    return;
                }
                this.host.scheduler.schedule(this.host);
        }
    }
}
