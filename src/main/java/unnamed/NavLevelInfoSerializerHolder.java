package unnamed;

public final class NavLevelInfoSerializerHolder {

   /**
    * Always returns the same shared serializer instance.
    */
   public final KSerializer2 serializer() {
      return NavLevelInfoSerializer.INSTANCE;
   }
}
