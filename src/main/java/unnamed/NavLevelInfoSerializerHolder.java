/*
 * Returns the shared NavLevelInfoSerializer instance used for NavLevelInfoDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of NavLevelInfoDto. */
public final class NavLevelInfoSerializerHolder {

   public final KSerializer<NavLevelInfoDto> serializer() {
      return NavLevelInfoSerializer.INSTANCE;
   }
}
