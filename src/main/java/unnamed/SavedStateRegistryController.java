/*
 * A SavedStateProvider that gathers the state of a view model's SavedStateHandles under the
 * registry key "androidx.lifecycle.internal.SavedStateHandlesProvider". restoreState merges the
 * bundle it already holds with the one the registry restored for that key, then marks itself
 * restored. saveState writes the held bundle plus each handle's non-empty state, keyed by handle
 * name. saveState also clears the restored flag, so the next restoreState call merges again. Both
 * methods create the lazily built handles model.
 */
package unnamed;

import androidx.core.os.BundleKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateRegistryController implements SavedStateRegistry.SavedStateProvider {
   public final SavedStateRegistry owner;
   public final Lazy savedStateHandles;
   public Bundle restoredState;
   public boolean restored;

   public SavedStateRegistryController(SavedStateRegistry owner, ViewModelStoreOwner viewModelStoreOwner) {
      owner.getClass();
      this.owner = owner;
      SavedStateLambda initializer = new SavedStateLambda(29, viewModelStoreOwner);
      // The handles model is built only on the first getValue call, from the given
      // ViewModelStoreOwner.
      this.savedStateHandles = LazyKt.lazy(initializer);
   }

   public final void restoreState() {
      // Repeated calls do nothing until saveState resets the flag.
      if (!this.restored) {
         // The registry's restored state for this key can be consumed only once, so a later call
         // gets null here.
         Bundle bundle1 = this.owner.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
         Bundle bundle2 = BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
         Bundle restoredState = this.restoredState;
         if (restoredState != null) {
            bundle2.putAll(restoredState);
         }
         if (bundle1 != null) {
            // The registry bundle is merged after the held one, so its values win when both have
            // the same key.
            bundle2.putAll(bundle1);
         }

         this.restoredState = bundle2;
         this.restored = true;
         // Forces the handles model to be created.
         SavedStateHandlesVM handlesModel = (SavedStateHandlesVM)this.savedStateHandles.getValue();
      }
   }

   @Override
   public final Bundle saveState() {
      Bundle outState = BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
      Bundle bundle = this.restoredState;
      if (bundle != null) {
         outState.putAll(bundle);
      }

      SavedStateHandlesVM handlesModel = (SavedStateHandlesVM)this.savedStateHandles.getValue();
      // A handle whose name matches a key in the held bundle replaces that entry.
      for (Map.Entry entry : (Set<Map.Entry<String, SavedStateHandle>>)handlesModel.getHandles().entrySet()) {
         String key = (String)entry.getKey();
         Bundle handleState = ((SavedStateHandle)entry.getValue()).savedStateProvider().saveState();
         // Empty handle states are skipped, so any older value held under that key is written out
         // unchanged.
         if (!handleState.isEmpty()) {
            outState.putBundle(key, handleState);
         }
      }

      this.restored = false;
      return outState;
   }
}
