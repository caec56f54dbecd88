package unnamed;

public final class DecorationFactory implements RequestDecorator {

   public static final DecorationFactory INSTANCE = new DecorationFactory();


   @Override
   public final Request decorate(Request request, LongTriFunction decodeFunc) {
      return request.withStep(new DecodeStep(decodeFunc));
   }
}
