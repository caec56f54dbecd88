package unnamed;

public final class ChildJobHandle implements StartableHandle, StateObserver {

   public final ObservableJob job;
   public final CoroutineJob continuation;


   public ChildJobHandle(ObservableJob job, CoroutineJob continuation) {
      this.job = job;
      this.continuation = continuation;
   }

   @Override
   public final Object awaitResult(ResultContinuation resultContinuation) {
      return RoomHelper.awaitJob(this.job, resultContinuation);
   }

   @Override
   public final void cancel() {
      // Cancelling only detaches this observer; neither job is cancelled here.
      this.job.removeObserver(this);
   }

   @Override
   public final void onStateChanged(StateChange change) {
      // Any state change of the observed job cancels the continuation job, with no cause given.
      this.continuation.cancel(null);
   }

   @Override
   public final void start() {
      this.job.addObserver(this);
   }
}
