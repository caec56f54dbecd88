/*
 * Function2 that, when invoked with a Composer, calls BasicTextField with the eighteen stored
 * values and readOnly fixed at false, then returns Unit. scale and flags are turned into the two
 * changed-flag words, while seed is passed through unchanged as the last argument.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Holds every argument of BasicTextFieldKt.BasicTextField so the call can be replayed later with a new Composer.
 */
public final class RenderCall implements Function2 {
   public final String tag;
   public final Function1 loader;
   public final Modifier request;
   public final boolean enabled;
   public final TextStyle config;
   public final KeyboardOptions lookup;
   public final KeyboardActions store;
   public final boolean visible;
   public final int width;
   public final int height;
   public final VisualTransformation layout;
   public final Function1 fallback;
   public final MutableInteractionSource theme;
   public final SolidColor handler;
   public final Function3 callback;
   public final int scale;
   public final int flags;
   public final int seed;

   /**
    * The constructor stores every argument as given, without null checks; they are passed
    * positionally to BasicTextField in the same order.
    */
   public RenderCall(String tag, Function1 loader, Modifier request, boolean enabled, TextStyle config, KeyboardOptions lookup, KeyboardActions store, boolean visible, int width, int height, VisualTransformation layout, Function1 fallback, MutableInteractionSource theme, SolidColor handler, Function3 callback, int scale, int flags, int seed) {
      this.tag = tag;
      this.loader = loader;
      this.request = request;
      this.enabled = enabled;
      this.config = config;
      this.lookup = lookup;
      this.store = store;
      this.visible = visible;
      this.width = width;
      this.height = height;
      this.layout = layout;
      this.fallback = fallback;
      this.theme = theme;
      this.handler = handler;
      this.callback = callback;
      this.scale = scale;
      this.flags = flags;
      this.seed = seed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Setting bit 0 of scale before updateChangedFlags means scale 6 is passed in as 7. flags is
      // passed without forcing that bit.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.scale | 1);
      int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.flags);
      // readOnly is not held here; it is passed as false.
      BasicTextFieldKt.BasicTextField(this.tag, this.loader, this.request, this.enabled, false, this.config, this.lookup, this.store, this.visible, this.width, this.height, this.layout, this.fallback, this.theme, this.handler, this.callback, composer, changed, changed1, this.seed);
      return Unit.INSTANCE;
   }
}
