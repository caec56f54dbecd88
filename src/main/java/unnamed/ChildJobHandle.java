package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import coil3.request.RequestDelegate;
import coil3.util.LifecyclesKt;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class ChildJobHandle implements RequestDelegate, DefaultLifecycleObserver {

   public final Lifecycle lifecycle;
   public final Job job;


   public ChildJobHandle(Lifecycle lifecycle, Job job) {
      this.lifecycle = lifecycle;
      this.job = job;
   }

   @Override
   public final Object awaitStarted(Continuation resultContinuation) {
      return LifecyclesKt.awaitStarted(this.lifecycle, resultContinuation);
   }

   @Override
   public final void complete() {
      // Completing only detaches this observer; the job is not cancelled here.
      this.lifecycle.removeObserver(this);
   }

   @Override
   public final void onDestroy(LifecycleOwner change) {
      // Destruction of the observed lifecycle cancels the request job, with no cause given.
      this.job.cancel((CancellationException) null);
   }

   @Override
   public final void start() {
      this.lifecycle.addObserver(this);
   }
}
